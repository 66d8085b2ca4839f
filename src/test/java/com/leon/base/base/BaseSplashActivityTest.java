package com.leon.base.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.leon.base.activity.GuideActivity;
import com.leon.base.event.GromoreInitEvent;
import com.leon.base.event.SplashAdConfigEvent;
import com.leon.base.model.Guide;
import com.leon.base.model.WallpaperType;
import com.leon.base.utils.Const;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The splash chain against the server stand-in and the ad stand-ins: every step posts the next,
 * until goHome or the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSplashActivityTest {

    /** The app's splash screen in short: it only records that the chain went home. */
    public static class TestSplashActivity extends BaseSplashActivity {
        boolean home;

        @Override
        protected void goHome() {
            home = true;
        }
    }

    private final List<Object> events = new ArrayList<>();
    private ActivityController<TestSplashActivity> controller;
    private TestSplashActivity activity;
    private SPUtils sp;

    @Before
    public void setUp() {
        AppStart.reset("{}");
        controller = Robolectric.buildActivity(TestSplashActivity.class).setup();
        activity = controller.get();
        sp = SPUtils.getInstance(activity);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        controller.destroy();
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void chainRunsFromTheChannelConfigThroughBothSplashAdsToHome() throws InterruptedException {
        sp.setGromoreAppId("");
        sp.setAdSDKInit(true);

        activity.splashInit(activity.getApplication(), new FrameLayout(activity), "app");

        await(() -> activity.home && !Const.wallpaperAlbumList.isEmpty()
                && Const.wallpaperAlbumList.stream().allMatch(album -> album.getWallpaperList() != null));
        assertTrue(events.stream().anyMatch(e -> e instanceof GromoreInitEvent && ((GromoreInitEvent) e).isInitSuccess()));
        assertEquals("5100001", sp.getGromoreAppId());
        assertEquals("900001", sp.getSplashAdId());
        assertEquals(3, Const.wallpaperTypeList.size());
        assertEquals(3, Const.wallpaperLabelList.size());
    }

    @Test
    public void adSdkSwitchedOffGoesHomeAtStepFour() {
        sp.setAdSDKInit(false);

        EventBus.getDefault().post(new SplashAdConfigEvent());

        assertTrue(activity.home);
        assertFalse(events.stream().anyMatch(e -> e instanceof GromoreInitEvent));
    }

    @Test
    public void secondSplashAdLeadsToTheGuideWithItsImagesDownloaded() throws InterruptedException {
        sp.setSplashAdShow(false);
        sp.setSplashSecondAdShow(true);
        sp.setGuideIsShow(false);

        EventBus.getDefault().post(new GromoreInitEvent(true));

        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(GuideActivity.class.getName(), next[0].getComponent().getClassName());
        List<Guide> guides = GsonUtil.stringToListObject(next[0].getStringExtra("guide_list"), Guide.class);
        assertEquals(3, guides.size());
        for (Guide guide : guides) {
            assertTrue(new File(guide.getPath()).length() > 0);
        }
        assertTrue(activity.isFinishing());
        assertFalse(activity.home);
    }
}
