package com.rensaro.dldbz.listener;

/**
 * Receives the chosen item position together with the style id that goes with it.
 */
public interface OnBallStyleSeniorListener {

    public void onBallStyleSeniorSelected(int item, int styleId);

}
