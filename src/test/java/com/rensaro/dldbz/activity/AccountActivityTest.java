/*
 * Each test logs in through AccountFlow, opens the account screen and uses confirm to tap one row
 * and accept the dialog that row raises. It then waits until the screen is finishing, or until the
 * token has changed and the refusal toast has appeared. Last, it reads back from SPUtils what the
 * server's answer left in the stored preferences. The account field holds the screen that confirm
 * opened, so tearDown can destroy it before it stops the stub server. Every test must therefore
 * call confirm before anything reads account.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The account screen of a logged-in user: logging out or deleting the account clears the stored
 * user; an expired token is refreshed and the request refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Read only after the flow has finished, to check which of the stored login values are left.
     */
    private final SPUtils sp = SPUtils.getInstance(app);
    /**
     * Set inside confirm rather than in a setup method, because each test first picks its own
     * server options.
     */
    private ActivityController<AccountActivity> account;

    @After
    public void tearDown() {
        account.destroy();
        StubServer.stop();
    }

    /** Logs in, opens the account screen and confirms the dialog its row (logout_tv or logoff_tv) shows. */
    private void confirm(String overlay, int row) {
        // The string goes to AppStart.reset; the expiry test passes "{\"tokenHours\": 0}" here,
        // and that test then expects the token the login stored to be refreshed.
        AppStart.reset(overlay);
        AccountFlow.login(app);
        account = Robolectric.buildActivity(AccountActivity.class, new Intent(app, AccountActivity.class)).setup();
        // The user name ("WeChat user 10001") and the plain-member label ("ordinary user") prove
        // the login reached this screen before any row is tapped.
        assertEquals("微信用户10001", ((TextView) account.get().findViewById(R.id.name_tv)).getText().toString());
        assertEquals("普通用户", ((TextView) account.get().findViewById(R.id.vip_end_date_tv)).getText().toString());
        Tap.tap(account.get().findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's confirm button comes from the base library's layout, so its id is looked up
        // in com.leon.base.R rather than in the app's own R.
        Tap.tap(dialog.findViewById(com.leon.base.R.id.confirm_tv));
    }

    @Test
    public void logoutClearsTheStoredUserAndCloses() {
        confirm("{}", R.id.logout_tv);
        // The screen closes only once the request has been answered, so the test waits on
        // isFinishing instead of asserting straight after the tap.
        AppStart.idleUntil(() -> account.get().isFinishing());

        assertFalse(sp.getLoginSuccess());
        assertFalse(sp.getVip());
        // Logout leaves null, not empty strings, in the id, name and token.
        assertNull(sp.getUserId());
        assertNull(sp.getUserName());
        assertNull(sp.getUserToken());
    }

    @Test
    public void deletingTheAccountClearsTheStoredUserAndCloses() {
        confirm("{}", R.id.logoff_tv);
        AppStart.idleUntil(() -> account.get().isFinishing());

        assertFalse(sp.getLoginSuccess());
        assertNull(sp.getUserId());
        // Deleting the account also clears the refresh token, which the logout test does not
        // check.
        assertNull(sp.getUserRefreshToken());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheLogoutRefused() {
        confirm("{\"tokenHours\": 0}", R.id.logout_tv);
        // Captured before the wait, so the wait can tell when the refresh has replaced the expired
        // token.
        String expired = sp.getUserToken();
        // The login's own ad config request may refresh the token first: wait for the refusal too.
        AppStart.idleUntil(() -> !expired.equals(sp.getUserToken())
                && "登录已过期".equals(ShadowToast.getTextOfLatestToast()));

        // The refresh keeps the user logged in and the screen stays open, so the logout is refused
        // rather than carried out.
        assertTrue(sp.getLoginSuccess());
        assertFalse(account.get().isFinishing());
    }
}
