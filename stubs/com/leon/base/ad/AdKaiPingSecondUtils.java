package com.leon.base.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.leon.base.listener.OnAdKaiPingSecondListener;

/**
 * Stand-in for the ad SDK's second-level splash ad: no ad is shown; it closes at once through the
 * listener.
 */
public class AdKaiPingSecondUtils {

    private static AdKaiPingSecondUtils utils;
    private OnAdKaiPingSecondListener listener;

    public static AdKaiPingSecondUtils getInstance(OnAdKaiPingSecondListener listener) {
        if (utils == null) {
            utils = new AdKaiPingSecondUtils();
        }
        utils.listener = listener;
        return utils;
    }

    public void showAd(Activity activity, String adId, FrameLayout adLayout) {
        listener.onAdClose();
    }
}
