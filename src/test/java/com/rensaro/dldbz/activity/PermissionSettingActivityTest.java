package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import com.leon.base.dialog.YesNoDialog;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * J48: the permission centre, opened from the hub's permission row.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionSettingActivityTest {

    /**
     * Gives the test device the shared storage a phone has, which the storage row reads.
     */
    static void withStorage() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachStateAndRefreshesARowWhenItsSystemPageReturns() {
        ShadowSettings.setCanDrawOverlays(true);
        IndexActivity index = IndexActivityTest.open();
        withStorage();
        NotificationManager notifications = (NotificationManager) index.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class,
                IndexActivityTest.click(index, R.id.permission_setting_tv)).setup().get();
        assertEquals("已开启", text(activity, R.id.overlay_status_tv));
        assertEquals("去设置", text(activity, R.id.accessibility_status_tv));
        assertEquals("去设置", text(activity, R.id.notification_status_tv));

        tap(activity.findViewById(R.id.notification_layout));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, request.intent.getAction());
        shadowOf(notifications).setNotificationsEnabled(true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("已开启", text(activity, R.id.notification_status_tv));
    }

    @Test
    public void accessibilityRowAsksBeforeOpeningTheSettings() {
        IndexActivity index = IndexActivityTest.open();
        withStorage();
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class,
                IndexActivityTest.click(index, R.id.permission_setting_tv)).setup().get();
        tap(activity.findViewById(R.id.accessibility_service_layout));
        assertTrue(ShadowDialog.getLatestDialog() instanceof YesNoDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SPUtils.getInstance(activity).getPermissionToBack());
    }
}
