package com.rensaro.dldbz.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensaro.dldbz.App;

/**
 * Floating-ball settings, stored in their own preferences file. Style is 0 (normal list) or 1
 * (senior list) and the index picks an entry of that list; size is in dp, alpha is a transparency
 * percentage, position is 1 free, 2 fixed or 3 snapped to the side edge.
 */
public class BallSettingSPUtils {

    private static BallSettingSPUtils utils;

    private final SharedPreferences sp;

    private BallSettingSPUtils() {
        sp = App.app.getSharedPreferences("ball_setting", Context.MODE_PRIVATE);
    }

    public static BallSettingSPUtils getInstance() {
        if (utils == null) {
            utils = new BallSettingSPUtils();
        }
        return utils;
    }

    private void put(String key, int value) {
        sp.edit().putInt(key, value).commit();
    }

    public int getBallStyle() {
        return sp.getInt("ballStyle", 0);
    }

    public void setBallStyle(int style) {
        put("ballStyle", style);
    }

    public int getBallStyleIndex() {
        return sp.getInt("ballStyleIndex", 4);
    }

    public void setBallStyleIndex(int index) {
        put("ballStyleIndex", index);
    }

    public int getBallSize() {
        return sp.getInt("ballSize", 70);
    }

    public void setBallSize(int size) {
        put("ballSize", size);
    }

    public int getBallAlpha() {
        return sp.getInt("ballAlpha", 20);
    }

    public void setBallAlpha(int alpha) {
        put("ballAlpha", alpha);
    }

    public int getBallPosition() {
        return sp.getInt("ballPosition", 1);
    }

    public void setBallPosition(int position) {
        put("ballPosition", position);
    }

    public boolean getBallShow() {
        return sp.getBoolean("ballShow", false);
    }

    public void setBallShow(boolean show) {
        sp.edit().putBoolean("ballShow", show).commit();
    }
}
