package com.rensaro.dldbz.listener;

/**
 * Asks the owner to delete the function menu entry at this position.
 */
public interface OnFunctionMenuDeleteListener {

    public void onFunctionMenuDelete(int position);

}
