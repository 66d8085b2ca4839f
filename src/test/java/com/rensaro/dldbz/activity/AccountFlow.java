package com.rensaro.dldbz.activity;

import android.content.Context;
import android.content.Intent;

import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.Tap;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The WeChat login of the Mine tab's card, a step the account tests share.
 */
public class AccountFlow {

    /** Logs in on the login screen: the agreement ticked, then WeChat, until the screen closes. */
    public static void login(Context context) {
        login(new Intent(context, LoginActivity.class));
    }

    /** The same on the login screen started with the given intent. */
    public static void login(Intent intent) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        Tap.tap(login.get().findViewById(R.id.select_iv));
        Tap.tap(login.get().findViewById(R.id.login_cv));
        AppStart.idleUntil(() -> login.get().isFinishing());
        login.destroy();
    }
}
