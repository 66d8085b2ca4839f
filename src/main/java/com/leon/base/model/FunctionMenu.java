package com.leon.base.model;

/**
 * 面板里的一个功能入口. Stored by DBUtils; type is 1 for an installed app (packageName), 2 for a
 * shortcut menu and 3 for a quick entry (both told apart by action).
 */
public class FunctionMenu {

    private int type;
    private String name;
    private String packageName;
    private int action;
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
