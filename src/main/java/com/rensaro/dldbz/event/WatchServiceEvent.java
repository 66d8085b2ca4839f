/*
 * Carries one integer type telling watch window listeners which setting changed.
 */
package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 手表悬浮窗事件，type 1 日期显示，2 背景透明度，3 文字透明度
 *
 */
public class WatchServiceEvent {

    private int type;

    public WatchServiceEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
