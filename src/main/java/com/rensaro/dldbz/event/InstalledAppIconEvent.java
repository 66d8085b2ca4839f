package com.rensaro.dldbz.event;

import android.graphics.drawable.Drawable;

/**
 *
 * @introduction: 面板中已安装应用的图标加载完成
 *
 */
public class InstalledAppIconEvent {
    private Drawable icon;
    /**
     * The position of the entry in the panel's list.
     */
    private int position;

    public InstalledAppIconEvent(Drawable icon, int position) {
        this.icon = icon;
        this.position = position;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getPosition() {
        return position;
    }
}
