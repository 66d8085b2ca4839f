/*
 * Exercises the about page, reached by tapping the Mine tab and then its about entry on a freshly
 * started home screen. The page covers the version text, the recommendation switch, the agreement
 * links that fetch before opening, and the comment entry whose result must reach the Mine page
 * after Back. about() creates the home controller that tearDown destroys, so each test has to call
 * it first. fragment looks up an attached fragment by type and returns null once it is removed;
 * the tests use that to wait for Back to finish.
 */
package com.rensaro.dldbz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.leon.base.activity.WebActivity;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.activity.AccountFlow;
import com.rensaro.dldbz.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The about page, opened from the Mine tab over the home screen: the version, the recommendation
 * switch (turning it off asks first) and its agreement links.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> home;

    @After
    public void tearDown() {
        home.destroy();
        StubServer.stop();
    }

    private Fragment fragment(Class<? extends Fragment> type) {
        // Takes the first fragment of the given type in the home screen's fragment manager, or
        // null when none is attached.
        return home.get().getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElse(null);
    }

    /** The app started to its home screen, the about page opened from the Mine tab. */
    private View about() {
        AppStart.reset("{}");
        home = AppStart.home();
        Tap.tap(home.get().findViewById(R.id.mine_layout));
        Tap.tap(fragment(MineFragment.class).getView().findViewById(R.id.about_layout));
        return fragment(AboutFragment.class).getView();
    }

    @Test
    public void versionShowsAndTurningRecommendationsOffAsksFirst() {
        View page = about();
        SPUtils sp = SPUtils.getInstance(app);
        assertEquals("版本：v1.0.1", ((TextView) page.findViewById(R.id.vertion_tv)).getText().toString());
        // The switch starts off here. The first tap below turns it on with no dialog.
        assertFalse(sp.getRecommendSwitch());

        Tap.tap(page.findViewById(R.id.switch_iv));
        assertTrue(sp.getRecommendSwitch());
        assertNull(ShadowDialog.getLatestDialog());

        Tap.tap(page.findViewById(R.id.switch_iv));
        // Turning the switch off opens a confirm dialog, and the switch stays on until that dialog
        // is confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(com.leon.base.R.id.title_tv)).getText().toString().startsWith("当你关闭个性化推荐后"));
        assertTrue(sp.getRecommendSwitch());
        Tap.tap(dialog.findViewById(com.leon.base.R.id.confirm_tv));
        assertFalse(sp.getRecommendSwitch());

        // Back pops the about page. The wait ends once the page is gone from the fragment manager,
        // and then the Mine page must no longer be hidden.
        home.get().onBackPressed();
        AppStart.idleUntil(() -> fragment(AboutFragment.class) == null);
        assertFalse(fragment(MineFragment.class).isHidden());
    }

    /**
     * An answer that comes while the app is away closes the loading dialog and opens nothing; in
     * front, the Mine page under it leaves the document to the about page: it opens once.
     */
    @Test
    public void agreementOpensOnce() {
        View page = about();
        // The agreement tap shows a loading dialog while the document is fetched.
        page.findViewById(R.id.yhxy_tv).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The home screen is paused before the answer arrives. The answer only closes the dialog,
        // and nothing has been started after resume.
        home.pause();
        AppStart.idleUntil(() -> !loading.isShowing());
        home.resume();
        assertNull(shadowOf(home.get()).getNextStartedActivity());

        Tap.tap(page.findViewById(R.id.grxxsj_tv));
        // peek leaves the intent in place so the next line can take it and check it.
        AppStart.idleUntil(() -> shadowOf(home.get()).peekNextStartedActivity() != null);

        Intent web = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("信息收集清单", web.getStringExtra("title"));
        // After the remaining work has run, no second start may be queued, which shows the
        // document opened once.
        AppStart.settle();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
    }

    /**
     * After a comment from the about page, Back shows the Mine page as it now is: no comment
     * button, no video button, no ad.
     */
    @Test
    public void mineShowsTheCommentMadeFromAboutAfterBack() {
        View page = about();
        // Mine's view is held across the about page so its state can be read after Back.
        View mine = fragment(MineFragment.class).getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.goMarketBtn).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.seeVideoBtn).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ad_layout).getVisibility());

        Tap.tap(page.findViewById(R.id.qqhp_layout));
        // The comment entry starts the store for a result. Pausing, delivering RESULT_OK and
        // resuming replays the user leaving for the store and coming back.
        ShadowActivity.IntentForResult store = shadowOf(home.get()).getNextStartedActivityForResult();
        home.pause();
        shadowOf(home.get()).receiveResult(store.intent, Activity.RESULT_OK, null);
        home.resume();
        // Once the comment's report is handled, the comment entry on the about page hides.
        AppStart.idleUntil(() -> page.findViewById(R.id.qqhp_layout).getVisibility() == View.GONE);
        AppStart.settle();

        home.get().onBackPressed();
        AppStart.idleUntil(() -> fragment(AboutFragment.class) == null);
        assertTrue(mine.isShown());
        assertEquals(View.GONE, mine.findViewById(R.id.goMarketBtn).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.seeVideoBtn).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ad_layout).getVisibility());
    }

    /** Back as the user comes back from the store, before the comment's report is answered: the comment counts. */
    @Test
    public void commentReportAnsweredAfterBackIsKept() {
        View page = about();
        Tap.tap(page.findViewById(R.id.qqhp_layout));
        ShadowActivity.IntentForResult store = shadowOf(home.get()).getNextStartedActivityForResult();
        home.pause();
        shadowOf(home.get()).receiveResult(store.intent, Activity.RESULT_OK, null);
        // Back is posted to the main looper before resume, so it runs while the comment's report
        // is still pending. The comment must still be recorded and Mine shown.
        new Handler(Looper.getMainLooper()).post(() -> home.get().onBackPressed());
        home.resume();
        AppStart.settle();

        assertNull(fragment(AboutFragment.class));
        assertTrue(fragment(MineFragment.class).getView().isShown());
        assertTrue(SPUtils.getInstance(app).getMarketCommented());
    }
}
