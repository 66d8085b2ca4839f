/*
 * Immutable outcome of an account deletion request: a success flag and a message, both set once in
 * the constructor and only read afterwards.
 */
package com.leon.base.event;

/**
 * 注销账号结果
 */
public class LogoffResultEvent {

    private boolean success;
    private String message;

    public LogoffResultEvent(boolean success, String message) {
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
