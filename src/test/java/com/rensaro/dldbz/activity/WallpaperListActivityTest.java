/*
 * Opens WallpaperListActivity through its start helper for one type and checks its paging grid and
 * VIP badges. setUp waits for the first page of ten cells. Scrolling to the end loads one more
 * cell, and a further scroll loads nothing. An unlock reward event posted on EventBus clears the
 * badge of the cell it names.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.AppStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.event.UnLockAdRewardEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListActivityTest {

    private WallpaperListActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() {
        AppStart.reset("{}");
        // The intent an album header, a hot label or a label chip builds.
        Activity caller = Robolectric.setupActivity(Activity.class);
        WallpaperListActivity.start(caller, "2", "纯色");
        // The started intent is taken from the caller's shadow, so the activity receives exactly
        // the extras that start put in.
        activity = Robolectric.buildActivity(WallpaperListActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        grid = activity.findViewById(R.id.resultRecycler);
        idleUntil(() -> shown() == 10);
    }

    private int shown() {
        return grid.getAdapter().getItemCount();
    }

    private View cell(int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private void scrollToEnd() {
        // Smooth scrolling advances on looper frames; 2 s of looper time lets it reach the last
        // cell and trigger the next page load.
        grid.smoothScrollToPosition(shown() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** J13: the list shows its title and loads the next page at the end, until the server has no more. */
    @Test
    public void listPagesToTheEnd() {
        assertEquals("纯色", ((TextView) activity.findViewById(R.id.typeName)).getText().toString());

        scrollToEnd();
        idleUntil(() -> shown() == 11);
        scrollToEnd();
        // AppStart.settle runs before counting so that a late page would already be in; the count
        // staying at 11 shows the server had no third page.
        AppStart.settle();
        assertEquals(11, shown());

        // Position 4 is scrolled into view and the looper idled so its view holder is bound before
        // the click.
        grid.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        cell(4).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperSetActivity.class.getName(), detail.getComponent().getClassName());
        // Cell 4 is a VIP wallpaper, so the detail intent carries isVip 1 along with its position.
        assertEquals(1, detail.getIntExtra("isVip", 0));
        assertEquals(4, detail.getIntExtra("position", -1));
    }

    /** An unlock reward for a wallpaper clears the badge of the cell at its position. */
    @Test
    public void unlockRewardClearsTheBadgeAtItsPosition() {
        assertEquals(View.VISIBLE, cell(4).findViewById(R.id.ivVip).getVisibility());

        // The badge is cleared by the event alone, with no scroll or reload of the grid.
        EventBus.getDefault().post(new UnLockAdRewardEvent(4, 4));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, cell(4).findViewById(R.id.ivVip).getVisibility());
    }
}
