package com.leon.base.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.leon.base.event.SplashAdCloseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the ad SDK's splash ad: no ad is shown; it closes at once by posting
 * SplashAdCloseEvent, as the SDK's close, skip, error and timeout callbacks do.
 */
public class AdKaiPingUtils {

    private static AdKaiPingUtils utils;

    public static AdKaiPingUtils getInstance() {
        if (utils == null) {
            utils = new AdKaiPingUtils();
        }
        return utils;
    }

    public void showAd(Activity activity, String adId, FrameLayout adLayout) {
        EventBus.getDefault().post(new SplashAdCloseEvent());
    }
}
