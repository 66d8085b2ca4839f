/*
 * Drives the home screen under Robolectric through the same steps a user takes. Each test resets
 * app state with AppStart.reset and a JSON overlay, reaches MainActivity either directly or by the
 * splash's next intent, then taps views and runs the main looper. It checks pages, visibility,
 * stored SPUtils flags, the clipboard, started intents, toasts and the media player. The helpers
 * fix the order that matters: the splash must store the value a test waits for before the home is
 * built, and a trip to the market is a pause, a delivered result and a resume. The stub server is
 * stopped after each test.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.leon.base.activity.MarketCommentActivity;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.fragment.ToolFragment;
import com.rensaro.dldbz.utils.SecondAudioUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The home screen the splash chain opens: tabs, resume refresh, the comment-for-ad-free float
 * button and popup, the Tool tab and the tick sound.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application context, used both for SPUtils and for system services such as the
     * clipboard.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, failed ones included, so a server left running cannot answer the next
     * test's requests.
     */
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Home, once the comment scene (float button status) and the home's own requests have been answered. */
    private ActivityController<MainActivity> homeWithCommentScene() {
        // Waits until the splash has stored a float status of 1; the float-button tests below then
        // expect float_menu to be visible.
        return homeWithCommentScene("{}", () -> SPUtils.getInstance(app).getAdSceneFloatStatus() == 1);
    }

    /** Home, once the splash has stored what stored waits for and the home's own requests have been answered. */
    private ActivityController<MainActivity> homeWithCommentScene(String overlay, BooleanSupplier stored) {
        // Order matters: reset, run the splash to get its next intent, and wait until the splash
        // has stored what stored checks. Only then is the home built, so it reads those values on
        // create. settle afterwards lets the home's own requests be answered.
        AppStart.reset(overlay);
        Intent next = AppStart.splash();
        AppStart.idleUntil(stored);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
        AppStart.settle();
        return home;
    }

    /** The market opened for a result, answered as the user comes back from it. */
    private static void returnFromMarket(ActivityController<? extends Activity> controller) {
        // Takes the for-result intent the screen started and removes it from the queue, then
        // checks that it is a market details link.
        ShadowActivity.IntentForResult market = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertTrue(market.intent.getData().toString().startsWith("market://details?id="));
        // Pausing before the result and resuming after it mirrors leaving for the market and
        // coming back, so the screen's return checks run in onResume as on a phone.
        controller.pause();
        shadowOf(controller.get()).receiveResult(market.intent, Activity.RESULT_OK, null);
        controller.resume();
    }

    /** A tap on a bottom tab, then the frame ends (ButterKnife takes one click per frame). */
    private static void tap(MainActivity home, int id) {
        // Runs the posted work before returning; without the idle, a second tap in the same frame
        // would be dropped.
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsSwitchPagesAndEveryThirdPassesTheInterstitial() {
        AppStart.reset("{}");
        MainActivity home = AppStart.home().get();
        // The tab-change count starts at 3, so the tool, album and mine taps are the first, second
        // and third; only the third goes through the interstitial.
        assertEquals(3, SPUtils.getInstance(app).getTabChangeAdCount());
        tap(home, R.id.tool_layout);
        // The pages run in this order: album at 1, tool at 2, mine at 3.
        assertEquals(2, home.view_pager.getCurrentItem());
        tap(home, R.id.album_layout);
        assertEquals(1, home.view_pager.getCurrentItem());
        // The third tap shows the interstitial; the page changes when it closes.
        tap(home, R.id.mine_layout);
        assertEquals(3, home.view_pager.getCurrentItem());
        // The selected tab's label takes the blue colour and the home label goes back to grey.
        assertEquals(home.getColor(R.color.color_387aff), home.mine_tv.getCurrentTextColor());
        assertEquals(home.getColor(R.color.color_adb2c0), home.home_tv.getCurrentTextColor());
    }

    @Test
    public void resumeHidesAdsAfterACommentAndReloadsTheAdConfig() {
        AppStart.reset("{}");
        ActivityController<MainActivity> controller = AppStart.home();
        SPUtils sp = SPUtils.getInstance(app);
        // Both flags are stored before the pause and resume, so onResume reads a user who has
        // commented while the popup scene is still marked as showing.
        sp.setMarketCommented(true);
        sp.setMarketCommentShowing(true);
        controller.pause().resume();
        assertEquals(View.GONE, controller.get().ad_layout.getVisibility());
        assertEquals(View.GONE, controller.get().float_menu.getVisibility());
        // The ad config reloads asynchronously, so the test waits for the showing flag to clear
        // rather than asserting it at once.
        AppStart.idleUntil(() -> !sp.getMarketCommentShowing());
    }

    @Test
    public void floatButtonCommentRemovesTheAds() {
        ActivityController<MainActivity> controller = homeWithCommentScene();
        View floatMenu = controller.get().float_menu;
        assertEquals(View.VISIBLE, floatMenu.getVisibility());
        // The click copies the stored praise text to the clipboard before the market opens; the
        // next lines check the copy.
        floatMenu.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SPUtils.getInstance(app).getMarketCommentPraise(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        returnFromMarket(controller);
        // The float button hides only after the async work that follows the return, hence the
        // wait.
        AppStart.idleUntil(() -> floatMenu.getVisibility() == View.GONE);
        assertTrue(SPUtils.getInstance(app).getMarketCommented());
        assertEquals(View.GONE, controller.get().ad_layout.getVisibility());
    }

    @Test
    public void floatButtonCommentOnAXiaomiNeedsTimeInTheMarket() {
        String brand = Build.BRAND;
        // Build.BRAND is a static field that outlives this test, so the real value is saved first
        // and put back in finally.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");
        try {
            ActivityController<MainActivity> controller = homeWithCommentScene();
            controller.get().float_menu.performClick();
            returnFromMarket(controller);
            // The market returns at once with no time spent in it, so on this brand the screen
            // toasts that no review was given yet and leaves the commented flag false.
            assertEquals("还没有给好评哦!", ShadowToast.getTextOfLatestToast());
            assertFalse(SPUtils.getInstance(app).getMarketCommented());
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "BRAND", brand);
        }
    }

    @Test
    public void commentPopupOpensOnTheSceneIntervalAndRemovesTheAds() {
        ActivityController<MainActivity> controller = homeWithCommentScene();
        SPUtils sp = SPUtils.getInstance(app);
        // Moves the clock forward by the stored looper interval, so the scheduled popup becomes
        // due and the home starts MarketCommentActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(sp.getAdSceneLooperSecond()));
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MarketCommentActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric only records the started intent, so the popup is built from it by hand.
        ActivityController<MarketCommentActivity> popup = Robolectric.buildActivity(MarketCommentActivity.class, next).setup();
        View content = popup.get().findViewById(android.R.id.content);
        // Finds the view showing this prompt text in the popup's content view.
        AppStart.text(content, "给我们一个五星好评，即可免除广告24小时");
        assertTrue(sp.getMarketCommentShowing());
        AppStart.text(content, "去好评").performClick();
        returnFromMarket(popup);
        // The popup finishes only after the reward is granted, so the test waits for that before
        // checking the commented flag and the toast.
        AppStart.idleUntil(() -> popup.get().isFinishing());
        assertTrue(sp.getMarketCommented());
        assertEquals("领取成功，已为您去除广告24小时~", ShadowToast.getTextOfLatestToast());
        // The ad config reloaded after the reward closes the popup scene.
        AppStart.idleUntil(() -> !sp.getMarketCommentShowing());
    }

    /** Home with the comment popup scene's count and interval (seconds) as given. */
    private ActivityController<MainActivity> homeWithCommentPopups(int frequency, int intervalTime) {
        // A single comment scene (id 201) whose frequency and intervalTime are filled in; for
        // example (1, 120) allows one popup every 120 seconds.
        String scenes = "{\"scenes\": [{\"id\": \"201\", \"type\": 1, \"sceneType\": 1, \"status\": 1,"
                + " \"frequency\": " + frequency + ", \"intervalTime\": " + intervalTime + "}]}";
        // Both stored values must match before the home is built, so the timer starts from them on
        // create.
        return homeWithCommentScene(scenes, () -> SPUtils.getInstance(app).getMarketCommentShowCount() == frequency
                && SPUtils.getInstance(app).getAdSceneLooperSecond() == intervalTime);
    }

    /** The comment timer asks again only while popups remain, and not at all on an interval of 0. */
    @Test
    public void commentTimerRunsOnlyWhilePopupsRemainOnAnInterval() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ActivityController<MainActivity> controller = homeWithCommentPopups(1, 120);
        // 120 seconds is exactly the interval, so the one allowed popup is due and started.
        looper.idleFor(Duration.ofSeconds(120));
        assertEquals(MarketCommentActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // The one popup allowed is used up: nothing more is due on the main thread.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
        // Ends the first home before the second is built, so the next checks see only the second
        // home's schedule.
        controller.destroy();

        // Gson gives 0 for an interval the server leaves out.
        controller = homeWithCommentPopups(3, 0);
        // With an interval of 0 the home starts no popup and schedules nothing, even though three
        // popups remain.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    public void toolTabOpensTheClockAndTheFloatingMenuSettings() {
        AppStart.reset("{}");
        MainActivity home = AppStart.home().get();
        tap(home, R.id.tool_layout);
        // The tool page is current after the tap, so its clock and menu buttons can be clicked;
        // each click is checked by the intent it queues.
        home.findViewById(R.id.btnClock).performClick();
        assertEquals(ClockActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.btnMenu).performClick();
        assertEquals(IndexActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // ToolFragment.start is checked by its intent alone: it queues MainActivity from the home.
        ToolFragment.start(home);
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tickSoundPlaysWhileHomeIsInFront() {
        AppStart.reset("{}");
        // Gives every data source a 1000 ms duration and no preparation delay, so the tick sound
        // can prepare and play at once under ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ActivityController<MainActivity> controller = AppStart.home();
        // Reads the private mediaPlayer field of the SecondAudioUtils singleton to check its state
        // directly.
        MediaPlayer player = ReflectionHelpers.getField(SecondAudioUtils.getInstance(), "mediaPlayer");
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        // Pausing the home stops the tick and resuming starts it again, so the sound follows
        // whether the home is in front.
        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());
    }
}
