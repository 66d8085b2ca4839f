/*
 * Immutable outcome of a logout request: a success flag and a message, both set once in the
 * constructor and only read afterwards.
 */
package com.leon.base.event;

/**
 * 退出登录结果
 */
public class LogoutResultEvent {

    private boolean success;
    private String message;

    public LogoutResultEvent(boolean success, String message) {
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
