/*
 * Robolectric tests that turn battery broadcasts into a percentage kept in WatchSPUtils and passed
 * to the static listener of BatteryReceiver. The first test sends a sticky ACTION_BATTERY_CHANGED
 * and idles the main looper so the receiver runs. The second test then hands a low-battery intent
 * straight to a new receiver instance.
 */
package com.rensaro.dldbz.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.rensaro.dldbz.utils.WatchSPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {

    /** J55: the receiver App registers stores the level and hands it to its listener. */
    @Test
    public void batteryLevelIsStoredAndHandedToTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda write its result while the local stays effectively
        // final; -1 means no call was heard.
        float[] heard = {-1};
        // The listener is static, so it outlives this test unless the finally block clears it.
        BatteryReceiver.setOnBatteryChangeListener(percent -> heard[0] = percent);
        try {
            // The percentage is level over scale times 100: 37 / 50 gives 74, which both asserts
            // below expect.
            context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50));
            // The broadcast reaches the receiver only when the main looper runs.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(74f, WatchSPUtils.getInstance().getBatteryPercent(), 0.01f);
            assertEquals(74f, heard[0], 0.01f);
        } finally {
            BatteryReceiver.setOnBatteryChangeListener(null);
        }
    }

    /** The battery-low broadcast carries no level: the stored level stays as it was. */
    @Test
    public void batteryLowBroadcastKeepsTheStoredLevel() {
        Context context = RuntimeEnvironment.getApplication();
        // 8 / 100 stores 8, the value that must survive the low-battery intent below.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 8).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // This intent has no EXTRA_LEVEL or EXTRA_SCALE, so any recomputation from it would
        // replace the stored 8.
        new BatteryReceiver().onReceive(context, new Intent(Intent.ACTION_BATTERY_LOW));

        assertEquals(8f, WatchSPUtils.getInstance().getBatteryPercent(), 0.01f);
    }
}
