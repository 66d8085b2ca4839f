/*
 * A text-size choice: name and index are fixed at construction, and selected is the only field
 * that changes, through setSelected.
 */
package com.leon.base.watch.model;

/**
 * 时钟文字大小选项
 */
public class Size {

    private String name;
    private int index;
    private boolean selected;

    /**
     * index is what the settings store.
     */
    public Size(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
