/*
 * Carries the authorization code that WeChat hands back, for the login request.
 */
package com.leon.base.event;

/**
 * 微信授权回来的 code
 */
public class WechatLoginEvent {

    private String code;

    public WechatLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
