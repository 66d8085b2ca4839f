package com.rensaro.dldbz.listener;

/**
 * Callback for a tap on the adapter item at the given position.
 */
public interface OnCountDownAdapterListener {

    public void onItemClick(int position);
}
