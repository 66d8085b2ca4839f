package com.rensaro.dldbz.listener;

/**
 * Receives the battery level as a percentage, 0 to 100 for a normal broadcast.
 */
public interface OnBatteryChangeListener {

    public void onBatteryChange(float percent);

}
