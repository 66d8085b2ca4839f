/*
 * WeChat order response; Data holds the fields needed to launch WeChat Pay: app and partner ids,
 * prepay id, package value, nonce, timestamp and signature.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;

/**
 * 微信下单,成功码为 200
 */
public class WxPayInfoResult extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * 调起微信支付的参数
     */
    public static class Data {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;
    }
}
