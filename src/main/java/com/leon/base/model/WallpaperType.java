/*
 * Wallpaper category, album or label from the server, with a selected flag for the UI and an
 * optional wallpaperList. The list holds whatever setWallpaperList last stored; for albums that is
 * done by the splash prefetch.
 */
package com.leon.base.model;

import java.util.ArrayList;

/**
 * 壁纸分类、图集或标签;图集的 wallpaperList 由 splash 预取填入
 */
public class WallpaperType {

    private String wallpaperAttributeId;
    private String name;
    private boolean selected;
    /**
     * Unset until setWallpaperList is called, so readers must allow for a missing list.
     */
    private ArrayList<WallpaperBean> wallpaperList;

    public String getWallpaperAttributeId() {
        return wallpaperAttributeId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<WallpaperBean> getWallpaperList() {
        return wallpaperList;
    }

    public void setWallpaperList(ArrayList<WallpaperBean> wallpaperList) {
        this.wallpaperList = wallpaperList;
    }
}
