package com.rensaro.dldbz.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.R;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Steps the account tests share: a fresh process against the server stand-in, idling the main
 * looper (where xUtils answers) and the WeChat login of the Mine tab's card.
 */
public class AccountFlow {

    /** No event bus, preferences or server state left by an earlier test in this JVM. */
    public static void reset(String overlay) {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(SPUtils.class, "sp", null);
        ReflectionHelpers.setStaticField(SPUtils.class, "editor", null);
        StubServer.stop();
        StubServer.start(overlay);
    }

    /** Idles the main looper until done holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks the view and idles the main looper: ButterKnife's listeners take one click a frame.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on the login screen: the agreement ticked, then WeChat, until the screen closes. */
    public static void login(Context context) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(context, LoginActivity.class)).setup();
        click(login.get().findViewById(R.id.select_iv));
        click(login.get().findViewById(R.id.login_cv));
        idleUntil(() -> login.get().isFinishing());
        login.destroy();
    }
}
