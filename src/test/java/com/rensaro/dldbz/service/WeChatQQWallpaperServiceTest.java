package com.rensaro.dldbz.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;

import com.leon.base.utils.Const;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.AppStart;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.MainActivity;
import com.rensaro.dldbz.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class WeChatQQWallpaperServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private View overlay;

    @Before
    public void setUp() {
        AppStart.reset("{}");
        // Started with the extras WallpaperPreviewWXQQActivity puts on its intent.
        Intent intent = new Intent(context, WeChatQQWallpaperService.class)
                .putExtra("image_url", Const.BASE_URL + "/files/wallpaper1.png")
                .putExtra("alpha_value", 0.4f)
                .putExtra("app_type", "wx");
        Robolectric.buildService(WeChatQQWallpaperService.class, intent).create().startCommand(0, 1);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        overlay = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().get(0);
    }

    /** The broadcast ForegroundAppMonitorService sends when an app comes to the front. */
    private void inFront(String packageName) {
        context.sendBroadcast(new Intent("com.rensaro.dldbz.FOREGROUND_APP_CHANGED").putExtra("package_name", packageName));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J52, J56: with the switch on, the overlay shows over WeChat and hides when another app comes to the front. */
    @Test
    public void overlayFollowsTheChosenApp() {
        SPUtils.getInstance(context).setWallpaperSwitch(true);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(0.4f, overlay.getAlpha(), 0.001f);

        inFront("com.tencent.mm");
        assertEquals(View.VISIBLE, overlay.getVisibility());

        inFront("com.android.settings");
        assertEquals(View.GONE, overlay.getVisibility());

        inFront("com.tencent.mobileqq");
        assertEquals(View.GONE, overlay.getVisibility());
    }

    /** With the switch off the overlay stays hidden and the user is told to switch it on. */
    @Test
    public void switchOffKeepsTheOverlayHidden() {
        SPUtils.getInstance(context).setWallpaperSwitch(false);

        inFront("com.tencent.mm");

        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("请先打开聊天壁纸开关！", ShadowToast.getTextOfLatestToast());
    }

    /** When Android refuses the receiver (unflagged, app targeting 34), the service still stops and drops its overlay. */
    @Test
    public void stopsAfterTheReceiverFailedToRegister() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        context.getApplicationInfo().targetSdkVersion = 34;
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            Robolectric.buildService(WeChatQQWallpaperService.class).create().destroy();
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
        assertEquals(1, ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews().size());
    }

    /** J20: the Mine tab's chat wallpaper switch lets the running service show its overlay. */
    @Test
    public void mineTabSwitchTurnsTheOverlayOn() {
        MainActivity home = AppStart.home().get();
        Switch wallpaperSwitch = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView().findViewById(R.id.wallpaper_switch_btn);
        assertFalse(wallpaperSwitch.isChecked());

        wallpaperSwitch.performClick();
        inFront("com.tencent.mm");

        assertEquals(View.VISIBLE, overlay.getVisibility());
    }
}
