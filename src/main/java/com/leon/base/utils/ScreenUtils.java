/*
 * Reports the display width in pixels from the given context's display metrics, through a lazily
 * created shared instance that holds no state.
 */
package com.leon.base.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {
    private static ScreenUtils utils;

    public static ScreenUtils getInstance() {
        if (utils == null) {
            synchronized (ScreenUtils.class) {
                utils = new ScreenUtils();
            }
        }
        return utils;
    }

    /**
     * 屏幕宽度(px)
     */
    public int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
