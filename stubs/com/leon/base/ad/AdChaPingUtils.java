package com.leon.base.ad;

import android.app.Activity;

import com.leon.base.listener.OnAdChaPingListener;

/**
 * Stand-in for the ad SDK's interstitial ad: no ad is shown; it closes at once through the
 * listener.
 */
public class AdChaPingUtils {

    private static AdChaPingUtils utils;

    public static AdChaPingUtils getInstance() {
        if (utils == null) {
            utils = new AdChaPingUtils();
        }
        return utils;
    }

    public void showAD(Activity activity, String adId) {
    }

    public void showAD(Activity activity, String adId, OnAdChaPingListener listener) {
        listener.onClose();
    }

    /**
     * 销毁广告
     */
    public void destoryAd() {
    }
}
