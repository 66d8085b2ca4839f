/*
 * Alipay order response; data holds the order string passed on to Alipay.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 支付宝下单,成功码为 200;data 为订单串
 */
public class AliPayResult extends BaseResult {

    private String data;

    public String getData() {
        return data;
    }
}
