package com.rensaro.dldbz.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.event.WatchServiceEvent;
import com.rensaro.dldbz.utils.WatchSPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class WatchServiceTest {

    /** J51: the watch window shows the time, and follows the date and alpha settings it is told about. */
    @Test
    public void watchWindowFollowsItsSettings() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceController<WatchService> controller = Robolectric.buildService(WatchService.class,
                new Intent(context, WatchService.class)).create().startCommand(0, 1);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        View window = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WatchSPUtils.getInstance().getWindowOpen());
        assertTrue(((android.widget.TextView) ((ViewGroup) window.findViewById(R.id.bit_flip_3)).getChildAt(0))
                .getText().toString().matches("\\d\\d"));

        WatchSPUtils.getInstance().setDateShow(false);
        EventBus.getDefault().post(new WatchServiceEvent(1));
        assertEquals(View.GONE, window.findViewById(R.id.date_tv).getVisibility());

        WatchSPUtils.getInstance().setWindowBgAlpha(0.3f);
        EventBus.getDefault().post(new WatchServiceEvent(2));
        assertEquals(0.3f, window.findViewById(R.id.bg_view).getAlpha(), 0.001f);

        WatchSPUtils.getInstance().setWindowTextAlpha(0.5f);
        EventBus.getDefault().post(new WatchServiceEvent(3));
        assertEquals(0.5f, window.findViewById(R.id.date_tv).getAlpha(), 0.001f);

        controller.destroy();
        assertFalse(WatchSPUtils.getInstance().getWindowOpen());
    }
}
