package com.rensaro.dldbz.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.ProgressBar;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.rensaro.dldbz.widget.WatchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {

    /** J55: the receiver App registers stores the level and hands it to the watch face's battery bar. */
    @Test
    public void batteryLevelIsStoredAndShown() {
        Context context = RuntimeEnvironment.getApplication();
        WatchView watchView = new WatchView(context);

        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(74f, WatchSPUtils.getInstance().getBatteryPercent(), 0.01f);
        assertEquals(74, ((ProgressBar) watchView.findViewById(R.id.progressBar)).getProgress());
    }
}
