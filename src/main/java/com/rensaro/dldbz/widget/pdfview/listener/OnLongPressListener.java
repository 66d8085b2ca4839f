package com.rensaro.dldbz.widget.pdfview.listener;

import android.view.MotionEvent;

/**
 * Told when the user presses long on the document.
 */
public interface OnLongPressListener {

    void onLongPress(MotionEvent e);
}
