/*
 * Describes one wallpaper item: its url, an integer vip value, and the id and name of its
 * attribute, category, collection and labels. Each field has a plain getter and setter with no
 * checks.
 */
package com.leon.base.model;

import java.util.ArrayList;

public class WallpaperBean {

    private String url;
    private int vip;
    private String wallpaperAttributeId;
    private String wallpaperCategoryName;
    private String wallpaperCollectId;
    private String wallpaperCollectName;
    /**
     * Holds the item's label entries and stays null until setWallpaperLabelList is called.
     */
    private ArrayList<WallpaperLabel> wallpaperLabelList;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getWallpaperAttributeId() {
        return wallpaperAttributeId;
    }

    public void setWallpaperAttributeId(String wallpaperAttributeId) {
        this.wallpaperAttributeId = wallpaperAttributeId;
    }

    public String getWallpaperCategoryName() {
        return wallpaperCategoryName;
    }

    public void setWallpaperCategoryName(String wallpaperCategoryName) {
        this.wallpaperCategoryName = wallpaperCategoryName;
    }

    /**
     * Returns the stored list reference, so changes made through it alter this item.
     */
    public ArrayList<WallpaperLabel> getWallpaperLabelList() {
        return wallpaperLabelList;
    }

    public void setWallpaperLabelList(ArrayList<WallpaperLabel> wallpaperLabelList) {
        this.wallpaperLabelList = wallpaperLabelList;
    }

    public String getWallpaperCollectId() {
        return wallpaperCollectId;
    }

    public void setWallpaperCollectId(String wallpaperCollectId) {
        this.wallpaperCollectId = wallpaperCollectId;
    }

    public String getWallpaperCollectName() {
        return wallpaperCollectName;
    }

    public void setWallpaperCollectName(String wallpaperCollectName) {
        this.wallpaperCollectName = wallpaperCollectName;
    }
}
