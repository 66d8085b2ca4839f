/*
 * Single callback with no argument, so close and failure look alike.
 */
package com.leon.base.listener;

/**
 * 二级开屏广告结束(含失败)
 */
public interface OnAdKaiPingSecondListener {

    public void onAdClose();
}
