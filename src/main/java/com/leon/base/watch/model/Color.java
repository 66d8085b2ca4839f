package com.leon.base.watch.model;

/**
 * 时钟文字/背景颜色选项
 */
public class Color {

    private int drawable_id;
    private int index;
    private boolean bg;
    private boolean selected;

    /**
     * bg tells a background colour from a text colour; index is what the settings store.
     */
    public Color(int drawable_id, int index, boolean bg) {
        this.drawable_id = drawable_id;
        this.index = index;
        this.bg = bg;
    }

    public int getDrawable_id() {
        return drawable_id;
    }

    public int getIndex() {
        return index;
    }

    public boolean isBg() {
        return bg;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
