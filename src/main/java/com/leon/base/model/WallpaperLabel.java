/*
 * Pairs a wallpaper label's id with its name. It is the element type of WallpaperBean's label
 * list.
 */
package com.leon.base.model;

public class WallpaperLabel {

    private String wallpaperLabelId;
    private String wallpaperLabelName;

    public String getWallpaperLabelId() {
        return wallpaperLabelId;
    }

    public void setWallpaperLabelId(String wallpaperLabelId) {
        this.wallpaperLabelId = wallpaperLabelId;
    }

    public String getWallpaperLabelName() {
        return wallpaperLabelName;
    }

    public void setWallpaperLabelName(String wallpaperLabelName) {
        this.wallpaperLabelName = wallpaperLabelName;
    }
}
