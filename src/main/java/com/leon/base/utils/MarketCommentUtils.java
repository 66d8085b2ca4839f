/*
 * Sends the user to this app's page in an app store to leave a review. marketComment saves the
 * start time and picks the store that matches the device brand when that store is installed. It
 * then starts the view intent for a result, so the caller can tell from the request code which
 * route was taken.
 */
package com.leon.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Locale;

/**
 * 去应用市场好评
 */
public class MarketCommentUtils {
    private static MarketCommentUtils utils;

    public static MarketCommentUtils getInstance() {
        if (utils == null) {
            synchronized (MarketCommentUtils.class) {
                utils = new MarketCommentUtils();
            }
        }
        return utils;
    }

    /**
     * 打开本应用在应用市场的详情页,并记下开始时间(getMarketCommentTime 据此判断停留是否够久)。
     * 手机品牌自带的市场已安装时用 1001 打开它,否则用 1002 交给任一市场。
     */
    public void marketComment(Activity activity) {
        SPUtils.getInstance(activity).setMarketCommentTimeStart(System.currentTimeMillis());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        int requestCode = 1002;
        String market = brandMarket();
        // A brand with no known store, or whose store is not installed, leaves the intent
        // unrestricted and keeps request code 1002.
        if (market != null && isInstalled(activity, market)) {
            intent.setPackage(market);
            requestCode = 1001;
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e("market_comment", "no market " + e);
        }
    }

    private String brandMarket() {
        // Locale.ROOT keeps the lowercasing the same in every device language; under a Turkish
        // locale, for example, "I" would otherwise become a dotless ı.
        switch (Build.BRAND.toLowerCase(Locale.ROOT)) {
            case "xiaomi":
            case "redmi":
                return "com.xiaomi.market";
            case "huawei":
                return "com.huawei.appmarket";
            case "honor":
                return "com.hihonor.appmarket";
            case "oppo":
            case "realme":
            case "oneplus":
                return "com.heytap.market";
            case "vivo":
                return "com.bbk.appstore";
            default:
                return null;
        }
    }

    private boolean isInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
