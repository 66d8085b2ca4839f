package com.leon.base.ad;

import android.app.Application;
import android.text.TextUtils;

/**
 * Stand-in for the ad SDK's initialisation: nothing is loaded; like the SDK it fails without an
 * app id and otherwise succeeds at once.
 */
public class GromoreUtils {

    private static GromoreUtils utils;

    public static GromoreUtils getInstance() {
        if (utils == null) {
            utils = new GromoreUtils();
        }
        return utils;
    }

    public boolean init(Application app, String appId, String appName) {
        return !TextUtils.isEmpty(appId);
    }
}
