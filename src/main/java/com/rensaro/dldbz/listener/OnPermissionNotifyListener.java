package com.rensaro.dldbz.listener;

/**
 * Asks the owner to run its permission request; it carries no arguments.
 */
public interface OnPermissionNotifyListener {

    public void onRequestPermission();
}
