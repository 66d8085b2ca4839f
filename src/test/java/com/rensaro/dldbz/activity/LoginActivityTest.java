/*
 * The test builds the login screen directly and taps login before the agreement is ticked, which
 * must be refused. It then ticks the agreement, taps login again and waits for the screen to
 * close. Last, it checks what the stub server's login and VIP answers left in SPUtils. The server
 * is stopped after each test.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * WeChat login: refused until the agreement is ticked, then the user is stored and the VIP state
 * asked before the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void weChatLoginAfterTheAgreementStoresTheUser() {
        AppStart.reset("{}");
        SPUtils sp = SPUtils.getInstance(app);
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(app, LoginActivity.class)).setup();

        Tap.tap(login.get().findViewById(R.id.login_cv));
        // The toast asks the user to read and agree to the privacy policy and the user agreement,
        // and nothing is stored.
        assertEquals("请阅读并同意【隐私政策】、【用户协议】", ShadowToast.getTextOfLatestToast());
        assertFalse(sp.getLoginSuccess());

        // select_iv is the agreement tick; login goes through only after it.
        Tap.tap(login.get().findViewById(R.id.select_iv));
        Tap.tap(login.get().findViewById(R.id.login_cv));
        AppStart.idleUntil(() -> login.get().isFinishing());

        // The screen closes only after both answers have come back, so these values are complete
        // by this point.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sp.getLoginSuccess());
        assertEquals("10001", sp.getUserId());
        assertEquals("微信用户10001", sp.getUserName());
        assertFalse(sp.getUserToken().isEmpty());
        // vipInfo answered: not a member, no end time.
        assertFalse(sp.getVip());
        // A non-member gets an empty end time, not null.
        assertEquals("", sp.getVipEndTime());
        login.destroy();
    }
}
