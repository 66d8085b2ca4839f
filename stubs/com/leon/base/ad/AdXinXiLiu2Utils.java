package com.leon.base.ad;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's second feed ad on one screen: no ad is shown; the container stays
 * empty.
 */
public class AdXinXiLiu2Utils {

    private static AdXinXiLiu2Utils utils;

    public static AdXinXiLiu2Utils getInstance() {
        if (utils == null) {
            utils = new AdXinXiLiu2Utils();
        }
        return utils;
    }

    public void showAd(Activity activity, String adId, FrameLayout adLayout) {
        adLayout.removeAllViews();
    }
}
