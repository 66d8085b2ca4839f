/*
 * Two static status-bar helpers. One lays the activity content under the bar with light or dark
 * icons; the other paints the bar a solid colour.
 */
package com.leon.base.utils.status;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 内容延伸到状态栏下面(沉浸式);darkFont 为 true 时状态栏文字和图标为深色。
     */
    public static void setImmersiveStatusBar(Activity activity, boolean darkFont) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // This replaces every system UI flag set earlier on the decor view, not only these three.
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag is cleared and bar-background drawing switched on first, because
        // setStatusBarColor has no visible effect without them.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
