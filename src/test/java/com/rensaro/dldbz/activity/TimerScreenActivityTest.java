/*
 * Checks the full-screen timer in two ways. First it is reached from ClockActivity's timer tab,
 * which passes the running count in the time_long extra. Then it is opened directly with a stopped
 * time. The screen counts on its own thread, so besides idling the main looper the tests use real
 * sleeps and AppStart.idleUntil to wait for a tick to post its text.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TimerScreenActivityTest {

    /**
     * Runs what is already queued on the main looper without advancing its clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J23: the timer page's enlarge button carries the running count to the full-screen timer, which goes on counting. */
    @Test
    public void fullScreenTimerGoesOnFromTheTimerPage() throws Exception {
        ActivityController<ClockActivity> clock = Robolectric.buildActivity(ClockActivity.class).setup();
        ClockActivity activity = clock.get();
        Tap.tap(activity.findViewById(R.id.tab_timer_tv));
        // Pager fragments are found by their android:switcher tag; position 1 of the bottom pager
        // holds the timer's start button and position 1 of the top pager its enlarge button.
        activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.bottom_view_pager + ":1")
                .requireView().findViewById(R.id.start_pause_tv).performClick();
        // 2.1 s of looper time counts two whole seconds, which is why time_long is expected to be
        // 2.
        for (int i = 0; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.top_view_pager + ":1")
                .requireView().findViewById(R.id.amplify_iv).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        clock.destroy();
        assertEquals(2, intent.getLongExtra("time_long", 0));

        ActivityController<TimerScreenActivity> controller = Robolectric.buildActivity(TimerScreenActivity.class, intent).setup();
        TextView time = controller.get().findViewById(R.id.time_tv);
        TextView startPause = controller.get().findViewById(R.id.start_pause_tv);
        // The button text shows the timer is already running when the screen opens.
        assertEquals("暂停", startPause.getText().toString());
        // The screen's timer counts its next second one second after it opens, on its own thread.
        AppStart.idleUntil(() -> "00:00:03".equals(time.getText().toString()));

        startPause.performClick();
        idle();
        assertEquals("开始", startPause.getText().toString());
        controller.get().findViewById(R.id.reset_tv).performClick();
        idle();
        // A real 1.2 s sleep outlasts the one second tick, so a tick still pending after reset
        // would have changed the text before the check.
        Thread.sleep(1200);
        idle();
        assertEquals("00:00:00", time.getText().toString());
        controller.destroy();
    }

    /** Opened stopped, the screen shows the time it was given; a quick start, pause and start counts no second yet. */
    @Test
    public void stoppedTimerShowsItsTimeAndCountsWholeSeconds() throws Exception {
        // 65 s formats as 00:01:05, one minute and five seconds.
        Intent intent = new Intent().putExtra("time_long", 65L).putExtra("is_start_timer", false);
        ActivityController<TimerScreenActivity> controller = Robolectric.buildActivity(TimerScreenActivity.class, intent).setup();
        TextView time = controller.get().findViewById(R.id.time_tv);
        assertEquals("00:01:05", time.getText().toString());

        TextView startPause = controller.get().findViewById(R.id.start_pause_tv);
        // Start, pause and start inside one tick leave the count at 65 after 300 ms; only after a
        // full second of running does it reach 66.
        startPause.performClick();
        startPause.performClick();
        startPause.performClick();
        Thread.sleep(300);
        idle();
        assertEquals("00:01:05", time.getText().toString());
        AppStart.idleUntil(() -> "00:01:06".equals(time.getText().toString()));
        controller.destroy();
    }
}
