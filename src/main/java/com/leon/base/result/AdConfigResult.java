/*
 * Server response whose data is the list of ad slot configurations, on top of the common
 * BaseResult fields.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.AdConfig;
import java.util.List;

/**
 * 广告位配置
 */
public class AdConfigResult extends BaseResult {

    private List<AdConfig> data;

    public List<AdConfig> getData() {
        return data;
    }
}
