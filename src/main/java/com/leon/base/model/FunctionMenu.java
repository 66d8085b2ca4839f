/*
 * Immutable panel entry stored by DBUtils. DBUtils finds a row by type, packageName and action
 * together, so those three must stay stable for an entry; name and icon are only stored and shown.
 */
package com.leon.base.model;

/**
 * 面板里的一个功能入口，由 DBUtils 保存。type 1 为已安装应用(packageName)，2 为快捷菜单，
 * 3 为快捷入口(后两者以 action 区分)
 */
public class FunctionMenu {

    private int type;
    private String name;
    private String packageName;
    private int action;
    /**
     * Kept as an int and written as is to the icon column.
     */
    private int icon;

    public FunctionMenu(int type, String name, String packageName, int action, int icon) {
        this.type = type;
        this.name = name;
        this.packageName = packageName;
        this.action = action;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getAction() {
        return action;
    }

    public int getIcon() {
        return icon;
    }
}
