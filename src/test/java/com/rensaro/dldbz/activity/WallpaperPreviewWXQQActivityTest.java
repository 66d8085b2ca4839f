/*
 * Reaches WallpaperPreviewWXQQActivity through a detail screen's chat-wallpaper button, then taps
 * its set button under different permission states. When the accessibility monitor is enabled,
 * overlays are allowed and battery optimisation is ignored, setting starts
 * WeChatQQWallpaperService with the image, the chosen app and the alpha, and saves the app type.
 * When the monitor is missing, the permission sheet opens instead and no service starts.
 */
package com.rensaro.dldbz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.leon.base.utils.Const;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.service.WeChatQQWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewWXQQActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same URL is handed to the detail screen and expected back as the service's image_url
     * extra.
     */
    private final String url = Const.BASE_URL + "/files/wallpaper1.png";
    private WallpaperPreviewWXQQActivity activity;

    @Before
    public void setUp() {
        AppStart.reset("{}");
        // Reached from a free wallpaper's detail screen, through its chat-wallpaper button.
        android.app.Activity caller = Robolectric.setupActivity(android.app.Activity.class);
        WallpaperSetActivity.start(caller, url, "[]", 0, 0);
        WallpaperSetActivity detail = Robolectric.buildActivity(WallpaperSetActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.btnVX).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        activity = Robolectric.buildActivity(WallpaperPreviewWXQQActivity.class, intent).setup().get();
    }

    /** J19: with the three permissions, the chosen app and alpha are saved and the overlay service starts. */
    @Test
    public void setStartsTheOverlayServiceForTheChosenApp() {
        // Listing ForegroundAppMonitorService among the enabled accessibility services is the
        // first of the three permissions; the second test shows that leaving it out blocks the
        // set.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.rensaro.dldbz/com.rensaro.dldbz.service.ForegroundAppMonitorService");
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);

        activity.findViewById(R.id.ivQQSel).performClick();
        // SeekBar progress 80 reaches the service as alpha 0.8.
        activity.binding.skbAlpha.setProgress(80);
        activity.findViewById(R.id.btnSet).performClick();

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(WeChatQQWallpaperService.class.getName(), service.getComponent().getClassName());
        assertEquals(url, service.getStringExtra("image_url"));
        assertEquals("qq", service.getStringExtra("app_type"));
        assertEquals(0.8f, service.getFloatExtra("alpha_value", 0), 0.001f);
        assertEquals("qq", SPUtils.getInstance(app).getType());
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
    }

    /** Without the accessibility monitor the permission sheet opens instead; its first row opens that setting. */
    @Test
    public void missingPermissionOpensTheSheet() {
        // Only the overlay permission is granted, so the missing accessibility monitor is what
        // stops the set.
        ShadowSettings.setCanDrawOverlays(true);

        activity.findViewById(R.id.btnSet).performClick();

        assertNull(shadowOf(app).getNextStartedService());
        AlertDialog sheet = (AlertDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.goCheck).performClick();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
