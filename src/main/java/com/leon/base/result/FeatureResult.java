/*
 * Response carrying the list of Feature switches, one per scene value.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.Feature;
import java.util.List;

/**
 * 功能开关列表
 */
public class FeatureResult extends BaseResult {

    private List<Feature> data;

    public List<Feature> getData() {
        return data;
    }
}
