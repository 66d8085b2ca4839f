/*
 * Robolectric tests for the clock overlay window that ClockService adds through the WindowManager.
 * The first test starts the service from the intent that ClockActivity's overlay button sends. It
 * then drives the time through every format and size, moves the date across time zones, posts skin
 * events, clicks the logo and destroys the service. The second test uses
 * OverlayPermissionWindowManager to check that a repeated start keeps a single window. It also
 * checks that a start without overlay permission stops the service with the shared open flag
 * cleared. Both tests read the window back as the view that ShadowWindowManagerImpl recorded.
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
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.activity.ClockActivity;
import com.rensaro.dldbz.activity.HomeNewActivity;
import com.rensaro.dldbz.event.HomeClockEvent;
import com.rensaro.dldbz.event.SkinTextColorEvent;
import com.rensaro.dldbz.event.SkinTextSizeEvent;
import com.rensaro.dldbz.utils.DateUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;

import java.time.Duration;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockServiceTest {

    /**
     * Waits until the time shows in each format (HM, HMS, HMSM) at each size (小, 中, 大) in turn,
     * and checks that it shows on one line at its full width with the date whole below it. The
     * time is the clock's own tick, so the window's timer and the page's handler both run.
     */
    public static void assertWholeAtEveryFormatAndSize(TextView time, TextView date) {
        // The expected text length for each format index: format 0 waits for 5 characters, 1 for 8
        // and 2 for 10.
        int[] lengths = {5, 8, 10};
        for (int format = 0; format < lengths.length; format++) {
            for (int size = 0; size < 3; size++) {
                WatchSPUtils.getInstance().setClockFormat(format);
                WatchSPUtils.getInstance().setTextSizeIndex(size);
                // Only the size index triggers an event here; the format change is picked up on
                // the clock's next tick, which the wait below lets run.
                EventBus.getDefault().post(new SkinTextSizeEvent());
                int length = lengths[format];
                // Each poll moves the main looper 100 ms forward, so the window's timer and the
                // page's handler both fire until the text reaches the length of the new format.
                AppStart.idleUntil(() -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    return time.getText().length() == length;
                });
                // The assert message names the failing case, for example "1/2 12:34:56" for format
                // 1 at size 2.
                String at = format + "/" + size + " " + time.getText();
                ViewGroup box = (ViewGroup) time.getParent();
                assertEquals(at, 1, time.getLayout().getLineCount());
                // The text's full unbroken width must fit the laid-out width, so the time is
                // neither wrapped nor cut at this size.
                assertTrue(at, Layout.getDesiredWidth(time.getText(), time.getPaint()) <= time.getLayout().getWidth());
                assertEquals(at, View.VISIBLE, date.getVisibility());
                // A view height equal to the layout height means the date is not clipped
                // vertically.
                assertEquals(at, date.getLayout().getHeight(), date.getHeight());
                // The date must end inside the box's bottom padding and the first child must start
                // below the top padding, so nothing spills out of the container.
                assertTrue(at, date.getBottom() <= box.getHeight() - box.getPaddingBottom());
                assertTrue(at, box.getChildAt(0).getTop() >= box.getPaddingTop());
            }
        }
        // 设置比测试活得久：改回默认的时分秒、中
        WatchSPUtils.getInstance().setClockFormat(1);
        WatchSPUtils.getInstance().setTextSizeIndex(1);
    }

    /** J50: the clock window ticks, shows the whole time and date at every format and size, takes skin and date changes live, and its logo opens the clock home. */
    @Test
    public void clockWindowShowsTimeAndFollowsTheSkin() {
        Application app = RuntimeEnvironment.getApplication();
        // The open flag is cleared first so the start below is not treated as a window that is
        // already open.
        WatchSPUtils.getInstance().setWindowOpen(false);
        WatchSPUtils.getInstance().setDateShow(true);
        ShadowSettings.setCanDrawOverlays(true);
        // The service is started the way the page starts it, and the real service is then built
        // from the captured intent.
        ActivityController<ClockActivity> clock = Robolectric.buildActivity(ClockActivity.class).setup();
        Tap.tap(clock.get().findViewById(R.id.overlay_tv));
        Intent start = shadowOf(app).getNextStartedService();
        clock.destroy();

        // get(0) below assumes that this start added the first and only recorded window.
        ServiceController<ClockService> controller = Robolectric.buildService(ClockService.class, start).create().startCommand(0, 1);
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        View window = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().get(0);
        TextView time = window.findViewById(R.id.time_tv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Without a format set by this test, the default stored format must produce HH:MM:SS text
        // after 200 ms of ticks.
        assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertWholeAtEveryFormatAndSize(time, window.findViewById(R.id.date_tv));

        // 过了午夜日期跟着变：GMT-12 换到 GMT+14，日期往后一天以上
        TextView date = window.findViewById(R.id.date_tv);
        // The default time zone is JVM-wide, so it is restored in finally to keep other tests on
        // the original zone.
        TimeZone zone = TimeZone.getDefault();
        try {
            // Moving from GMT-12 to GMT+14 shifts local time by 26 hours, so the expected date
            // string always changes between the two steps.
            for (String id : new String[]{"GMT-12:00", "GMT+14:00"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                String day = DateUtils.getInstance().getCurrentMonthDayWeek();
                AppStart.idleUntil(() -> day.equals(date.getText().toString()));
            }
        } finally {
            TimeZone.setDefault(zone);
        }

        // Colour index 2 must map to color_1cdf43, and the event applies it at once without
        // waiting on the looper.
        WatchSPUtils.getInstance().setTextColorIndex(2);
        EventBus.getDefault().post(new SkinTextColorEvent());
        assertEquals(app.getColor(R.color.color_1cdf43), time.getCurrentTextColor());
        // Size index 0 must map to skin_text_size_min; the 0.5 tolerance covers rounding of the
        // pixel size.
        WatchSPUtils.getInstance().setTextSizeIndex(0);
        EventBus.getDefault().post(new SkinTextSizeEvent());
        assertEquals(app.getResources().getDimension(R.dimen.skin_text_size_min), time.getTextSize(), 0.5f);
        WatchSPUtils.getInstance().setDateShow(false);
        EventBus.getDefault().post(new HomeClockEvent());
        assertEquals(View.GONE, window.findViewById(R.id.date_tv).getVisibility());

        // The click comes from a window owned by a service, not from an activity, so the started
        // home activity must carry FLAG_ACTIVITY_NEW_TASK.
        window.findViewById(R.id.logo_layout).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Destroying the service must clear the open flag that the watch window also reads.
        controller.destroy();
        assertFalse(WatchSPUtils.getInstance().getWindowOpen());
    }

    /**
     * The open flag is shared with the watch window, so the clock window can be started while it shows: it stays one
     * window. Without the overlay permission the window cannot show: the service stops, and its end leaves the flag closed.
     */
    @Test
    @Config(shadows = OverlayPermissionWindowManager.class)
    public void secondStartKeepsOneWindowAndOneThatCannotShowStops() {
        // This test runs with the shadow that throws when an overlay is added without permission.
        Application app = RuntimeEnvironment.getApplication();
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ShadowSettings.setCanDrawOverlays(true);
        ServiceController<ClockService> controller = Robolectric.buildService(ClockService.class).create().startCommand(0, 1);
        // The window count is taken after the first start; a second start must not add another.
        int windows = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().size();

        controller.startCommand(0, 2);

        assertEquals(windows, ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().size());
        controller.destroy();

        // With overlays denied, the shadow's addView throws, and the service must react by calling
        // stopSelf.
        ShadowSettings.setCanDrawOverlays(false);
        controller = Robolectric.buildService(ClockService.class).create().startCommand(0, 1);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        assertFalse(WatchSPUtils.getInstance().getWindowOpen());
    }
}
