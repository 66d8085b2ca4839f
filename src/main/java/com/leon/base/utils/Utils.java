/*
 * Small app-level helpers reached through one shared instance: reading the build flavor and
 * version name, putting text on the clipboard, and opening a web page in a browser. The two
 * readers return an empty string instead of throwing when their lookup fails.
 */
package com.leon.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

/**
 * 渠道、版本、剪贴板等工具
 */
public class Utils {
    private static Utils utils;

    public static Utils getInstance() {
        if (utils == null) {
            synchronized (Utils.class) {
                utils = new Utils();
            }
        }
        return utils;
    }

    /**
     * 渠道名(xiaomi、oppo、vivo、huawei、rongyao、qq、baidu),即应用打包时的 flavor
     */
    public String getChannelName(Context context) {
        try {
            // FLAVOR is read by reflection from BuildConfig looked up under getPackageName(). It
            // is found only when the application id matches the package BuildConfig was built in;
            // otherwise the catch returns the empty string.
            return (String) Class.forName(context.getPackageName() + ".BuildConfig").getField("FLAVOR").get(null);
        } catch (Exception e) {
            Log.e("leon_log", "getChannelName " + e);
            return "";
        }
    }

    /**
     * 版本名,如 1.0.1
     */
    public String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 复制到剪贴板
     */
    public void copy(String text, Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" is only the clip's description; paste gets the text itself.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 打开工信部备案查询网站
     */
    public void beiAnHaoJump(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/"));
        // NEW_TASK lets a non-Activity context, such as the application context, start the
        // browser.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
