package com.rensaro.dldbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.leon.base.utils.Const;
import com.leon.base.utils.DBUtils;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.activity.MainActivity;
import com.rensaro.dldbz.utils.BallSettingSPUtils;
import com.rensaro.dldbz.utils.PanelSettingSPUtils;
import com.rensaro.dldbz.utils.SecondAudioUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;
import org.xutils.common.task.PriorityExecutor;
import org.xutils.http.HttpTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the app as Android does: the activity that MAIN/LAUNCHER resolves to, against the server
 * stand-in, idling the main looper (where xUtils answers) until the splash chain opens the next
 * screen.
 */
public class AppStart {

    /**
     * A fresh process: the server stand-in with the given data overlay ("{}" for data.json as is),
     * and none of the static state (event bus, preferences, database, Const lists, player,
     * answers to requests still in flight) an earlier test in this JVM left.
     */
    public static void reset(String overlay) {
        dropAnswersInFlight();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(SPUtils.class, "sp", null);
        ReflectionHelpers.setStaticField(SPUtils.class, "editor", null);
        ReflectionHelpers.setStaticField(WatchSPUtils.class, "utils", null);
        ReflectionHelpers.setStaticField(BallSettingSPUtils.class, "utils", null);
        ReflectionHelpers.setStaticField(PanelSettingSPUtils.class, "utils", null);
        ReflectionHelpers.setStaticField(DBUtils.class, "utils", null);
        SecondAudioUtils.getInstance().destory();
        Const.wallpaperTypeList = new ArrayList<>();
        Const.wallpaperAlbumList = new ArrayList<>();
        Const.wallpaperLabelList = new ArrayList<>();
        // A test class in another Robolectric sandbox (e.g. native graphics) has its own copy of
        // StubServer, whose server may still hold the port: that copy's stop is kept JVM-wide.
        Object stopInOtherSandbox = System.getProperties().put(StubServer.class.getName(), (Runnable) StubServer::stop);
        if (stopInOtherSandbox != null) {
            ((Runnable) stopInOtherSandbox).run();
        }
        StubServer.stop();
        StubServer.start(overlay);
    }

    /**
     * Waits until xUtils runs no request an earlier test started, then drops the answers those
     * requests left for the main looper, where they would post their events to this test's screens.
     */
    public static void dropAnswersInFlight() {
        waitUntil(AppStart::requestsDone);
        Handler answers = ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(AppStart.class.getClassLoader(), "org.xutils.common.task.TaskProxy"), "sHandler");
        answers.removeCallbacksAndMessages(null);
    }

    /** Whether xUtils has no request running or waiting for a thread. */
    private static boolean requestsDone() {
        for (String name : new String[] {"HTTP_EXECUTOR", "CACHE_EXECUTOR"}) {
            PriorityExecutor executor = ReflectionHelpers.getStaticField(HttpTask.class, name);
            ThreadPoolExecutor pool = executor.getThreadPoolExecutor();
            if (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** Waits until done holds, for at most thirty seconds, without running the main looper. */
    private static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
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

    /** Idles the main looper until done holds, for at most thirty seconds. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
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

    /** Idles the main looper for ms of real time, so that requests in flight are answered. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /**
     * Idles the main looper until every request in flight is answered and nothing more is due on
     * it, so that what the answers would change has shown.
     */
    public static void settle() {
        idleUntil(() -> requestsDone() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The launcher intent, resolved through the package manager. */
    public static Intent launcher() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher activity in the manifest", info);
        return launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Starts the launcher and waits until the splash chain starts the next screen; returns its intent. */
    public static Intent splash() {
        Intent launch = launcher();
        try {
            Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        idleUntil(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /**
     * The home screen, started with the intent of the splash chain's end once the requests the
     * splash started (the wallpaper catalog) are answered, as they are behind the splash ads on a
     * device; returned once its own start requests are answered.
     */
    public static ActivityController<MainActivity> home() {
        Intent next = splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        settle();
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup();
        settle();
        return home;
    }

    /** The texts of the text views under root that are shown, in layout order. */
    public static List<TextView> texts(View root) {
        List<TextView> list = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            list.add((TextView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                list.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return list;
    }

    /** The shown text view under root with the given text. */
    public static TextView text(View root, String text) {
        for (TextView view : texts(root)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no text " + text);
    }
}
