package com.leon.base.ad;

import android.app.Activity;

import com.leon.base.listener.OnIncentiveAdListener;

/**
 * Stand-in for the ad SDK's rewarded video: no video is shown; it closes at once without granting
 * the reward. Only a test in this package may make it grant.
 */
public class IncentiveAdUtils {

    /**
     * Set by tests alone.
     */
    static boolean grantReward;

    private static IncentiveAdUtils utils;

    public static IncentiveAdUtils getInstance() {
        if (utils == null) {
            utils = new IncentiveAdUtils();
        }
        return utils;
    }

    public void incentiveAd(Activity activity, String adId, OnIncentiveAdListener listener) {
        listener.onIncentiveAdClose(grantReward);
    }
}
