package com.rensaro.dldbz.listener;

/**
 * Receives the selected item as a plain int.
 */
public interface OnVipItemSelectListener {

    public void onItemSelect(int item);

}
