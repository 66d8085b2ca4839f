/*
 * Drives the skin screen end to end under Robolectric. A ClockService is started first so its
 * floating clock window exists. The home screen's skin button supplies the intent that opens
 * SkinActivity. Each test then clicks items in the pager's three lists and checks both the saved
 * WatchSPUtils values and the views inside that window. The first test covers choices being
 * applied; the second covers the unlock path for a crowned background.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.service.ClockService;
import com.rensaro.dldbz.utils.WatchSPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SkinActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so tearDown can destroy the service after the activity, reversing the order they were
     * created in.
     */
    private ServiceController<ClockService> clockWindow;
    private ActivityController<SkinActivity> controller;
    private SkinActivity skin;

    /** The clock window is open, and the skin screen comes from the clock home's skin button. */
    @Before
    public void setUp() {
        StubServer.start();
        // Resets the saved background and text colour index before the service and screens read
        // them, so the selection, window and final unchanged-background checks start from the same
        // state each run.
        WatchSPUtils.getInstance().setBgImage("");
        WatchSPUtils.getInstance().setTextColorIndex(0);
        // Started before the home screen so the clock window is already held by the WindowManager
        // when skin choices are applied to it.
        clockWindow = Robolectric.buildService(ClockService.class).create().startCommand(0, 1);
        ActivityController<HomeNewActivity> home = Robolectric.buildActivity(HomeNewActivity.class).setup();
        Tap.tap(home.get().findViewById(R.id.skin_iv));
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        // The home screen is only needed for its launch intent, so it is destroyed before
        // SkinActivity is built.
        home.destroy();
        controller = Robolectric.buildActivity(SkinActivity.class, intent).setup();
        skin = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        clockWindow.destroy();
    }

    private View window() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Takes the first view the shadow window manager holds, which in these tests is the clock
        // window ClockService added in setUp.
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().get(0);
    }

    private RecyclerView list(int page) {
        // A FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<position>; the
        // tests use page 0 for backgrounds, 1 for text colours and 2 for text sizes.
        RecyclerView list = skin.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page)
                .requireView().findViewById(R.id.recycler_view);
        // Measuring and laying out the list at a fixed 1000 by 300 px binds view holders for the
        // visible positions before any lookup by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 300);
        return list;
    }

    private View item(RecyclerView list, int position) {
        // Fails with a NullPointerException if the position has no bound holder, for example one
        // outside the 1000 by 300 area laid out in list.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Idles the main looper until the server's backgrounds are listed. */
    private RecyclerView backgrounds() {
        // Each check calls list(0) afresh, so the RecyclerView is laid out again after new items
        // arrive.
        AppStart.idleUntil(() -> list(0).getAdapter().getItemCount() > 0);
        return list(0);
    }

    /** J24, J27: a free background, a text colour and a text size, each applied to the open clock window at once. */
    @Test
    public void skinChoicesApplyToTheClockWindow() throws Exception {
        RecyclerView backgrounds = backgrounds();
        // The server lists three backgrounds; position 0 is the free one clicked here, and
        // position 2 carries the crown checked in the other test.
        assertEquals(3, backgrounds.getAdapter().getItemCount());
        item(backgrounds, 0).performClick();
        assertTrue(WatchSPUtils.getInstance().getBgImage().endsWith("background1.png"));
        assertEquals(View.VISIBLE, window().findViewById(R.id.bg_image_iv).getVisibility());
        // list(0) is laid out again so the rebound first item shows its selected mark.
        assertEquals(View.VISIBLE, item(list(0), 0).findViewById(R.id.selected_iv).getVisibility());

        item(list(1), 3).performClick();
        assertEquals(3, WatchSPUtils.getInstance().getTextColorIndex());
        // Colour index 3 shows as color_208cf8 on the window's time text.
        assertEquals(app.getColor(R.color.color_208cf8), ((TextView) window().findViewById(R.id.time_tv)).getCurrentTextColor());

        item(list(2), 2).performClick();
        assertEquals(2, WatchSPUtils.getInstance().getTextSizeIndex());
        // Size index 2 gives skin_text_size_max, and the 0.5 px tolerance absorbs float rounding
        // in getTextSize.
        assertEquals(app.getResources().getDimension(R.dimen.skin_text_size_max),
                ((TextView) window().findViewById(R.id.time_tv)).getTextSize(), 0.5f);
    }

    /** The unlock gate: a VIP background opens the unlock screen, titled for any member content, and the rewarded ad that grants nothing leaves it locked. */
    @Test
    public void lockedBackgroundStaysLockedWithoutTheReward() throws Exception {
        RecyclerView backgrounds = backgrounds();
        assertEquals(View.VISIBLE, item(backgrounds, 2).findViewById(R.id.crown_iv).getVisibility());
        item(backgrounds, 2).performClick();
        Intent unlock = shadowOf(app).getNextStartedActivity();
        assertEquals(UnLockAcivity.class.getName(), unlock.getComponent().getClassName());
        // The extras carry type 1 and the clicked list position 2.
        assertEquals(1, unlock.getIntExtra("type", 0));
        assertEquals(2, unlock.getIntExtra("position", 0));

        ActivityController<UnLockAcivity> unlocking = Robolectric.buildActivity(UnLockAcivity.class, unlock).setup();
        // The title fits a background as well as a wallpaper, a piece of music or a ring.
        AppStart.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "解锁会员内容");
        ShadowDialog.getLatestDialog().findViewById(R.id.ad_iv).performClick();
        // Idles the main looper so the work posted by the ad click runs and the unlock screen
        // finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unlocking.get().isFinishing());
        unlocking.destroy();

        // With no reward, the crown stays and the saved background is still the value set in
        // setUp.
        assertEquals(View.VISIBLE, item(list(0), 2).findViewById(R.id.crown_iv).getVisibility());
        assertEquals("", WatchSPUtils.getInstance().getBgImage());
    }
}
