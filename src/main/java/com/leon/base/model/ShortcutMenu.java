package com.leon.base.model;

/**
 * 一个快捷菜单项. A shortcut menu or quick entry the user may add to the panel (type 2 or 3,
 * as in FunctionMenu).
 */
public class ShortcutMenu {

    private int type;
    private int action;
    private String name;
    private int icon;
    private boolean selected;

    public ShortcutMenu(int type, int action, String name, int icon) {
        this.type = type;
        this.action = action;
        this.name = name;
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public int getAction() {
        return action;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
