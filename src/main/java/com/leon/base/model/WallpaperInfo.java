/*
 * One page of wallpaper items in list, together with the hasMore flag.
 */
package com.leon.base.model;

import java.util.ArrayList;

public class WallpaperInfo {

    private boolean hasMore;
    private ArrayList<WallpaperBean> list;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public ArrayList<WallpaperBean> getList() {
        return list;
    }

    public void setList(ArrayList<WallpaperBean> list) {
        this.list = list;
    }
}
