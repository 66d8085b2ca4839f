/*
 * Reports whether a WeChat payment finished successfully; the flag is fixed at construction.
 */
package com.leon.base.event;

/**
 * 微信支付结果
 */
public class WxPayResultEvent {

    private boolean success;

    public WxPayResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
