/*
 * Checks and requests the permissions and system settings the app relies on: overlay drawing,
 * accessibility, notifications, battery optimisation and Bluetooth. Each request opens a system
 * screen with startActivityForResult. The calling activity hears back in onActivityResult with
 * that request code and then reads the new state through the matching check method. The Bluetooth
 * arrays are fixed when the instance is built, and the API level picks which runtime permissions
 * they hold.
 */
package com.rensaro.dldbz.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.Arrays;

/**
 * 权限检查与申请。申请结果的 requestCode:18181 悬浮窗,18183 通知,18184 电池优化。
 */
public class PermissionUtils {

    private static PermissionUtils utils;

    /**
     * 蓝牙权限;vivo 手机扫描蓝牙还要定位权限
     */
    public final String[] blueToothPemrissions_default = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
            : new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
    /**
     * Built the same way as blueToothPemrissions_default, with fine location appended to whichever
     * pair the API level selects.
     */
    public final String[] blueToothPemrissions_vivo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION}
            : new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION};

    public static PermissionUtils getInstance() {
        if (utils == null) {
            synchronized (PermissionUtils.class) {
                utils = new PermissionUtils();
            }
        }
        return utils;
    }

    /**
     * 悬浮窗权限
     */
    public boolean hasOverlayPerimssion(Context context) {
        // Settings.canDrawOverlays exists from API 23, so this call assumes that minimum.
        return Settings.canDrawOverlays(context);
    }

    public void requestOverlayPermission(Activity activity) {
        // The package: URI opens the overlay screen for this app alone instead of the full app
        // list.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, 18181);
    }

    /**
     * 系统无障碍功能是否开启
     */
    public boolean checkAccessibility(Context context) {
        // Reads only the global switch. It can be on while this app's service is off, which
        // myAccessibilityServiceIsRunning checks.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

    /**
     * 本应用的无障碍服务(MyAccessibilityService)是否已在系统设置中开启
     */
    public boolean myAccessibilityServiceIsRunning(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        String service = new ComponentName(context.getPackageName(),
                "com.rensaro.dldbz.service.MyAccessibilityService").flattenToString();
        // The setting is a colon-separated list of flattened component names. An exact match on
        // this app's service is required, and a null or empty setting counts as none enabled.
        return !TextUtils.isEmpty(enabled) && Arrays.asList(enabled.split(":")).contains(service);
    }

    /**
     * 通知权限
     */
    public boolean hasNotificationPermission(Context context) {
        // areNotificationsEnabled reflects the app-wide notification switch.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public void requestNotificationPermission(Activity activity) {
        // EXTRA_APP_PACKAGE tells the notification settings screen which app to open.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivityForResult(intent, 18183);
    }

    /**
     * 忽略电池优化(后台运行)
     */
    public boolean hasBatteryPermission(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // True when this package is exempt from battery optimisation.
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public void requestBatteryPermission(Activity activity) {
        // This action shows a system dialog that asks to exempt this app. The manifest must
        // declare REQUEST_IGNORE_BATTERY_OPTIMIZATIONS for it.
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, 18184);
    }

    /**
     * 蓝牙权限
     */
    public boolean hasBlueToothPermission(Context context) {
        // Checks the default list, and any one permission not granted makes the result false.
        for (String permission : blueToothPemrissions_default) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
