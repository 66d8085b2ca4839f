package com.rensaro.dldbz.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.app.NotificationCompat;

import com.rensaro.dldbz.R;

/**
 * Accessibility service that broadcasts the package of a newly shown window, at most once a
 * second, and runs as a foreground service.
 */
public class ForegroundAppMonitorService extends AccessibilityService {

    private static final String TAG = "ForegroundMonitor";
    private static final int FOREGROUND_SERVICE_ID = 1;

    /**
     * Never reassigned in this class, so each check compares against this app's own package.
     */
    private String currentForegroundApp = "com.rensaro.dldbz";

    private static final long MIN_EVENT_INTERVAL = 1000; // 最小事件间隔为1秒
    private long lastEventTime = 0; // 上次处理事件的时间戳


    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) return;

        long currentTime = System.currentTimeMillis();
        // Events within 1 s of the last accepted one are dropped, whatever they carry.
        if (currentTime - lastEventTime < MIN_EVENT_INTERVAL) {
            return; // 如果距离上次事件时间小于1秒，则直接返回
        }
        // Updated before the type check, so any accepted event restarts the 1 s window.
        lastEventTime = currentTime; // 更新上次事件的时间

        // 检查事件类型是否为窗口状态改变
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            // 获取当前前台应用的包名
            String packageName = (String) event.getPackageName();
            // 获取当前前台窗口的文本
            String windowText = event.getText().toString();

            // 如果当前包名与记录的不同且窗口文本不为空，则发送广播
            if (!packageName.equals(currentForegroundApp) && !windowText.equals("[]")) {
                Log.d(TAG, "Foreground app changed to: " + packageName);

                // 发送广播通知前台应用已更改
                Intent intent = new Intent("com.rensaro.dldbz.FOREGROUND_APP_CHANGED");
                intent.putExtra("package_name", packageName);
                sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onInterrupt() {
        Log.w(TAG, "Accessibility service interrupted");
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();

        // 配置无障碍服务信息
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        // Only window state changes are delivered, and at most one every 100 ms.
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
        info.notificationTimeout = 100;
        info.flags = AccessibilityServiceInfo.FLAG_INCLUDE_NOT_IMPORTANT_VIEWS;
        setServiceInfo(info);

        Log.d(TAG, "Accessibility service connected");
        // 启动前台服务
        startForegroundService();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    private void startForegroundService() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "accessibility_service_channel";
                String channelName = "应用监控服务";
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);

                NotificationManager manager = getSystemService(NotificationManager.class);
                if (manager != null) {
                    manager.createNotificationChannel(channel);
                }

                // Ongoing, so the user cannot swipe the notification away while the service runs.
                Notification notification = new NotificationCompat.Builder(this, channelId)
                        .setContentTitle("应用监控服务运行中")
                        .setContentText("正在监控前台应用切换")
                        .setSmallIcon(R.mipmap.ic_logo)
                        .setOngoing(true)
                        .build();

                // From Android 10 the foreground call takes an explicit service type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // 指定服务类型
                    startForeground(FOREGROUND_SERVICE_ID, notification,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
                } else {
                    startForeground(FOREGROUND_SERVICE_ID, notification);
                }
                Log.d(TAG, "Foreground service started");
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to start foreground service", e);
        }
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Accessibility service destroyed");
        try {
            // 停止前台服务并移除通知
            stopForeground(true);
        } catch (Exception e) {
            Log.e(TAG, "Error stopping foreground service", e);
        }
        super.onDestroy();
    }
}
