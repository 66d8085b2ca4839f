package com.rensaro.dldbz.listener;

/**
 * Callback for a tap on the display item at the given position.
 */
public interface OnDisplayListener {

    public void onItemClick(int position);
}
