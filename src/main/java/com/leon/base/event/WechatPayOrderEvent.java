/*
 * Result of placing a WeChat Pay order: a success flag, a message, and the payment parameters
 * needed to launch WeChat Pay.
 */
package com.leon.base.event;

import com.leon.base.result.WxPayInfoResult;

/**
 * 微信下单结果;wxPayInfo 是调起微信支付的参数
 */
public class WechatPayOrderEvent {

    private boolean success;
    private String message;
    /**
     * Reuses the nested Data type of the server response directly, so the parameters reach the
     * payment call in the same shape the server sent.
     */
    private WxPayInfoResult.Data wxPayInfo;

    public WechatPayOrderEvent(boolean success, String message, WxPayInfoResult.Data wxPayInfo) {
        this.success = success;
        this.message = message;
        this.wxPayInfo = wxPayInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public WxPayInfoResult.Data getWxPayInfo() {
        return wxPayInfo;
    }
}
