/*
 * Immutable outcome of a feedback submission: a success flag and a message, both set once in the
 * constructor and only read afterwards.
 */
package com.leon.base.event;

/**
 * 提交反馈结果
 */
public class FeedbackResultEvent {

    private boolean success;
    private String message;

    public FeedbackResultEvent(boolean success, String message) {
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
