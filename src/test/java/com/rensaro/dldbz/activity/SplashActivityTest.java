/*
 * Runs the launch chain through AppStart.splash with different server configurations passed to
 * AppStart.reset. It checks where the chain goes next and what it stored in SPUtils and Const. The
 * default configuration leads home with both splash ads on and the wallpaper catalog prefetched.
 * Switching off the ad SDK feature, disabling the first splash ad or stopping the server still
 * leads home. Enabling the position 10 ad leads to the guide, but only once.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.leon.base.activity.GuideActivity;
import com.leon.base.model.Guide;
import com.leon.base.model.WallpaperType;
import com.leon.base.utils.Const;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The app's start: the launcher's splash chain against the server stand-in, with the answers it
 * branches on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void stopServer() {
        // Stopping the server after every test means no test leaves it answering requests into the
        // next.
        StubServer.stop();
    }

    /**
     * Maps a type list to its names so whole lists can be compared, in order, with List.of.
     */
    private static List<String> names(List<WallpaperType> list) {
        List<String> names = new ArrayList<>();
        for (WallpaperType type : list) {
            names.add(type.getName());
        }
        return names;
    }

    @Test
    public void startRunsTheSplashAdsToHomeAndPrefetchesTheCatalog() {
        AppStart.reset("{}");
        Intent next = AppStart.splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SPUtils sp = SPUtils.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(sp.getAdSDKInit());
        assertTrue(sp.getSplashAdShow());
        assertTrue(sp.getSplashSecondAdShow());
        // The code and ad ids asserted here are the values from the server's default answer.
        assertEquals("stub server", sp.getCode());
        assertEquals("5100001", sp.getGromoreAppId());
        assertEquals("900001", sp.getSplashAdId());

        // The catalog prefetch completes on later looper work, so the test idles until both albums
        // have their wallpaper lists filled instead of asserting at once.
        AppStart.idleUntil(() -> Const.wallpaperAlbumList.size() == 2
                && Const.wallpaperAlbumList.get(0).getWallpaperList() != null
                && Const.wallpaperAlbumList.get(1).getWallpaperList() != null);
        assertEquals(List.of("风景", "纯色", "简约"), names(Const.wallpaperTypeList));
        assertEquals(List.of("红色", "蓝色", "深色"), names(Const.wallpaperLabelList));
        assertEquals(List.of("彩虹图集", "夜色图集"), names(Const.wallpaperAlbumList));
        assertEquals(7, Const.wallpaperAlbumList.get(0).getWallpaperList().size());
        assertEquals(5, Const.wallpaperAlbumList.get(1).getWallpaperList().size());
    }

    @Test
    public void chainGoesHomeWithTheAdSdkSwitchedOff() {
        // A feature entry with scene 5 and show false turns the ad SDK off; the chain still
        // reaches MainActivity and records that the SDK was not initialised.
        AppStart.reset("{\"features\": [{\"scene\": 5, \"show\": false}]}");
        Intent next = AppStart.splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SPUtils.getInstance(RuntimeEnvironment.getApplication()).getAdSDKInit());
    }

    @Test
    public void chainGoesHomeWhenTheConfigShowsNoSplashAd() {
        // The position 1 ad with status 0 makes the chain skip the splash ad and store that
        // choice.
        AppStart.reset("{\"ads\": [{\"id\": \"101\", \"position\": 1, \"adSpaceId\": \"900001\", \"status\": 0}]}");
        Intent next = AppStart.splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SPUtils.getInstance(RuntimeEnvironment.getApplication()).getSplashAdShow());
    }

    @Test
    public void chainGoesHomeWhenTheServerCannotBeReached() {
        AppStart.reset("{}");
        // Stopped after reset, so every request the chain makes fails; the chain still goes home
        // and the wallpaper type list stays empty.
        StubServer.stop();
        Intent next = AppStart.splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Const.wallpaperTypeList.isEmpty());
    }

    @Test
    public void guideShowsOnceThenTheNextStartGoesHome() {
        // Only the second-level splash ad leads to the guide.
        AppStart.reset("{\"ads\": [{\"id\": \"101\", \"position\": 1, \"adSpaceId\": \"900001\", \"status\": 0},"
                + " {\"id\": \"110\", \"position\": 10, \"adSpaceId\": \"900010\", \"status\": 1}]}");
        Intent next = AppStart.splash();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // The guide's images are downloaded before it opens.
        List<Guide> guides = GsonUtil.stringToListObject(next.getStringExtra("guide_list"), Guide.class);
        for (Guide guide : guides) {
            assertTrue(new File(guide.getPath()).length() > 0);
        }

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        View content = guide.findViewById(android.R.id.content);
        // The ViewPager is reached as the first child of the content root's first child, so a
        // layout change in GuideActivity breaks this lookup.
        ViewPager pager = (ViewPager) ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
        // Three pages take two taps on the next-page button and one on the final button, each
        // found by its text.
        AppStart.text(content, "下一页").performClick();
        AppStart.text(content, "下一页").performClick();
        AppStart.text(content, "立即体验").performClick();
        Intent vip = shadowOf(guide).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), vip.getComponent().getClassName());
        // The VIP screen is opened with from_guide 1, and the guide finishes itself.
        assertEquals(1, vip.getIntExtra("from_guide", 0));
        assertTrue(guide.isFinishing());

        // A second run of the chain with the same configuration goes home, showing the guide
        // appears only once.
        next = AppStart.splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
