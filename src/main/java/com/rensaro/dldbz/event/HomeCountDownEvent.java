/*
 * Carries one boolean flag through a getter and setter; a new instance holds false until set.
 */
package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 首页倒计时事件
 *
 */
public class HomeCountDownEvent {
    private boolean startCountDown;

    public boolean isStartCountDown() {
        return startCountDown;
    }

    public void setStartCountDown(boolean startCountDown) {
        this.startCountDown = startCountDown;
    }
}
