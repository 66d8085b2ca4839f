/*
 * Carries the outcome of placing an Alipay order: a success flag, a message, and oderInfo, the
 * order string handed on to Alipay, all fixed at construction.
 */
package com.leon.base.event;

/**
 * 支付宝下单结果;oderInfo 是交给支付宝的订单串
 */
public class AliPayOrderEvent {

    private boolean success;
    private String message;
    private String oderInfo;

    public AliPayOrderEvent(boolean success, String message, String oderInfo) {
        this.success = success;
        this.message = message;
        this.oderInfo = oderInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getOderInfo() {
        return oderInfo;
    }
}
