/*
 * ClockActivity has two ViewPagers. The top one shows the time and the bottom one holds the
 * buttons, and each has a clock, a timer and a countdown page at positions 0 to 2. The tab buttons
 * move both pagers together. Page views are found through the fragment tag that the pager adapter
 * gives each page, and time moves forward only when the shadow main looper is idled. setUp clears
 * the stored clock-window flag and opens a fresh screen. tearDown destroys that screen, so its
 * pages leave EventBus before the next test runs.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.service.ClockService;
import com.rensaro.dldbz.service.ClockServiceTest;
import com.rensaro.dldbz.utils.MusicPlayUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.utils.Const;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {

    private ActivityController<ClockActivity> controller;
    private ClockActivity activity;

    @Before
    public void setUp() {
        // The flag is stored, so the overlay button would otherwise start in whatever state an
        // earlier test left.
        WatchSPUtils.getInstance().setWindowOpen(false);
        // The intent the Tool tab's clock button builds.
        controller = Robolectric.buildActivity(ClockActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClockActivity.class)).setup();
        activity = controller.get();
    }

    /** The pages leave EventBus with the screen, so none hears the next test's events. */
    @After
    public void tearDown() {
        controller.destroy();
    }

    private View page(int pagerId, int position, int viewId) {
        // The tag has the form "android:switcher:<pager id>:<position>"; requireView throws if
        // that page's view has not been created yet.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position)
                .requireView().findViewById(viewId);
    }

    private String text(int pagerId, int position, int viewId) {
        return ((TextView) page(pagerId, position, viewId)).getText().toString();
    }

    private void tab(int id) {
        Tap.tap(activity.findViewById(id));
    }

    /** Lets the main looper run a little over the given seconds, in small steps. */
    private void idleFor(int seconds) {
        // Runs seconds × 10 + 1 steps of 100 ms; for 3 that is 31 steps, or 3.1 s, so a tick that
        // lands exactly on the third second still runs.
        for (int i = 0; i <= seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void click(View view) {
        Tap.tap(view);
    }

    /**
     * J21: the tabs move both halves to the timer and countdown pages, which count from their
     * buttons; J26: the countdown ends with the ring picked from the menu's timer panel.
     */
    @Test
    public void tabsShowTheTimerAndCountdownPages() {
        ViewPager top = activity.findViewById(R.id.top_view_pager);
        ViewPager bottom = activity.findViewById(R.id.bottom_view_pager);
        // The clock page shows the current time as HH:MM:SS with two digits in each part.
        assertTrue(text(R.id.top_view_pager, 0, R.id.time_tv).matches("\\d\\d:\\d\\d:\\d\\d"));

        // J26: the menu's timer panel lists the server's rings; the one picked is stored and previewed.
        StubServer.start();
        String ringUrl = Const.BASE_URL + "/files/ring1.wav";
        // Registers the ring file with ShadowMediaPlayer as 1500 ms long with no preparation
        // delay, so the preview has ended well before the countdown starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ringUrl), new ShadowMediaPlayer.MediaInfo(1500, 0));
        click(activity.findViewById(R.id.timer_iv));
        // Opens the timer panel, then taps its "倒计时铃声" (countdown ring) row, which starts the ring
        // list screen captured below.
        click(AppStart.text(activity.findViewById(R.id.bottom_menu_layout), "倒计时铃声"));
        ActivityController<MusicActivity> music = Robolectric.buildActivity(MusicActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        assertEquals("提醒铃声", ((TextView) music.get().findViewById(R.id.title_tv)).getText().toString());
        RecyclerView rings = music.get().findViewById(R.id.recycler_view);
        // The rings come from the stub server, so the test waits until the adapter has items.
        AppStart.idleUntil(() -> rings.getAdapter().getItemCount() > 0);
        assertEquals("叮咚", ((TextView) MusicActivityTest.item(rings, 1).findViewById(R.id.name_tv)).getText().toString());
        // Position 1 holds "叮咚"; tapping it stores its URL and starts the preview.
        MusicActivityTest.click(MusicActivityTest.item(rings, 1));
        music.destroy();
        assertEquals(ringUrl, WatchSPUtils.getInstance().getRingUrl());

        tab(R.id.tab_timer_tv);
        assertEquals(1, top.getCurrentItem());
        assertEquals(1, bottom.getCurrentItem());
        // The overlay button is hidden on the timer page and shown again on the clock page.
        assertEquals(View.GONE, activity.findViewById(R.id.overlay_tv).getVisibility());
        page(R.id.bottom_view_pager, 1, R.id.start_pause_tv).performClick();
        idleFor(3);
        // 3.1 s of looper time shows three whole seconds.
        assertEquals("00:00:03", text(R.id.top_view_pager, 1, R.id.time_tv));
        page(R.id.bottom_view_pager, 1, R.id.reset_tv).performClick();
        assertEquals("00:00:00", text(R.id.top_view_pager, 1, R.id.time_tv));

        tab(R.id.tab_countdown_tv);
        assertEquals(2, top.getCurrentItem());
        // The preview has ended by now; the ring sounds again when the countdown ends.
        assertFalse(MusicPlayUtils.getInstance().isPlaying());
        // Drag the seconds wheel up by three items: 3 seconds.
        View seconds = page(R.id.bottom_view_pager, 2, R.id.second_loop_view);
        // The height of one wheel item in pixels; with a scaledDensity of 1 it is 36, so the drag
        // runs from y = 144 to y = 36, three items up.
        float item = 2 * 18 * activity.getResources().getDisplayMetrics().scaledDensity;
        long now = SystemClock.uptimeMillis();
        seconds.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 4 * item, 0));
        seconds.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, item, 0));
        page(R.id.bottom_view_pager, 2, R.id.start_pause_tv).performClick();
        // Runs the start so the display already reads three seconds before any time passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00:03", text(R.id.top_view_pager, 2, R.id.time_tv));
        idleFor(3);
        assertEquals("00:00:00", text(R.id.top_view_pager, 2, R.id.time_tv));
        // At zero the countdown stops and its button reads "开始" (Start) again.
        assertEquals("开始", text(R.id.bottom_view_pager, 2, R.id.start_pause_tv));
        // MusicPlayUtils' private player is read by reflection, to check that the ring picked
        // earlier is the one started.
        MediaPlayer ring = ReflectionHelpers.getField(MusicPlayUtils.getInstance(), "mediaPlayer");
        assertEquals(DataSource.toDataSource(ringUrl), shadowOf(ring).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(ring).getState());

        tab(R.id.tab_clock_tv);
        assertEquals(0, top.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.overlay_tv).getVisibility());
    }

    /** J21: the clock page shows the whole time and its date in each format at each size. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clockPageShowsTheWholeTime() {
        // NATIVE graphics mode gives real text measurement, which the whole-text check in
        // ClockServiceTest needs.
        ClockServiceTest.assertWholeAtEveryFormatAndSize((TextView) page(R.id.top_view_pager, 0, R.id.time_tv),
                (TextView) page(R.id.top_view_pager, 0, R.id.date_tv));
    }

    /** J22: without overlay permission it is asked for first; once granted the clock window opens, the button shows it open on the next visit too, and closes it. */
    @Test
    public void overlayButtonAsksPermissionThenTogglesTheClockWindow() {
        ShadowSettings.setCanDrawOverlays(false);
        TextView overlay = activity.findViewById(R.id.overlay_tv);
        click(overlay);
        // Without permission, the tap shows a dialog first; its confirm button is what starts the
        // overlay permission screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());

        ShadowSettings.setCanDrawOverlays(true);
        // Permission is granted before the result is delivered, as when returning from system
        // settings, so the screen then starts ClockService.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(ClockService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(WatchSPUtils.getInstance().getWindowOpen());
        assertEquals("关闭", overlay.getText().toString());
        // A second screen, built with no intent, reads the stored flag and also shows "关闭"
        // (Close).
        ActivityController<ClockActivity> again = Robolectric.buildActivity(ClockActivity.class).setup();
        assertEquals("关闭", ((TextView) again.get().findViewById(R.id.overlay_tv)).getText().toString());
        again.destroy();

        click(overlay);
        assertEquals(ClockService.class.getName(),
                shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertFalse(WatchSPUtils.getInstance().getWindowOpen());
        // The second tap stops the service, clears the flag and sets the label back to "悬浮"
        // (Float).
        assertEquals("悬浮", overlay.getText().toString());
    }
}
