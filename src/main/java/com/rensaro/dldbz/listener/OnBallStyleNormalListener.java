package com.rensaro.dldbz.listener;

/**
 * Receives the chosen item position together with the style id that goes with it.
 */
public interface OnBallStyleNormalListener {
    public void onBallStyleNormalSelected(int item, int styleId);
}
