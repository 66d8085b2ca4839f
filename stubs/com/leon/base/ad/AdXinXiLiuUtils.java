package com.leon.base.ad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's feed ad: no ad is shown; the container stays empty.
 */
public class AdXinXiLiuUtils {

    private static AdXinXiLiuUtils utils;

    public static AdXinXiLiuUtils getInstance() {
        if (utils == null) {
            utils = new AdXinXiLiuUtils();
        }
        return utils;
    }

    public void showAd(Activity activity, String adId, FrameLayout adLayout) {
        adLayout.removeAllViews();
    }
}
