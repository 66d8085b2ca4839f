/*
 * Single close callback; the flag tells whether the reward should be granted.
 */
package com.leon.base.listener;

/**
 * 激励视频关闭;rewardValid 为是否发放奖励
 */
public interface OnIncentiveAdListener {

    public void onIncentiveAdClose(boolean rewardValid);
}
