/*
 * Response whose boolean data says whether the user has already gone to rate the app; setData lets
 * callers change it locally.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 是否已去评分
 */
public class ExpireStatusResult extends BaseResult {

    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
