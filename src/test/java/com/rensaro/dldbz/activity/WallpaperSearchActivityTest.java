/*
 * Drives the wallpaper search screen under Robolectric. setUp starts the home screen, taps its
 * search bar and builds the search activity from the intent that tap started. It then keeps the
 * screen and its two lists in fields that the helpers share. The tests type names, tap hot labels
 * or results, and check which list screen each tap opens and which label id it carries.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.AppStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperSearchActivityTest {

    private WallpaperSearchActivity activity;
    private RecyclerView hot;
    private RecyclerView results;

    @Before
    public void setUp() {
        AppStart.reset("{}");
        MainActivity home = AppStart.home().get();
        home.findViewById(R.id.rlSearch).performClick();
        // The search screen is built from the intent the home screen's shadow recorded, so it
        // starts exactly as the tap launched it. getNextStartedActivity also consumes that intent.
        activity = Robolectric.buildActivity(WallpaperSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        hot = activity.findViewById(R.id.hotRecycler);
        results = activity.findViewById(R.id.resultRecycler);
    }

    private String name(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out yet, so
        // callers wait for a bound holder before reading a name.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.typeName)).getText().toString();
    }

    private void search(String key) {
        ((EditText) activity.findViewById(R.id.search_bar_edit)).setText(key);
        activity.findViewById(R.id.search_btn).performClick();
    }

    private Intent tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns the intent the tap started, or null if it started none. Each call consumes that
        // intent, so each tap is paired with exactly one check.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** J14: hot labels and a typed name both lead to the list of that label. */
    @Test
    public void hotLabelsAndTypedNameOpenTheLabelsList() {
        // Runs the queued main-thread work so the hot labels load and bind before their count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, hot.getAdapter().getItemCount());
        assertEquals("蓝色", name(hot, 1));
        Intent list = tap(hot, 1);
        assertEquals(WallpaperListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("5", list.getStringExtra("wallpaperAttributeId"));

        search("深");
        // The wait covers both the single result and its bound holder, because name and tap
        // dereference the holder without a null check.
        idleUntil(() -> results.getAdapter().getItemCount() == 1 && results.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.GONE, activity.findViewById(R.id.hotLayout).getVisibility());
        assertEquals("深色", name(results, 0));
        assertEquals("6", tap(results, 0).getStringExtra("wallpaperAttributeId"));
    }

    /** An empty name finds nothing; clearing the text brings the hot labels back. */
    @Test
    public void emptyNameFindsNothingAndClearingShowsHotLabels() {
        search("红");
        idleUntil(() -> results.getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.search_bar_clear_iv).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hotLayout).getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        // The field is empty after the clear tap, so this click searches with an empty name. It
        // must still show the result list, with no items.
        activity.findViewById(R.id.search_btn).performClick();
        idleUntil(() -> results.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, results.getVisibility());
    }
}
