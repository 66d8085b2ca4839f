package com.rensaro.dldbz.listener;

/**
 * Single callback with no data; the owner reads any saved state itself.
 */
public interface OnTaglineDialogListener {

    public void onSave();


}
