/*
 * Stores the floating panel's position, size, alpha and colour index as ints in the panel_setting
 * preferences, through one lazily created instance. Each getter returns a default when its key was
 * never written, and each setter writes through put.
 */
package com.rensaro.dldbz.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensaro.dldbz.App;

/**
 * Floating-panel settings, stored in their own preferences file. Position is 1 right, 2 center or
 * 3 bottom; the colour index is 1 to 7; alpha is a transparency percentage.
 */
public class PanelSettingSPUtils {

    private static PanelSettingSPUtils utils;

    private final SharedPreferences sp;

    private PanelSettingSPUtils() {
        sp = App.app.getSharedPreferences("panel_setting", Context.MODE_PRIVATE);
    }

    public static PanelSettingSPUtils getInstance() {
        if (utils == null) {
            utils = new PanelSettingSPUtils();
        }
        return utils;
    }

    private void put(String key, int value) {
        // commit writes synchronously on the calling thread, unlike apply.
        sp.edit().putInt(key, value).commit();
    }

    /**
     * Defaults when unset: position 1 (right), size 50, alpha 20, colour index 1.
     */
    public int getPanelPosition() {
        return sp.getInt("panelPosition", 1);
    }

    public void setPanelPosition(int position) {
        put("panelPosition", position);
    }

    public int getPanelSize() {
        return sp.getInt("panelSize", 50);
    }

    public void setPanelSize(int size) {
        put("panelSize", size);
    }

    public int getPanelAlpha() {
        return sp.getInt("panelAlpha", 20);
    }

    public void setPanelAlpha(int alpha) {
        put("panelAlpha", alpha);
    }

    public int getPanelColorIndex() {
        return sp.getInt("panelColorIndex", 1);
    }

    public void setPanelColorIndex(int index) {
        put("panelColorIndex", index);
    }
}
