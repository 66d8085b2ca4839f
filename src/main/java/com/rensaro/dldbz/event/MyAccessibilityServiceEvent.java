package com.rensaro.dldbz.event;

/**
 *
 * @introduction: 辅助服务执行的全局操作
 *
 */
public class MyAccessibilityServiceEvent {
    /**
     * One of AccessibilityService's GLOBAL_ACTION_* values.
     */
    private int action;

    public MyAccessibilityServiceEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
