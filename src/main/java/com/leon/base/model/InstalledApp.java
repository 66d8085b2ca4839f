/*
 * One launchable app offered for adding to the panel: label, package name and icon are fixed at
 * construction, plus a mutable selected flag for the picker list.
 */
package com.leon.base.model;

import android.graphics.drawable.Drawable;

/**
 * 一个已安装的应用：手机上可启动的应用，列出来供添加到面板
 */
public class InstalledApp {

    private String name;
    private String packageName;
    private Drawable icon;
    /**
     * Defaults to false for each new instance; only setSelected changes it.
     */
    private boolean selected;

    public InstalledApp(String name, String packageName, Drawable icon) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
