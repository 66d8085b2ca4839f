/*
 * imageUrl and vip have no setter or constructor, so only reflection can fill them, as Gson does.
 * selected is the one field code can change.
 */
package com.leon.base.watch.model;

/**
 * 悬浮时钟背景图;vip 为 1 时需解锁
 */
public class Background {

    private String imageUrl;
    private int vip;
    private boolean selected;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getVip() {
        return vip;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
