package com.rensaro.dldbz.activity;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the bitmaps set per screen. Robolectric 4.18.1's own WallpaperManager shadow names
 * android.app.wallpaper.WallpaperDescription, which SDK 35 lacks, so it cannot load there.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerRecorder {

    static final Map<Integer, Bitmap> set = new HashMap<>();

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        for (int flag : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & flag) != 0) {
                set.put(flag, bitmap);
            }
        }
        return 1;
    }

    @Resetter
    public static void reset() {
        set.clear();
    }
}
