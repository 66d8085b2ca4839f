/*
 * Response listing wallpaper categories, albums or labels, kept as an ArrayList.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.WallpaperType;
import java.util.ArrayList;

/**
 * 壁纸分类、图集或标签列表
 */
public class WallpaperTypeResult extends BaseResult {

    private ArrayList<WallpaperType> data;

    public ArrayList<WallpaperType> getData() {
        return data;
    }
}
