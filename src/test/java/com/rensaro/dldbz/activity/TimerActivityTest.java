/*
 * Opens the stopwatch from ClockActivity's menu and runs it on Robolectric's paused main looper,
 * checking the flip digits and the background music from MusicPlayUtils. The music URL is given a
 * 60 second media entry in ShadowMediaPlayer so the player can use it. Start, pause, resume and
 * reset are driven by taps, and destroying the activity must stop the music.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.utils.MusicPlayUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.utils.Const;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    private static void click(View view) {
        Tap.tap(view);
    }

    /**
     * Each flip view is a ViewGroup whose first child is the TextView holding its two digits.
     */
    private static String digits(TimerActivity activity, int id) {
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(0)).getText().toString();
    }

    /** J25: the clock tab's menu opens the stopwatch, which counts and plays the chosen background music. */
    @Test
    public void stopwatchCountsWithBackgroundMusic() {
        String music = Const.BASE_URL + "/files/music1.wav";
        // Registers a 60000 ms media entry for the URL so ShadowMediaPlayer knows the source the
        // stopwatch will play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(60000, 0));
        WatchSPUtils.getInstance().setMusicUrl(music);
        ActivityController<ClockActivity> clock = Robolectric.buildActivity(ClockActivity.class).setup();
        // The menu button is tapped first, then the stopwatch entry it shows.
        click(clock.get().findViewById(R.id.timer_iv));
        click(clock.get().findViewById(R.id.timer_tv));
        Intent intent = shadowOf(clock.get()).getNextStartedActivity();
        clock.destroy();

        ActivityController<TimerActivity> controller = Robolectric.buildActivity(TimerActivity.class, intent).setup();
        TimerActivity activity = controller.get();
        click(activity.findViewById(R.id.start_tv));
        // 21 steps of 100 ms advance the looper clock by 2.1 s, so bit_flip_3 reads 02 while
        // bit_flip_2 is still 00.
        for (int i = 0; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("02", digits(activity, R.id.bit_flip_3));
        assertEquals("00", digits(activity, R.id.bit_flip_2));
        assertTrue(MusicPlayUtils.getInstance().isPlaying());

        click(activity.findViewById(R.id.pause_tv));
        assertEquals("继续", ((TextView) activity.findViewById(R.id.start_tv)).getText().toString());
        // Two more seconds pass while paused, and the digits stay at 02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("02", digits(activity, R.id.bit_flip_3));

        click(activity.findViewById(R.id.start_tv));
        // Start is tapped again before reset, so reset is checked on a running stopwatch.
        click(activity.findViewById(R.id.reset_tv));
        assertEquals("00", digits(activity, R.id.bit_flip_3));
        assertEquals("开始", ((TextView) activity.findViewById(R.id.start_tv)).getText().toString());

        controller.destroy();
        assertFalse(MusicPlayUtils.getInstance().isPlaying());
    }
}
