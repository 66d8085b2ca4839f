/*
 * One shortcut menu or quick entry in the add-to-panel picker. Type and action carry the same
 * meaning as in FunctionMenu, where they form part of the DBUtils key; selected tracks the picker
 * state.
 */
package com.leon.base.model;

/**
 * 一个快捷菜单项：用户可添加到面板的快捷菜单或快捷入口(type 为 2 或 3，与 FunctionMenu 相同)
 */
public class ShortcutMenu {

    private int type;
    private int action;
    private String name;
    private int icon;
    /**
     * Defaults to false; changed only through setSelected.
     */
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
