package com.rensaro.dldbz.listener;

import android.graphics.drawable.Drawable;

/**
 * Delivers a loaded icon drawable with the list position it belongs to.
 */
public interface OnInstalledAppIconListener {

    public void onInstalledAppIcon(Drawable drawable, int position);

}
