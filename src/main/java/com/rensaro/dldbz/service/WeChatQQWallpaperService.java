/*
 * Places a full-screen, untouchable image overlay over other apps and shows it only while the
 * chosen chat app is in front. onCreate goes to the foreground on Android O and later, adds the
 * hidden overlay, and registers a receiver for the app's own foreground-change broadcast.
 * onStartCommand supplies the image URL, alpha and app type ("qq" or "wx"), and Glide loads the
 * image. Each broadcast compares its package name with the package mapped from appType and shows
 * or hides the overlay; showing also requires the wallpaper switch stored in SPUtils to be on. A
 * separate one-second polling loop built on UsageStatsManager drives visibility through the isQQWX
 * flag. onDestroy unregisters the receiver, stops polling and removes the overlay.
 */
package com.rensaro.dldbz.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.leon.base.utils.SPUtils;
import com.leon.base.widget.MyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WeChatQQWallpaperService extends Service {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private WindowManager windowManager;
    /**
     * The single overlay view, added hidden in onCreate and reused for every start command and
     * visibility change.
     */
    private ImageView wallpaperView;

    private String imageUrl;
    /**
     * Zero until the first start supplies a value, so the overlay created in onCreate is fully
     * transparent until then; onStartCommand uses 0.5 when the extra is absent.
     */
    private float alphaValue;
    private String appType; // "qq" 或 "wx"
    /**
     * Set to true by the usage-stats check whenever the target package is found, and set either
     * way by the legacy check; checkAppForeground reads this flag rather than the value those
     * checks return.
     */
    private boolean isQQWX = false;

    /**
     * Created in onCreate on the main thread, so the polling runnable runs on the main looper.
     */
    private Handler handler;
    private Runnable checkForegroundRunnable;
    /**
     * Null when registration failed; onDestroy uses this to skip unregistering.
     */
    private ForegroundAppReceiver foregroundAppReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            // Uses notification id 1; startForeground rejects an id of zero.
            startForeground(1, createNotification());
        }

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        handler = new Handler();
        // The overlay is created before the receiver is registered so the first broadcast finds
        // it; any exception from addView is not caught here and propagates out of onCreate.
        createWallpaperView();
        registerForegroundAppReceiver();
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "wallpaper_service_channel",
                    "Wallpaper Service Channel",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    private Notification createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new NotificationCompat.Builder(this, "wallpaper_service_channel")
                    .setContentTitle("壁纸服务运行中")
                    .setContentText("正在为您设置微信/QQ壁纸")
                    .setSmallIcon(R.mipmap.ic_logo)
                    .build();
        }
        // Below O no notification is built; onCreate calls this only on O and later.
        return null;
    }

    private void registerForegroundAppReceiver() {
        try {
            foregroundAppReceiver = new ForegroundAppReceiver();
            // A registration failure is logged and leaves the field null for onDestroy; the
            // overlay then never changes visibility through broadcasts.
            IntentFilter filter = new IntentFilter("com.rensaro.dldbz.FOREGROUND_APP_CHANGED");
            registerReceiver(foregroundAppReceiver, filter);
            Log.d("WeChatQQWallpaperService", "Foreground app receiver registered");
        } catch (Exception e) {
            Log.e("WeChatQQWallpaperService", "Failed to register receiver", e);
            foregroundAppReceiver = null;
        }
    }

    private class ForegroundAppReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no package_name extra leaves the overlay as it is.
            if ("com.rensaro.dldbz.FOREGROUND_APP_CHANGED".equals(intent.getAction())) {
                String foregroundApp = intent.getStringExtra("package_name");
                if (foregroundApp != null) {
                    boolean shouldShowWallpaper = isTargetApp(foregroundApp);
                    Log.d("WeChatQQWallpaperService",
                            "Foreground app: " + foregroundApp +
                                    ", Show wallpaper: " + shouldShowWallpaper);
                    updateWallpaperVisibility(shouldShowWallpaper);
                }
            }
        }

        /**
         * Maps appType to one package. A null or other appType, for example before any start
         * command, matches nothing, so every broadcast hides the overlay.
         */
        private boolean isTargetApp(String packageName) {
            if ("qq".equals(appType)) {
                return QQ_PACKAGE.equals(packageName);
            } else if ("wx".equals(appType)) {
                return WECHAT_PACKAGE.equals(packageName);
            }
            return false;
        }
    }

    /**
     * Changes visibility only when it differs from the wanted state, which avoids repeated log
     * lines and repeated toasts for an overlay that is already shown.
     */
    private void updateWallpaperVisibility(boolean shouldShow) {
        if (wallpaperView != null) {
            try {
                if (shouldShow) {
                    // Only the change from hidden to visible checks the switch, so an overlay that
                    // is already visible stays up after the switch is turned off; while the switch
                    // is off, each broadcast for the target app shows the toast again.
                    if (wallpaperView.getVisibility() != View.VISIBLE) {
                        if(!SPUtils.getInstance(getApplicationContext()).getWallpaperSwitch()){
                            MyToast.show(getApplicationContext(),"请先打开聊天壁纸开关！");
                            return;
                        }
                        wallpaperView.setVisibility(View.VISIBLE);
                        Log.d("WeChatQQWallpaperService", "Showing wallpaper for " + appType);
                    }
                } else {
                    if (wallpaperView.getVisibility() != View.GONE) {
                        wallpaperView.setVisibility(View.GONE);
                        Log.d("WeChatQQWallpaperService", "Hiding wallpaper");
                    }
                }
            } catch (Exception e) {
                Log.e("WeChatQQWallpaperService", "Error updating wallpaper visibility", e);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts this sticky service; the new instance then
        // keeps its default fields, so appType stays null and broadcasts keep the overlay hidden.
        if (intent != null) {
            imageUrl = intent.getStringExtra("image_url");
            alphaValue = intent.getFloatExtra("alpha_value", 0.5f);
            appType = intent.getStringExtra("app_type");

            // The view exists after onCreate, so each start reapplies the alpha and reloads the
            // image; a null or empty URL keeps the previous image.
            if (wallpaperView != null) {
                wallpaperView.setAlpha(alphaValue);
                if (imageUrl != null && !imageUrl.isEmpty()) {
                    // With a Service context, Glide ties the request to the application lifecycle
                    // rather than to an activity.
                    Glide.with(this).load(imageUrl).into(wallpaperView);
                }
            }
        }
        return START_STICKY;
    }

    /**
     * Builds the ImageView and adds it to the window manager; only its visibility changes
     * afterwards, and the window itself is never re-added.
     */
    private void createWallpaperView() {
        wallpaperView = new ImageView(this);
        wallpaperView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        wallpaperView.setAlpha(alphaValue);

        wallpaperView.setClickable(false);
        wallpaperView.setFocusable(false);
        wallpaperView.setFocusableInTouchMode(false);

        // This overlay type exists only from API 26.
        int type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        // FLAG_NOT_TOUCHABLE passes every touch to the app below and FLAG_NOT_FOCUSABLE leaves key
        // input with it, so the overlay only tints the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                type,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
        );
        params.gravity = Gravity.CENTER;

        // Starts hidden; only a broadcast for the target package or the polling loop makes it
        // visible.
        wallpaperView.setVisibility(View.GONE);

        windowManager.addView(wallpaperView, params);
    }

    /**
     * Polls once a second because the runnable reposts itself after each check; removing it in
     * onDestroy ends the loop.
     */
    private void startForegroundCheck() {
        checkForegroundRunnable = new Runnable() {
            @Override
            public void run() {
                checkAppForeground();
                handler.postDelayed(this, 1000);
            }
        };
        handler.post(checkForegroundRunnable);
    }

    private void checkAppForeground() {
        boolean isTargetAppForeground = isAppInForeground();
        Log.d("WeChatQQWallpaperService", "Checking app foreground, target app (" + appType + ") in foreground: " + isTargetAppForeground);
        if (wallpaperView != null) {
            // Visibility follows isQQWX, not isTargetAppForeground; the local result is only
            // logged.
            if (isQQWX) {
                if (wallpaperView.getVisibility() != View.VISIBLE) {
                    wallpaperView.setVisibility(View.VISIBLE);
                    Log.d("WeChatQQWallpaperService", "Showing wallpaper for " + appType);
                }
            } else {
                if (wallpaperView.getVisibility() != View.GONE) {
                    wallpaperView.setVisibility(View.GONE);
                    Log.d("WeChatQQWallpaperService", "Hiding wallpaper for " + appType);
                }
            }
        }
    }

    /**
     * Returns false for a null or unrecognised appType before any usage-stats query is made.
     */
    private boolean isAppInForeground() {
        String packageToCheck = null;
        if (appType == null) {
            return false;
        }

        if ("wx".equals(appType)) {
            packageToCheck = WECHAT_PACKAGE;
        } else if ("qq".equals(appType)) {
            packageToCheck = QQ_PACKAGE;
        }

        if (packageToCheck == null) {
            return false;
        }

        // 优先使用 UsageStats 检查
        if (hasUsageStatsPermission()) {
            boolean result = isAppInForegroundWithUsageStats(packageToCheck);
            Log.d("WeChatQQWallpaperService", "UsageStats check for " + packageToCheck + " returned: " + result);
            return result;
        } else {
            Log.w("WeChatQQWallpaperService", "Usage stats permission not granted");
            return false;
        }
    }

    /**
     * Treats a null or empty daily result for the last 10 seconds as missing access and opens the
     * usage-access settings screen.
     */
    private void checkUsageStatsPermission() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long currentTime = System.currentTimeMillis();
        List<UsageStats> stats =
                usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_DAILY,
                        currentTime - 10000,
                        currentTime
                );

        if (stats == null || stats.isEmpty()) {
            // 引导用户去设置页面开启权限
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            startActivity(intent);
        }
    }
    private boolean hasUsageStatsPermission() {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long currentTime = System.currentTimeMillis();
        List<UsageStats> stats =
                usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_DAILY,
                        currentTime - 60000,
                        currentTime
                );

        // Only a null list counts as missing permission; an empty list passes.
        boolean hasPermission = stats != null;
        Log.d("WeChatQQWallpaperService", "UsageStats permission check: " + hasPermission);
        return hasPermission;
    }

    /**
     * Queries usage buckets for the last 1000 ms and counts the package as in front if it appears
     * in them, setting isQQWX as a side effect.
     */
    private boolean isAppInForegroundWithUsageStats(String packageName) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long currentTime = System.currentTimeMillis();


        List<UsageStats> stats =
                usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST,
                        currentTime - 1000,
                        currentTime
                );

        if (stats == null || stats.isEmpty()) {
            Log.d("WeChatQQWallpaperService", "No usage stats available");
            return false;
        }

        // 查找最近使用的应用
        for (UsageStats usageStats : stats) {
            if (packageName.equals(usageStats.getPackageName())) {
                isQQWX = true;
                return true;
            }
        }

        // 查找最后使用时间最晚的应用
        UsageStats mostRecentApp = null;
        // Keeps the entry with the largest getLastTimeUsed; because the comparison is strict, the
        // earlier entry wins a tie.
        for (UsageStats usageStats : stats) {
            if (mostRecentApp == null || usageStats.getLastTimeUsed() > mostRecentApp.getLastTimeUsed()) {
                mostRecentApp = usageStats;
            }
        }

        if (mostRecentApp != null && packageName.equals(mostRecentApp.getPackageName())) {
            isQQWX = true;
            return true;
        }
        return false;
    }

    /**
     * Compares the package of the top activity in the first task returned by getRunningTasks(1),
     * and writes the same result into isQQWX.
     */
    private boolean isAppInForegroundLegacy(String packageName) {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (!taskInfo.isEmpty()) {
            ComponentName topActivity = taskInfo.get(0).topActivity;
            isQQWX = topActivity != null && packageName.equals(topActivity.getPackageName());
            return topActivity != null && packageName.equals(topActivity.getPackageName());
        }
        return false;
    }

    /**
     * Counts the package as in front when any of its entries was last used within the past 2000
     * ms; unlike the other checks, it does not touch isQQWX.
     */
    private boolean isAppInForegroundLollipop(String packageName) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long currentTime = System.currentTimeMillis();

        List<UsageStats> stats =
                usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST,
                        currentTime - 2000,
                        currentTime
                );

        if (stats != null) {
            for (UsageStats usageStats : stats) {
                if (packageName.equals(usageStats.getPackageName())
                        && usageStats.getLastTimeUsed() >= currentTime - 2000) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Scans this app's own task list from getAppTasks, skips tasks with id -1 or no top activity,
     * and matches on the top activity's package.
     */
    private boolean isAppInForegroundModern(String packageName) {
        ActivityManager activityManager =
                (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();

        for (ActivityManager.AppTask task : appTasks) {
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo.id != -1 && taskInfo.topActivity != null) {
                if (packageName.equals(taskInfo.topActivity.getPackageName())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Sorts the last 10 seconds of usage entries by getLastTimeUsed, newest first, and returns up
     * to three package names; a null result gives an empty list.
     */
    private List<String> getRunningApps() {
        List<String> runningApps = new ArrayList<>();
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(Context.USAGE_STATS_SERVICE);
        long currentTime = System.currentTimeMillis();
        List<UsageStats> stats =
                usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST,
                        currentTime - 10000,
                        currentTime
                );

        if (stats != null) {
            Collections.sort(stats, new Comparator<UsageStats>() {
                @Override
                public int compare(UsageStats lhs, UsageStats rhs) {
                    return Long.compare(rhs.getLastTimeUsed(), lhs.getLastTimeUsed());
                }
            });
            int count = Math.min(stats.size(), 3);
            for (int i = 0; i < count; i++) {
                runningApps.add(stats.get(i).getPackageName());
            }
        }

        return runningApps;
    }

    /**
     * Same top-task comparison as isAppInForegroundLegacy, but without writing isQQWX.
     */
    private boolean isAppRunning(String packageName) {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (!taskInfo.isEmpty()) {
            ComponentName topActivity = taskInfo.get(0).topActivity;
            return topActivity != null && packageName.equals(topActivity.getPackageName());

        }
        return false;
    }


    @Override
    public void onDestroy() {
        // Skipped when registration failed and the field was reset to null.
        if (foregroundAppReceiver != null) {
            unregisterReceiver(foregroundAppReceiver);
        }
        super.onDestroy();
        // checkForegroundRunnable is null if polling never started, so there is nothing to remove.
        if (handler != null && checkForegroundRunnable != null) {
            handler.removeCallbacks(checkForegroundRunnable);
        }
        if (wallpaperView != null && windowManager != null) {
            // removeView throws IllegalArgumentException when the view is not attached, and that
            // case is ignored.
            try {
                windowManager.removeView(wallpaperView);
            } catch (IllegalArgumentException e) {
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
