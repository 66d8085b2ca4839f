/*
 * Reads and writes the floating clock window and skin settings in the private preferences file
 * "watch". Each key has a setter and a getter. Every getter supplies its own default, so it works
 * before anything has been saved. The instance is built on first use from the application that
 * xUtils holds. Every setter writes with commit.
 */
package com.rensaro.dldbz.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.xutils.x;

/**
 * 悬浮时钟与皮肤的设置,存于 "watch" 文件。application 由 xUtils 的 x.app() 给出,
 * 所以要在 x.Ext.init 之后使用。
 */
public class WatchSPUtils {

    /**
     * Created on the first getInstance call.
     */
    private static WatchSPUtils utils;

    private final SharedPreferences sp;

    private WatchSPUtils() {
        // x.app() must already be set up by the time the first getInstance call runs.
        sp = x.app().getSharedPreferences("watch", Context.MODE_PRIVATE);
    }

    public static WatchSPUtils getInstance() {
        if (utils == null) {
            synchronized (WatchSPUtils.class) {
                // The lock covers only the creation, not the null check.
                utils = new WatchSPUtils();
            }
        }
        return utils;
    }

    /**
     * 保存/获取 悬浮时钟窗口是否打开
     */
    public void setWindowOpen(boolean open) {
        // commit writes synchronously and returns a success flag, which is ignored here.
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
        // The default null stands for no background image.
        return sp.getString("bg_image", null);
    }

    /**
     * 获取 选中的背景图地址:与悬浮时钟显示的背景图是同一个值
     */
    public String getBackgroundUrl() {
        // This getter and getBgImage read the same "bg_image" key, so setBgImage changes both.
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
     * 保存/获取 悬浮窗背景与文字的透明度,0 到 1
     */
    public void setWindowBgAlpha(float alpha) {
        sp.edit().putFloat("window_bg_alpha", alpha).commit();
    }

    public void setWindowTextAlpha(float alpha) {
        sp.edit().putFloat("window_text_alpha", alpha).commit();
    }

    public float getWindowBgAlpha() {
        // The default of 1 is fully opaque until a value is saved.
        return sp.getFloat("window_bg_alpha", 1f);
    }

    public float getWindowTextAlpha() {
        return sp.getFloat("window_text_alpha", 1f);
    }

    public float getBatteryPercent() {
        // The default is 100 until the first reading is saved, so a new install shows a full
        // battery.
        return sp.getFloat("battery_percent", 100f);
    }

    public void setBgImage(String url) {
        sp.edit().putString("bg_image", url).commit();
    }

    public void setDateShow(boolean show) {
        sp.edit().putBoolean("date_show", show).commit();
    }

    public void setMusicUrl(String url) {
        sp.edit().putString("music_url", url).commit();
    }

    /**
     * 保存/获取 倒计时结束的提醒铃声地址,空为不响
     */
    public void setRingUrl(String url) {
        sp.edit().putString("ring_url", url).commit();
    }

    public String getRingUrl() {
        return sp.getString("ring_url", null);
    }

    /**
     * 保存/获取 时钟格式:0 时分,1 时分秒,2 时分秒加十分之一秒
     */
    public void setClockFormat(int format) {
        sp.edit().putInt("clock_format", format).commit();
    }

    public int getClockFormat() {
        // The default comes from DateUtils.FORMAT_HMS.
        return sp.getInt("clock_format", DateUtils.FORMAT_HMS);
    }

    /**
     * 保存/获取 是否24小时制
     */
    public void setClock24(boolean clock24) {
        sp.edit().putBoolean("clock_24", clock24).commit();
    }

    public boolean getClock24() {
        return sp.getBoolean("clock_24", true);
    }

    /**
     * 保存/获取 皮肤背景颜色、文字颜色、文字大小的序号
     */
    public void setBgColorIndex(int index) {
        sp.edit().putInt("bg_color_index", index).commit();
    }

    public int getBgColorIndex() {
        return sp.getInt("bg_color_index", 0);
    }

    public void setTextColorIndex(int index) {
        sp.edit().putInt("text_color_index", index).commit();
    }

    public int getTextColorIndex() {
        return sp.getInt("text_color_index", 0);
    }

    public void setTextSizeIndex(int index) {
        sp.edit().putInt("text_size_index", index).commit();
    }

    public int getTextSizeIndex() {
        // The default for the size index is 1, while the colour indexes default to 0.
        return sp.getInt("text_size_index", 1);
    }

    /**
     * 保存/获取 倒计时时长(秒),0 为已重置
     */
    public void setCountDownTime(long seconds) {
        sp.edit().putLong("count_down_time", seconds).commit();
    }

    public long getCountDownTime() {
        // The default of 0 reads as a countdown that has been reset.
        return sp.getLong("count_down_time", 0);
    }
}
