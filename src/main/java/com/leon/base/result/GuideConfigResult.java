/*
 * Response with the guide images; each Guide comes with a url, and path is filled later by
 * download.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.Guide;
import java.util.List;

/**
 * 引导页图片列表
 */
public class GuideConfigResult extends BaseResult {

    private List<Guide> data;

    public List<Guide> getData() {
        return data;
    }
}
