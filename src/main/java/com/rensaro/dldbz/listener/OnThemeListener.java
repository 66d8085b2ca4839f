package com.rensaro.dldbz.listener;

/**
 * Receives the index of the selected theme.
 */
public interface OnThemeListener {

    public void onThemeSelected(int index);

}
