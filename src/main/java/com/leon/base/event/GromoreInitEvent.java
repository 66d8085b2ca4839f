/*
 * Tells listeners whether the ad SDK finished initializing successfully; the flag is fixed when
 * the event is built.
 */
package com.leon.base.event;

/**
 * splash第5步:广告SDK初始化结束,成功或失败都会发出
 */
public class GromoreInitEvent {

    private boolean initSuccess;

    public GromoreInitEvent(boolean initSuccess) {
        this.initSuccess = initSuccess;
    }

    public boolean isInitSuccess() {
        return initSuccess;
    }
}
