/*
 * Two callbacks for an interstitial ad: one on close, one on error.
 */
package com.leon.base.listener;

/**
 * 插屏广告回调,关闭或出错后调用方都继续
 */
public interface OnAdChaPingListener {

    public void onClose();

    public void onError();
}
