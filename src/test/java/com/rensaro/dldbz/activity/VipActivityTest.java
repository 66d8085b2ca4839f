/*
 * Runs VipActivity against the server configuration set by AppStart.reset, with or without a login
 * from AccountFlow, and waits for its three price rows before acting. Payment tests tick the
 * agreement box and tap pay, then read the title of the notice dialog shown when the order ends.
 * None of them leaves the user VIP in SPUtils. The last test taps the comment float and returns a
 * store result, checking that the float hides and the commented flag is saved.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leon.base.event.WxPayResultEvent;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Buying VIP: the price list, a plan chosen, the order paid with neither WeChat nor Alipay, so the
 * user stays a plain user; and the comment float of the VIP screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final SPUtils sp = SPUtils.getInstance(app);
    /**
     * Set by open and destroyed in tearDown, so every test must call open first.
     */
    private ActivityController<VipActivity> vip;

    @After
    public void tearDown() {
        vip.destroy();
        StubServer.stop();
    }

    /** The VIP screen, once its price list is shown. */
    private RecyclerView open(boolean loggedIn) {
        AppStart.reset("{}");
        if (loggedIn) {
            AccountFlow.login(app);
        }
        vip = Robolectric.buildActivity(VipActivity.class, new Intent(app, VipActivity.class)).setup();
        RecyclerView list = vip.get().findViewById(R.id.recycler_view);
        // Waits for three laid-out rows, the full price list the server returns.
        AppStart.idleUntil(() -> list.getChildCount() == 3);
        return list;
    }

    private void agreeAndPay() {
        // The agreement box is tapped first; paying without it only shows a toast, as the first
        // test checks.
        Tap.tap(vip.get().findViewById(R.id.vip_select_iv));
        Tap.tap(vip.get().findViewById(R.id.pay_btn_tv));
    }

    /** The text of the notice dialog once it shows. */
    private static String notice() {
        // The dialog appears on later looper work, so the looper is idled until the latest dialog
        // exists and is showing.
        AppStart.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The notice's title id is taken from com.leon.base.R rather than the app's own R.
        return ((TextView) dialog.findViewById(com.leon.base.R.id.title_tv)).getText().toString();
    }

    @Test
    public void weChatPayOfTheChosenPlanEndsUnpaid() {
        RecyclerView list = open(true);
        View recommended = list.getChildAt(1);
        assertEquals("年度会员", ((TextView) recommended.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("¥68.00", ((TextView) recommended.findViewById(R.id.price_tv)).getText().toString());
        // Row 1 is already selected when the list first shows.
        assertTrue(recommended.isSelected());

        Tap.tap(list.getChildAt(0));
        // Selection moves only once the tap is handled, so the test idles until row 0 is selected
        // and row 1 is not.
        AppStart.idleUntil(() -> list.getChildAt(0).isSelected() && !list.getChildAt(1).isSelected());
        Tap.tap(vip.get().findViewById(R.id.pay_btn_tv));
        assertEquals("请阅读并同意《用户充值协议》", ShadowToast.getTextOfLatestToast());
        agreeAndPay();

        assertEquals("支付失败", notice());
        assertFalse(sp.getVip());
        // A failed payment keeps the VIP screen open.
        assertFalse(vip.get().isFinishing());
    }

    @Test
    public void alipayEndsUnpaid() {
        open(true);
        Tap.tap(vip.get().findViewById(R.id.zfb_layout));
        agreeAndPay();

        assertEquals("支付失败", notice());
        assertFalse(sp.getVip());
    }

    @Test
    public void payingLoggedOutLogsInFirstThenOrders() {
        open(false);
        agreeAndPay();
        // When logged out, pay starts LoginActivity for a result with request code 1123 instead of
        // placing an order.
        ShadowActivity.IntentForResult login = shadowOf(vip.get()).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(1123, login.requestCode);

        AccountFlow.login(app);
        // Logging in before returning RESULT_OK lets the resumed flow place the order, which ends
        // with the same failure notice.
        shadowOf(vip.get()).receiveResult(login.intent, Activity.RESULT_OK, null);

        assertEquals("支付失败", notice());
    }

    /** Even a WeChat app that reports the order paid makes no VIP: the server's record decides. */
    @Test
    public void paymentReportedByTheClientStillLeavesVipToTheServer() {
        open(true);
        // Posts a successful WxPayResultEvent straight on the default EventBus; the screen toasts
        // and finishes, yet the VIP flag stays false.
        EventBus.getDefault().post(new WxPayResultEvent(true));
        AppStart.idleUntil(() -> vip.get().isFinishing());

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertFalse(sp.getVip());
    }

    @Test
    public void commentFloatCreditsTheCommentScene() {
        open(true);
        View market = vip.get().findViewById(R.id.layout_market);
        AppStart.idleUntil(() -> market.getVisibility() == View.VISIBLE);

        long now = SystemClock.uptimeMillis();
        // A raw down and up pair at the same time and point, delivered through dispatchTouchEvent,
        // reaches the float as a tap with no movement.
        market.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        market.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        ShadowActivity.IntentForResult store = shadowOf(vip.get()).getNextStartedActivityForResult();
        assertTrue(store.intent.getData().toString().startsWith("market://details?id="));
        // Pausing before the result and resuming after it matches returning from the store, so
        // both the result handling and the resume handling run.
        vip.pause();
        shadowOf(vip.get()).receiveResult(store.intent, Activity.RESULT_OK, null);
        vip.resume();

        AppStart.idleUntil(() -> market.getVisibility() == View.GONE);
        assertTrue(sp.getMarketCommented());
    }
}
