/*
 * Keeps a static reference to the Application, initialises xUtils and tracks every activity from
 * creation to destruction. That list lets finishAdActivity close activities whose class lies
 * outside the app's package and this library. The network receiver is registered on demand and
 * only logs, and initGromore reports the ad SDK's init result over EventBus.
 */
package com.leon.base.base;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.leon.base.ad.GromoreUtils;
import com.leon.base.event.GromoreInitEvent;
import com.leon.base.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: sets up xUtils for HttpUtils, keeps the open activities (so finishAdActivity
 * can close the ad SDK's), listens to network changes and initialises the ad SDK for the splash.
 */
public class BaseApp extends Application {

    /**
     * Assigned in onCreate, so it is null before the Application has been created.
     */
    public static BaseApp app;

    /**
     * Filled and emptied by the lifecycle callbacks below, in creation order.
     */
    private final List<Activity> activityList = new ArrayList<>();
    private BroadcastReceiver networkReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        x.Ext.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 注册网络监听广播;只注册一次,重复调用不再注册
     */
    public void registerNetworkReceiver() {
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Asks the application's own service; info is null when no network is active,
                // which is logged as not connected.
                NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                Log.d("network_receiver", "connected " + (info != null && info.isConnected()));
            }
        };
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * 初始化穿山甲广告SDK;成功或失败都发出GromoreInitEvent(splash第5步)
     */
    public void initGromore(Application app, String appName) {
        // The event is posted whether init returns true or false, so a listener waiting on it gets
        // an answer in both cases.
        boolean success = GromoreUtils.getInstance().init(app, SPUtils.getInstance(this).getGromoreAppId(), appName);
        EventBus.getDefault().post(new GromoreInitEvent(success));
    }

    /**
     * 关闭广告SDK打开的页面:不属于本应用代码的activity
     */
    public void finishAdActivity() {
        // Iterates over a copy so removals by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activityList)) {
            String name = activity.getClass().getName();
            // E.g. <app package>.MainActivity or com.leon.base.activity.WebActivity is kept; a
            // class from any other package is finished.
            if (!name.startsWith(getPackageName()) && !name.startsWith("com.leon.base")) {
                activity.finish();
            }
        }
    }
}
