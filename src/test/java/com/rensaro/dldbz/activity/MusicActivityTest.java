/*
 * Follows the stopwatch's music button into MusicActivity and checks the background-music list
 * that the stub server fills. ShadowMediaPlayer is given info for the first track's URL so a pick
 * can be previewed. item lays the list out at a fixed 1000 by 300 pixels before looking up a row,
 * and click taps a row's item_layout and then runs the main looper. The test checks the row order,
 * that a pick is stored in WatchSPUtils and marked with the wave view, that the crowned row starts
 * the unlock screen, and that the none row clears the stored URL.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.leon.base.utils.Const;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    /**
     * Robolectric does not lay the list out on its own, so it is measured and laid out here;
     * without this, findViewHolderForAdapterPosition can return null.
     */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The idle runs the work the click posts, such as storing the pick and starting the preview,
     * before the test checks it.
     */
    static void click(View view) {
        view.findViewById(R.id.item_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J26: the stopwatch's music button lists the server's background music after a "none" row; a pick is stored and previewed, a VIP track goes to the unlock screen. */
    @Test
    public void backgroundMusicIsPickedFromTheServerList() throws Exception {
        StubServer.start();
        // A 60000 ms duration with no preparation delay lets the preview of the first server track
        // prepare under ShadowMediaPlayer.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Const.BASE_URL + "/files/music1.wav"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<TimerActivity> timer = Robolectric.buildActivity(TimerActivity.class).setup();
        // The music screen's intent is taken from the timer, and the timer is then destroyed
        // because only the intent is needed.
        Tap.tap(timer.get().findViewById(R.id.music_iv));
        Intent intent = shadowOf(timer.get()).getNextStartedActivity();
        timer.destroy();

        ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class, intent).setup();
        MusicActivity activity = controller.get();
        assertEquals("背景音乐", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list fills after the server answers, so the test waits for it and then expects three
        // rows: the none row and two tracks.
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("无", ((TextView) item(list, 0).findViewById(R.id.name_tv)).getText().toString());
        assertEquals("晨光", ((TextView) item(list, 1).findViewById(R.id.name_tv)).getText().toString());

        click(item(list, 1));
        // Picking row 1 stores the full URL, which is the base URL plus the track's path.
        assertEquals(Const.BASE_URL + "/files/music1.wav", WatchSPUtils.getInstance().getMusicUrl());
        assertEquals(View.VISIBLE, item(list, 1).findViewById(R.id.wave_v).getVisibility());

        assertEquals(View.VISIBLE, item(list, 2).findViewById(R.id.crown_iv).getVisibility());
        click(item(list, 2));
        // The crowned row stores nothing; it queues the unlock screen with type 2 and the row's
        // position 2.
        Intent unlock = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnLockAcivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals(2, unlock.getIntExtra("type", 0));
        assertEquals(2, unlock.getIntExtra("position", 0));

        click(item(list, 0));
        // The none row stores an empty URL rather than a track.
        assertEquals("", WatchSPUtils.getInstance().getMusicUrl());
        controller.destroy();
    }
}
