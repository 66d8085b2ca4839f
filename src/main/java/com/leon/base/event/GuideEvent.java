/*
 * Result of the guide-page config request: a success flag and the list of Guide images, both fixed
 * when the event is built.
 */
package com.leon.base.event;

import com.leon.base.model.Guide;
import java.util.List;

/**
 * 引导页配置结果
 */
public class GuideEvent {

    private boolean success;
    private List<Guide> list;

    public GuideEvent(boolean success, List<Guide> list) {
        this.success = success;
        this.list = list;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<Guide> getList() {
        return list;
    }
}
