/*
 * Tests the wallpaper tab of the home screen. setUp finds the tab's fragment and keeps its
 * category list and wallpaper grid. The helpers read a grid cell or its VIP badge, tap a cell to
 * get the screen it starts, run the unlock screen's ad option, and scroll to the end of the grid.
 * tearDown clears the reward grant so a granted reward does not carry into later tests.
 */
package com.rensaro.dldbz.fragment;

import static com.rensaro.dldbz.AppStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.ad.IncentiveAdReward;
import com.leon.base.utils.Const;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.MainActivity;
import com.rensaro.dldbz.activity.UnLockAcivity;
import com.rensaro.dldbz.activity.WallpaperSetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFragmentTest {

    private MainActivity home;
    private RecyclerView tabs;
    private RecyclerView grid;

    @Before
    public void setUp() {
        AppStart.reset("{}");
        home = AppStart.home().get();
        View page = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WallpaperFragment).findFirst().get().getView();
        tabs = page.findViewById(R.id.rvType);
        grid = page.findViewById(R.id.rvWallpaper);
    }

    @After
    public void tearDown() {
        IncentiveAdReward.grant(false);
    }

    private View cell(int position) {
        // Throws a NullPointerException for a cell that is not laid out yet, so the tests first
        // wait for the holder.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean badge(int position) {
        return cell(position).findViewById(R.id.ivVip).getVisibility() == View.VISIBLE;
    }

    /** Taps a cell and returns the screen it opens. */
    private Intent tap(int position) {
        cell(position).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** Runs the unlock screen the tap opened and taps its rewarded ad. */
    private void watchAd(Intent unlock) {
        UnLockAcivity activity = Robolectric.buildActivity(UnLockAcivity.class, unlock).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_iv).performClick();
        // Runs the queued work so the ad's outcome, the toast and the finishing, lands before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private int shown() {
        return grid.getAdapter().getItemCount();
    }

    private void scrollToEnd() {
        // Scrolling to the last cell asks for the next page. Two seconds of looper time let the
        // smooth scroll finish.
        grid.smoothScrollToPosition(shown() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** J10: the first category fills the grid; another tab reloads it; scrolling to the end loads the next page. */
    @Test
    public void categoryGridLoadsPageByPage() {
        // The first category fills the grid with two wallpapers.
        idleUntil(() -> shown() == 2);

        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second tab reloads the grid with ten wallpapers instead of appending to the two.
        idleUntil(() -> shown() == 10);

        scrollToEnd();
        // Scrolling to the end appends the next page: 10 plus 1 gives 11.
        idleUntil(() -> shown() == 11);

        scrollToEnd();
        AppStart.settle();
        // A second scroll to the end adds nothing, so the count stays at 11 even after all
        // remaining work has run.
        assertEquals(11, shown());
    }

    /** J11: a free wallpaper opens its detail; a VIP one opens the unlock screen, and the ad stand-in grants nothing. */
    @Test
    public void vipWallpaperStaysLockedWithoutReward() {
        idleUntil(() -> shown() == 2 && grid.findViewHolderForAdapterPosition(1) != null);
        assertFalse(badge(0));
        assertTrue(badge(1));

        Intent detail = tap(0);
        assertEquals(WallpaperSetActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Const.BASE_URL + "/files/wallpaper4.png", detail.getStringExtra("url"));

        Intent unlock = tap(1);
        assertEquals(UnLockAcivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals(4, unlock.getIntExtra("type", 0));
        // The position extra is the tapped cell's position, 1.
        assertEquals(1, unlock.getIntExtra("position", -1));
        watchAd(unlock);
        assertEquals("激励广告播放完成才可领取奖励", ShadowToast.getTextOfLatestToast());
        // Without the reward, the badge stays and the same cell still leads to the unlock screen.
        assertTrue(badge(1));
        assertEquals(UnLockAcivity.class.getName(), tap(1).getComponent().getClassName());
    }

    /** A watched ad unlocks the grid cell at the position the unlock screen carries, in memory. */
    @Test
    public void rewardUnlocksTheTappedCell() {
        idleUntil(() -> shown() == 2 && grid.findViewHolderForAdapterPosition(1) != null);
        IncentiveAdReward.grant(true);

        watchAd(tap(1));

        assertEquals("成功领取奖励", ShadowToast.getTextOfLatestToast());
        // With the reward granted, the badge is cleared and the same cell now opens the detail.
        assertFalse(badge(1));
        assertEquals(WallpaperSetActivity.class.getName(), tap(1).getComponent().getClassName());
    }
}
