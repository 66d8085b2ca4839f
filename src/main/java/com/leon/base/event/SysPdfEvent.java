/*
 * Result of loading the FAQ document and video list: a success flag, a message and the SysPdf
 * entries, each set once in the constructor and only read afterwards.
 */
package com.leon.base.event;

import com.leon.base.model.SysPdf;
import java.util.List;

/**
 * 常见问题pdf/视频列表结果
 */
public class SysPdfEvent {

    private boolean success;
    private String message;
    private List<SysPdf> list;

    public SysPdfEvent(boolean success, String message, List<SysPdf> list) {
        this.success = success;
        this.message = message;
        this.list = list;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<SysPdf> getList() {
        return list;
    }
}
