/*
 * Immutable outcome of a login attempt: a success flag and a message, both set once in the
 * constructor and only read afterwards.
 */
package com.leon.base.event;

/**
 * 微信登录结果
 */
public class LoginResultEvent {

    private boolean success;
    private String message;

    public LoginResultEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
