/*
 * Response holding one page of wallpapers in a single WallpaperInfo.
 */
package com.leon.base.result;

import com.leon.base.base.BaseResult;
import com.leon.base.model.WallpaperInfo;

/**
 * 一页壁纸
 */
public class WallpaperListResult extends BaseResult {

    private WallpaperInfo data;

    public WallpaperInfo getData() {
        return data;
    }
}
