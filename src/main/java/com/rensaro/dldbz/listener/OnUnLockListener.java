package com.rensaro.dldbz.listener;

/**
 * One callback for each choice the unlock prompt offers.
 */
public interface OnUnLockListener {

    public void onVip();

    public void onAd();

    public void onClose();
}
