/*
 * Covers the Mine tab page. mine() starts the app on its home screen, switches to the tab and
 * returns the page view. open taps a view, waits until the home screen starts something and
 * returns that intent. tearDown clears the reward grant, destroys the home controller and stops
 * StubServer, so each test must call mine() first. As the two video tests show,
 * IncentiveAdReward.grant decides whether the rewarded video ends as watched or as closed early.
 */
package com.rensaro.dldbz.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.leon.base.activity.FeedbackActivity;
import com.leon.base.activity.WebActivity;
import com.leon.base.ad.IncentiveAdReward;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;
import com.rensaro.dldbz.activity.AccountFlow;
import com.rensaro.dldbz.activity.LoginActivity;
import com.rensaro.dldbz.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The Mine tab of the home screen: the profile card, the agreements, feedback, the filing number,
 * the rewarded video for ad-free time and the comment for ad removal.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> home;

    @After
    public void tearDown() {
        IncentiveAdReward.grant(false);
        home.destroy();
        StubServer.stop();
    }

    /** The app started to its home screen, on the Mine tab; returns the tab's page. */
    private View mine() {
        AppStart.reset("{}");
        home = AppStart.home();
        Tap.tap(home.get().findViewById(R.id.mine_layout));
        return home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
    }

    /** Clicks the view on the page and returns the screen that the home screen starts. */
    private Intent open(View view) {
        Tap.tap(view);
        ShadowActivity shadow = shadowOf(home.get());
        // Waits with peek, which leaves the intent queued, then takes it with get.
        AppStart.idleUntil(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void profileCardShowsTheGuestThenTheLoggedInUser() {
        View page = mine();
        assertEquals("游客", text(page, R.id.name_tv));
        assertEquals("未登录状态", text(page, R.id.vip_date_tv));
        assertEquals("开通会员畅享功能无限制", text(page, R.id.vip_remark_tv));
        assertEquals("立即开通", text(page, R.id.vip_btn_tv));
        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.vip_iv).getVisibility());

        Intent login = open(page.findViewById(R.id.account_layout));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Pausing home and resuming it around AccountFlow.login replays leaving for the login
        // screen and coming back. The card is read only after the resume.
        home.pause();
        AccountFlow.login(login);
        home.resume();

        assertEquals("微信用户10001", text(page, R.id.name_tv));
        assertEquals("ID: 10001", text(page, R.id.vip_date_tv));
        assertEquals("立即开通", text(page, R.id.vip_btn_tv));
    }

    @Test
    public void agreementOpensInTheWebPage() {
        Intent web = open(mine().findViewById(R.id.yszc_layout));
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("隐私协议", web.getStringExtra("title"));

        // The web screen is built from the same intent and must load exactly that intent's url.
        Activity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("隐私协议", ((TextView) page.findViewById(com.leon.base.R.id.title_tv)).getText().toString());
        WebView view = page.findViewById(com.leon.base.R.id.web_view);
        assertEquals(web.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
        assertTrue(web.getStringExtra("url").contains("agreement?type=1"));
    }

    /** The login screen over the home screen opens the agreement it asks for, once. */
    @Test
    public void agreementAskedOnTheLoginScreenOpensOnce() {
        Intent intent = open(mine().findViewById(R.id.account_layout));
        // Home is paused so the login screen is the one in front when the agreement is asked for.
        home.pause();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        Tap.tap(login.get().findViewById(R.id.yhxy_tv));
        AppStart.idleUntil(() -> shadowOf(login.get()).peekNextStartedActivity() != null);

        assertEquals("用户协议", shadowOf(login.get()).getNextStartedActivity().getStringExtra("title"));
        AppStart.settle();
        // Home's shadow must have nothing queued, so only the login screen opened the agreement.
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        login.destroy();
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() {
        Intent intent = open(mine().findViewById(R.id.yjfk_layout));
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<FeedbackActivity> feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup();
        View submit = feedback.get().findViewById(com.leon.base.R.id.submit_tv);

        // Submitting empty content only shows a toast, and the screen stays open.
        Tap.tap(submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.get().findViewById(com.leon.base.R.id.content_et)).setText("悬浮球能再小一点吗");
        Tap.tap(submit);
        // The screen finishes once the send is done, and only then is the success toast read.
        AppStart.idleUntil(() -> feedback.get().isFinishing());

        assertEquals("提交反馈成功", ShadowToast.getTextOfLatestToast());
        feedback.destroy();
    }

    @Test
    public void filingNumberShowsAndOpensTheLookupSite() {
        View page = mine();
        assertEquals("ICP 00000000-1A", text(page, R.id.bei_an_hao_tv));

        // Tapping the filing number starts a VIEW intent whose data is the lookup site.
        Intent site = open(page.findViewById(R.id.bei_an_hao_tv));
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://beian.miit.gov.cn/", site.getDataString());
    }

    @Test
    public void rewardedVideoWatchedToTheEndGrantsAdFreeTime() {
        View page = mine();
        View button = page.findViewById(R.id.seeVideoBtn);
        assertEquals(View.VISIBLE, button.getVisibility());
        // Granting the reward before the tap makes the video count as watched to the end.
        IncentiveAdReward.grant(true);

        Tap.tap(button);
        AppStart.idleUntil(() -> "成功领取奖励".equals(ShadowToast.getTextOfLatestToast()));
        // The ad flag turns off separately from the toast, so it gets its own wait. After that,
        // the ad block must be gone.
        AppStart.idleUntil(() -> !SPUtils.getInstance(app).getRewardAdShow());
        assertEquals(View.GONE, page.findViewById(R.id.ad_layout).getVisibility());
    }

    @Test
    public void rewardedVideoClosedEarlyGrantsNothing() {
        View page = mine();
        // With no grant, the tap ends at once with the refusal toast.
        Tap.tap(page.findViewById(R.id.seeVideoBtn));

        assertEquals("激励广告播放完成才可领取奖励", ShadowToast.getTextOfLatestToast());
        // Running the remaining work first shows that no late reward turned the ad flag off.
        AppStart.settle();
        assertTrue(SPUtils.getInstance(app).getRewardAdShow());
    }

    @Test
    public void commentForAdRemovalHidesTheButtonAndTheHomeSceneAd() {
        View page = mine();
        View button = page.findViewById(R.id.goMarketBtn);
        View floatButton = home.get().findViewById(R.id.float_menu);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.VISIBLE, floatButton.getVisibility());

        Tap.tap(button);
        ShadowActivity.IntentForResult store = shadowOf(home.get()).getNextStartedActivityForResult();
        // The comment button starts a market details link for a result.
        assertTrue(store.intent.getData().toString().startsWith("market://details?id="));
        home.pause();
        shadowOf(home.get()).receiveResult(store.intent, Activity.RESULT_OK, null);
        home.resume();

        AppStart.idleUntil(() -> button.getVisibility() == View.GONE);
        assertTrue(SPUtils.getInstance(app).getMarketCommented());
        // The same comment also hides the home screen's floating button.
        assertEquals(View.GONE, floatButton.getVisibility());
    }
}
