package com.rensaro.dldbz.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.xutils.x;

/**
 * 悬浮时钟与皮肤的设置,存于 "watch" 文件。application 由 xUtils 的 x.app() 给出,
 * 所以要在 x.Ext.init 之后使用。
 */
public class WatchSPUtils {

    private static WatchSPUtils utils;

    private final SharedPreferences sp;

    private WatchSPUtils() {
        sp = x.app().getSharedPreferences("watch", Context.MODE_PRIVATE);
    }

    public static WatchSPUtils getInstance() {
        if (utils == null) {
            synchronized (WatchSPUtils.class) {
                utils = new WatchSPUtils();
            }
        }
        return utils;
    }

    /**
     * 保存/获取 悬浮时钟窗口是否打开
     */
    public void setWindowOpen(boolean open) {
        sp.edit().putBoolean("window_open", open).commit();
    }

    public boolean getWindowOpen() {
        return sp.getBoolean("window_open", false);
    }

    /**
     * 保存/获取 电量百分比
     */
    public void setBatteryPercent(float percent) {
        sp.edit().putFloat("battery_percent", percent).commit();
    }

    /**
     * 获取 悬浮时钟背景图地址,空为无背景图
     */
    public String getBgImage() {
        return sp.getString("bg_image", null);
    }

    /**
     * 获取 选中的背景图地址:与悬浮时钟显示的背景图是同一个值
     */
    public String getBackgroundUrl() {
        return getBgImage();
    }

    /**
     * 获取 是否显示日期
     */
    public boolean getDateShow() {
        return sp.getBoolean("date_show", true);
    }

    /**
     * 获取 计时结束播放的音乐地址,空为不播放
     */
    public String getMusicUrl() {
        return sp.getString("music_url", null);
    }

    /**
     * 获取 悬浮窗背景与文字的透明度,0 到 1
     */
    public float getWindowBgAlpha() {
        return sp.getFloat("window_bg_alpha", 1f);
    }

    public float getWindowTextAlpha() {
        return sp.getFloat("window_text_alpha", 1f);
    }
}
