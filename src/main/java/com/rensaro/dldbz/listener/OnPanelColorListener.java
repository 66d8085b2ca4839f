package com.rensaro.dldbz.listener;

/**
 * Receives the index of the panel color the user picked.
 */
public interface OnPanelColorListener {

    public void onPanelColorIndex(int index);
}
