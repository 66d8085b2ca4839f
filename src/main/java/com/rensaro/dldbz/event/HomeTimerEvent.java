/*
 * Holds one boolean flag, false by default, exposed through a matching getter and setter.
 */
package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 首页计时器事件
 *
 */
public class HomeTimerEvent {
    private boolean isStartTimer;

    public boolean isStartTimer() {
        return isStartTimer;
    }

    public void setStartTimer(boolean startTimer) {
        isStartTimer = startTimer;
    }
}
