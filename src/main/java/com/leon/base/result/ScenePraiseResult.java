/*
 * Response whose data is a plain string, not a boolean.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 是否支持应用内好评
 */
public class ScenePraiseResult extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
