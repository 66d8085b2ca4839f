package com.rensaro.dldbz.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.util.Log;

import com.rensaro.dldbz.listener.OnBatteryChangeListener;
import com.rensaro.dldbz.utils.WatchSPUtils;

/**
 * Computes the battery percentage from each broadcast, stores it, and forwards it to one static
 * listener.
 */
public class BatteryReceiver extends BroadcastReceiver {

    /**
     * Static, so one listener serves every receiver instance; setting a new one replaces the old
     * one, and null stops callbacks.
     */
    private static OnBatteryChangeListener onBatteryChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Retrieve battery information
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Example: level 45, scale 100 gives 45.0. If both extras are missing, -1 / -1 gives 100.
        float batteryPct = level / (float) scale * 100;

        // Stored before the listener is called, so the listener can read the new value back. A
        // broadcast without level and scale (battery low) neither stores nor reports a level.
        if (level >= 0 && scale > 0) {
            WatchSPUtils.getInstance().setBatteryPercent(batteryPct);

            if (onBatteryChangeListener != null) {
                onBatteryChangeListener.onBatteryChange(batteryPct);
            }
        }

        // Log the battery percentage

        Log.d("power_receiver", "Battery Percentage: " + batteryPct + "%");


        String action = intent.getAction();
        // The percentage is computed for any action and stored when it carries level and scale; only
        // the low-battery check depends on the action.
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            // Check if the battery is low
            if (batteryPct < 20) {  // under 20%
                // Log the low battery

                Log.d("power_receiver", "Battery is low!");

            }
        } else if (Intent.ACTION_BATTERY_LOW.equals(action)) {
            // Log the very low battery

            Log.d("power_receiver", "Battery is very low!");

        }
    }

    public static void setOnBatteryChangeListener(OnBatteryChangeListener onBatteryChangeListener) {
        BatteryReceiver.onBatteryChangeListener = onBatteryChangeListener;
    }
}
