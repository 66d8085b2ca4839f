/*
 * Response whose data is the protocol page address as a plain string.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 协议配置;data 为协议网页地址
 */
public class ProxyConfigResult extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
