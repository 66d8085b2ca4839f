/*
 * Application subclass that, on creation, stores itself in a static field and registers a
 * battery-change receiver, and also offers methods to start and stop SuspendedService.
 */
package com.rensaro.dldbz;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.rensaro.dldbz.receiver.BatteryReceiver;
import com.rensaro.dldbz.service.SuspendedService;
import com.leon.base.base.BaseApp;

public class App extends BaseApp {
    public static App app;
    private BatteryReceiver batteryReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        registerPowerReceiver();
    }

    public void registerPowerReceiver() {
        batteryReceiver = new BatteryReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast that can only be received by a receiver
        // registered at runtime, not one declared in the manifest.
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, intentFilter);
    }

    public void startSuspendedService() {
        Intent service = new Intent(this, SuspendedService.class);
        // From API 26 (O) on, startForegroundService is required for a background start, and the
        // service must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            startForegroundService(service);
        else
            startService(service);
    }

    public void stopSuspendedService() {
        Intent service = new Intent(this, SuspendedService.class);
        stopService(service);
    }
}
