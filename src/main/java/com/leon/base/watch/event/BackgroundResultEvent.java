/*
 * Carries the outcome of a background-list load: a success flag and the list, both fixed at
 * construction with no setters.
 */
package com.leon.base.watch.event;

import com.leon.base.watch.model.Background;
import java.util.List;

/**
 * 悬浮时钟背景列表结果
 */
public class BackgroundResultEvent {

    private boolean success;
    private List<Background> list;

    public BackgroundResultEvent(boolean success, List<Background> list) {
        this.success = success;
        this.list = list;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<Background> getList() {
        return list;
    }
}
