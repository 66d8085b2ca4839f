/*
 * Confirm/cancel dialog callback; only confirm carries an int type value.
 */
package com.leon.base.listener;

/**
 * 确认/取消弹窗回调
 */
public interface OnYesNoListener {

    public void onConfirm(int type);

    public void onCancel();
}
