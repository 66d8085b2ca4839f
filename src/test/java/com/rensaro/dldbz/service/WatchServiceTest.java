/*
 * Robolectric tests for WatchService's overlay window, driven through ClockActivity's settings.
 * The first test opens the settings and flips the window switch, then builds the service from the
 * intent the switch started. It moves the two alpha seek bars and toggles the date in the first
 * page of the bottom pager, checking the window after each change. It ends by flipping the switch
 * off, which stops the service and clears the shared open flag. The second test uses
 * OverlayPermissionWindowManager to check that a repeated start keeps a single window and that a
 * start without permission ends with the flag closed.
 */
package com.rensaro.dldbz.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.activity.ClockActivity;
import com.rensaro.dldbz.utils.WatchSPUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class WatchServiceTest {

    /**
     * Every tap in this file goes through Tap.tap rather than performClick.
     */
    private static void click(View view) {
        Tap.tap(view);
    }

    /** J51: the clock menu's setting panel opens the watch window, whose alphas and date follow the settings. */
    @Test
    public void watchWindowFollowsItsSettings() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        // The open flag starts cleared so the switch reads as off and its tap starts the service.
        WatchSPUtils.getInstance().setWindowOpen(false);
        WatchSPUtils.getInstance().setDateShow(true);
        ActivityController<ClockActivity> clock = Robolectric.buildActivity(ClockActivity.class).setup();
        ClockActivity activity = clock.get();
        // The settings icon must be clicked first so that the window switch is shown.
        click(activity.findViewById(R.id.setting_iv));
        click(activity.findViewById(R.id.window_switch_iv));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WatchService.class.getName(), start.getComponent().getClassName());

        ServiceController<WatchService> controller = Robolectric.buildService(WatchService.class, start).create().startCommand(0, 1);
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
        // The last recorded view is the one the service just added, since views added earlier may
        // still be listed.
        View window = views.get(views.size() - 1);
        // Idling lets the window fill in its digits before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WatchSPUtils.getInstance().getWindowOpen());
        // The first child of bit_flip_3 must already show two digits.
        assertTrue(((TextView) ((ViewGroup) window.findViewById(R.id.bit_flip_3)).getChildAt(0)).getText().toString().matches("\\d\\d"));

        ((SeekBar) activity.findViewById(R.id.window_bg_alpha_seek_bar)).setProgress(30);
        // The background alpha is progress / 100: 30 gives 0.3, applied while the service runs.
        assertEquals(0.3f, window.findViewById(R.id.bg_view).getAlpha(), 0.001f);
        ((SeekBar) activity.findViewById(R.id.window_text_alpha_seek_bar)).setProgress(50);
        // The text alpha uses the same scale, so 50 gives 0.5 on the date view.
        assertEquals(0.5f, window.findViewById(R.id.date_tv).getAlpha(), 0.001f);
        // "android:switcher:<pager id>:0" is the tag that FragmentPagerAdapter gives page 0, so
        // this finds the first bottom page's date switch.
        click(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.bottom_view_pager + ":0")
                .requireView().findViewById(R.id.date_show_switch_iv));
        assertEquals(View.GONE, window.findViewById(R.id.date_tv).getVisibility());

        // Flipping the switch off must stop WatchService; the stopped-service record confirms it.
        click(activity.findViewById(R.id.window_switch_iv));
        assertEquals(WatchService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        clock.destroy();
        // The flag is false only after the service is destroyed, not merely after it is asked to
        // stop.
        assertFalse(WatchSPUtils.getInstance().getWindowOpen());
    }

    /** A second start while the watch window shows keeps one window; a window that cannot show (no overlay permission) ends cleanly, the flag closed. */
    @Test
    @Config(shadows = OverlayPermissionWindowManager.class)
    public void secondStartKeepsOneWindowAndOneThatCannotShowEnds() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<WatchService> controller = Robolectric.buildService(WatchService.class).create().startCommand(0, 1);
        // The window count is taken after the first start, and the second start must leave it
        // unchanged.
        int windows = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().size();

        controller.startCommand(0, 2);

        assertEquals(windows, ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().size());
        controller.destroy();

        ShadowSettings.setCanDrawOverlays(false);
        // Without overlay permission the shadow throws on addView, yet create, start and destroy
        // must all complete and leave the open flag false.
        Robolectric.buildService(WatchService.class).create().startCommand(0, 1).destroy();
        assertFalse(WatchSPUtils.getInstance().getWindowOpen());
    }
}
