/*
 * Membership price plan from the server. Price and annual are kept as strings, and isRecommend is
 * a text value, not a boolean.
 */
package com.leon.base.model;

/**
 * 会员价格套餐;isRecommend 为 "1" 时默认选中,selected 由列表页维护
 */
public class Vip {

    private long id;
    private String name;
    private String price;
    private String annual;
    private String isRecommend;
    /**
     * UI state only, changed through setSelected; it defaults to false.
     */
    private boolean selected;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getAnnual() {
        return annual;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
