/*
 * Opens the permission centre from the hub's permission row and reads each row's status text: 已开启
 * when granted, 去设置 otherwise. Tests set the system state through Robolectric shadows first, since
 * the activity reads it when created. They then tap a row, confirm the asking dialog where one
 * shows, and feed the settings result or permission result back by hand to check that the row
 * refreshes. One test fakes Android 10 through Build.VERSION.SDK_INT and sets it back afterwards.
 */
package com.rensaro.dldbz.activity;

import static com.rensaro.dldbz.Tap.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.leon.base.dialog.YesNoDialog;
import com.leon.base.utils.SPUtils;
import com.rensaro.dldbz.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/**
 * J48: the permission centre, opened from the hub's permission row.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionSettingActivityTest {

    /**
     * Gives the test device the shared storage a phone has, which the storage row reads.
     */
    static void withStorage() {
        // Adds an external storage directory named sdcard to the test device.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /**
     * Reads the text of the TextView with this id.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Where the view's right edge sits in its window. */
    private static int right(Activity activity, int id) {
        // The view's x in its window plus its width; equal values for two views mean their right
        // edges line up.
        View view = activity.findViewById(id);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[0] + view.getWidth();
    }

    @Test
    public void showsEachStateAndRefreshesARowWhenItsSystemPageReturns() {
        // Overlay permission is granted before the screen is built, so its row reads 已开启 from the
        // start.
        ShadowSettings.setCanDrawOverlays(true);
        IndexActivity index = IndexActivityTest.open();
        withStorage();
        NotificationManager notifications = (NotificationManager) index.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications start off so the row reads 去设置; they are turned on before the result comes
        // back, so the row flips to 已开启.
        shadowOf(notifications).setNotificationsEnabled(false);
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class,
                IndexActivityTest.click(index, R.id.permission_setting_tv)).setup().get();
        assertEquals("已开启", text(activity, R.id.overlay_status_tv));
        assertEquals("去设置", text(activity, R.id.accessibility_status_tv));
        assertEquals("去设置", text(activity, R.id.notification_status_tv));

        tap(activity.findViewById(R.id.notification_layout));
        // Takes the for-result intent the row started and checks that it opens the app's
        // notification settings.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, request.intent.getAction());
        shadowOf(notifications).setNotificationsEnabled(true);
        // Delivering the result makes the screen re-read the notification state for that row.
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
        // The accessibility row first shows a YesNoDialog, and tapping the row already sets the
        // permission-to-back flag.
        assertTrue(ShadowDialog.getLatestDialog() instanceof YesNoDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SPUtils.getInstance(activity).getPermissionToBack());
        // The accessibility status has a real position and lines up on its right edge with the
        // battery status.
        assertTrue(right(activity, R.id.accessibility_status_tv) > 0);
        assertEquals(right(activity, R.id.battery_status_tv), right(activity, R.id.accessibility_status_tv));
    }

    /**
     * A phone refuses a permission, and ignores the battery request, that the manifest does not
     * declare; declared and granted, both rows read 已开启.
     */
    @Test
    public void bluetoothAndBackgroundRowsAskForDeclaredPermissions() throws Exception {
        IndexActivity index = IndexActivityTest.open();
        withStorage();
        PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class,
                IndexActivityTest.click(index, R.id.permission_setting_tv)).setup().get();
        // The permissions the app's manifest declares, used to check that every requested
        // permission is declared.
        List<String> declared = Arrays.asList(activity.getPackageManager()
                .getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);

        tap(activity.findViewById(R.id.bluetooth_layout));
        tap(ShadowDialog.getLatestDialog().findViewById(com.leon.base.R.id.confirm_tv));
        // The permissions the Bluetooth row asked for after its dialog was confirmed.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(declared.containsAll(Arrays.asList(asked)));
        // Robolectric does not answer a permission request itself, so the grants are applied and
        // the result is delivered by hand. The zero-filled array means PERMISSION_GRANTED for each
        // permission.
        shadowOf(activity.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        activity.onRequestPermissionsResult(18186, asked, granted);
        assertEquals("已开启", text(activity, R.id.bluetooth_status_tv));

        tap(activity.findViewById(R.id.battery_layout));
        tap(ShadowDialog.getLatestDialog().findViewById(com.leon.base.R.id.confirm_tv));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // After its dialog, the battery row opens the system request to ignore battery
        // optimisations, and the manifest declares the matching permission.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.intent.getAction());
        assertTrue(declared.contains(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS));
        // Marks the app as ignoring battery optimisations before the result returns, so the row
        // re-reads it as 已开启.
        shadowOf((PowerManager) activity.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals("已开启", text(activity, R.id.battery_status_tv));
    }

    /** Below Android 11 the storage row asks for reading and writing, and reads 已开启 only with both. */
    @Test
    public void storageRowBelowAndroid11AsksToWriteAsWell() {
        IndexActivity index = IndexActivityTest.open();
        // Only reading is granted, so below Android 11 the row still reads 去设置.
        shadowOf(index.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // SDK_INT is a static field that outlives this test, so it is set to 29 here and set back
        // to 35 in finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            PermissionSettingActivity activity = Robolectric.buildActivity(PermissionSettingActivity.class,
                    IndexActivityTest.click(index, R.id.permission_setting_tv)).setup().get();
            assertEquals("去设置", text(activity, R.id.storage_status_tv));
            tap(activity.findViewById(R.id.storage_layout));
            tap(ShadowDialog.getLatestDialog().findViewById(com.leon.base.R.id.confirm_tv));
            String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
            // On this version the row's request includes writing as well as reading.
            assertTrue(Arrays.asList(asked).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
            shadowOf(activity.getApplication()).grantPermissions(asked);
            // The result is delivered by hand with every permission marked granted; with both
            // permissions held, the row reads 已开启.
            activity.onRequestPermissionsResult(18185, asked, new int[asked.length]);
            assertEquals("已开启", text(activity, R.id.storage_status_tv));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }
}
