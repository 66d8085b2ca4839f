/*
 * Wraps a list of InstalledApp entries given at construction; the getter returns the very list
 * passed in or later set, with no copy made.
 */
package com.rensaro.dldbz.event;

import com.leon.base.model.InstalledApp;

import java.util.List;

/**
 *
 * @introduction: App 安装列表
 *
 */
public class InstalledAppEvent {
    private List<InstalledApp> list;

    public InstalledAppEvent(List<InstalledApp> list) {
        this.list = list;
    }

    public List<InstalledApp> getList() {
        return list;
    }

    public void setList(List<InstalledApp> list) {
        this.list = list;
    }
}
