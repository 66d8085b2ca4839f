/*
 * Shows one status row per permission the app relies on: overlay, accessibility service,
 * notifications, background running, storage and Bluetooth. Each row reads 已开启 in color_127cfe
 * when the permission is held and 去设置 in color_c1c1c1 when it is not. Tapping a row whose
 * permission is missing sets the SPUtils permission-to-back flag and, for every row except
 * notifications, shows permissionDialog plus a YesNoDialog whose confirm starts a settings screen
 * or a runtime request. Results return through onActivityResult or through EasyPermissions, keyed
 * by request code, and each result clears the flag, dismisses the dialogs and re-queries that row.
 */
package com.rensaro.dldbz.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.utils.BrandUtils;
import com.rensaro.dldbz.utils.PermissionUtils;
import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.dialog.PermissionDialog;
import com.leon.base.dialog.YesNoDialog;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.listener.OnYesNoListener;
import com.leon.base.utils.SPUtils;
import com.leon.base.widget.MyToast;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that EasyPermissions can report runtime request outcomes to
 * onPermissionsGranted and onPermissionsDenied on this activity.
 */
public class PermissionSettingActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Holds the feed ad when the stored switch allows it, and is hidden for the rest of this
     * screen's life once MarketCommentRemoveAdEvent arrives.
     */
    @BindView(R.id.ad_layout)
    FrameLayout ad_layout;

    @BindView(R.id.overlay_status_tv)
    TextView overlay_status_tv;

    @BindView(R.id.accessibility_status_tv)
    TextView accessibility_status_tv;

    @BindView(R.id.notification_status_tv)
    TextView notification_status_tv;

    @BindView(R.id.storage_status_tv)
    TextView storage_status_tv;

    @BindView(R.id.bluetooth_status_tv)
    TextView bluetooth_status_tv;
    /**
     * Stays as laid out unless the launching intent carries a non-empty notify_message extra.
     */
    @BindView(R.id.notify_tv)
    TextView notify_tv;
    @BindView(R.id.battery_status_tv)
    TextView battery_status_tv;


    /**
     * Shared descriptive dialog shown next to each YesNoDialog; every cancel and every matching
     * result dismisses it.
     */
    private PermissionDialog permissionDialog;
    /**
     * One confirm dialog per prompted permission; notifications have none and are requested
     * directly from the click handler.
     */
    private YesNoDialog overlayDialog, accessibilityDialog, batteryDialog, storageDialog, bluetoothDialog;

    /**
     * Runtime storage permissions, used only below API 30; from that level on, storage state means
     * all-files access instead.
     */
    private final String[] storage_permission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected int getViewId() {
        return R.layout.activity_permission_setting;
    }

    @Override
    protected void initViews() {
        // Must run before any view field is used below, because ButterKnife fills the @BindView
        // fields here.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; without it this activity would stay registered
        // with EventBus after it finishes.
        EventBus.getDefault().register(this);
        // A null or empty extra leaves notify_tv untouched; otherwise the message is both shown in
        // notify_tv and toasted.
        String notify_text = getIntent().getStringExtra("notify_message");
        if (!TextUtils.isEmpty(notify_text)) {
            notify_tv.setVisibility(View.VISIBLE);
            notify_tv.setText(notify_text);
            MyToast.show(PermissionSettingActivity.this, notify_text);
        }
        // Each row queries its permission twice, once for the text and once for the color, so both
        // expressions must use the same check or the label and color can disagree. The result
        // callbacks repeat these same expressions.
        overlay_status_tv.setText(PermissionUtils.getInstance().hasOverlayPerimssion(this) ? "已开启" : "去设置");
        overlay_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasOverlayPerimssion(this) ? R.color.color_127cfe : R.color.color_c1c1c1));

        // Accessibility counts as enabled only when checkAccessibility and
        // myAccessibilityServiceIsRunning are both true; if either is false the row reads 去设置.
        accessibility_status_tv.setText(PermissionUtils.getInstance().checkAccessibility(this) && PermissionUtils.getInstance().myAccessibilityServiceIsRunning(this) ? "已开启" : "去设置");
        accessibility_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().checkAccessibility(this) && PermissionUtils.getInstance().myAccessibilityServiceIsRunning(this) ? R.color.color_127cfe : R.color.color_c1c1c1));

        notification_status_tv.setText(PermissionUtils.getInstance().hasNotificationPermission(this) ? "已开启" : "去设置");
        notification_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasNotificationPermission(this) ? R.color.color_127cfe : R.color.color_c1c1c1));

        battery_status_tv.setText(PermissionUtils.getInstance().hasBatteryPermission(this) ? "已开启" : "去设置");
        battery_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasBatteryPermission(this) ? R.color.color_127cfe : R.color.color_c1c1c1));

        // On API 30 and above the row reflects all-files access, and below it the two runtime
        // permissions, so the same row tracks a different grant depending on the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            storage_status_tv.setText(Environment.isExternalStorageManager() ? "已开启" : "去设置");
            storage_status_tv.setTextColor(getResources().getColor(Environment.isExternalStorageManager() ? R.color.color_127cfe : R.color.color_c1c1c1));
        } else {
            storage_status_tv.setText(EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission) ? "已开启" : "去设置");
            storage_status_tv.setTextColor(getResources().getColor(EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission) ? R.color.color_127cfe : R.color.color_c1c1c1));
        }
        bluetooth_status_tv.setText(PermissionUtils.getInstance().hasBlueToothPermission(PermissionSettingActivity.this) ? "已开启" : "去设置");
        bluetooth_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasBlueToothPermission(PermissionSettingActivity.this) ? R.color.color_127cfe : R.color.color_c1c1c1));

        // The feed ad loads only when the stored switch is on, and it uses the ad id also kept in
        // SPUtils.
        if (SPUtils.getInstance(PermissionSettingActivity.this).getHomeXinXiLiuAdShow()) {
            AdXinXiLiuUtils.getInstance().showAd(PermissionSettingActivity.this, SPUtils.getInstance(PermissionSettingActivity.this).getHomeXinXiLiuAdId(), ad_layout);
        }
    }

    /**
     * Runs on the main thread, which view changes require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentRemoveAdEvent(MarketCommentRemoveAdEvent event) {
        ad_layout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the dialogs that the click handlers use. Each cancel only dismisses permissionDialog,
     * and each confirm starts one request whose code routes its answer to a case in the result
     * callbacks below.
     */
    @Override
    protected void initDialogs() {
        overlayDialog = new YesNoDialog(this, new OnYesNoListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm(int count) {
                // The overlay row is refreshed under request code 18181 in onActivityResult.
                PermissionUtils.getInstance().requestOverlayPermission(PermissionSettingActivity.this);
            }
        });
        accessibilityDialog = new YesNoDialog(this, new OnYesNoListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm(int count) {
                Intent accessibilityIntent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                // Code 18182 routes the return from the accessibility list to the case that
                // refreshes the accessibility row.
                startActivityForResult(accessibilityIntent, 18182);
            }
        });
        // The battery row is refreshed under request code 18184 in onActivityResult.
        batteryDialog = new YesNoDialog(this, new OnYesNoListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm(int count) {
                //后台管理权限
                PermissionUtils.getInstance().requestBatteryPermission(PermissionSettingActivity.this);
            }
        });
        storageDialog = new YesNoDialog(this, new OnYesNoListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm(int count) {
                // From API 30 the confirm opens this app's all-files access page, with a package:
                // URI naming the app, and the answer arrives in onActivityResult as 18187. Older
                // releases use a runtime prompt whose answer arrives through EasyPermissions as
                // 18185.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //安卓11或以上
                    Intent allFilesAccessIntent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    allFilesAccessIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    allFilesAccessIntent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                    startActivityForResult(allFilesAccessIntent, 18187);
                } else {
                    EasyPermissions.requestPermissions(PermissionSettingActivity.this, "手机读写权限", 18185, storage_permission);
                }
            }
        });
        bluetoothDialog = new YesNoDialog(this, new OnYesNoListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm(int count) {
                //蓝牙权限
                if (BrandUtils.isVIVO()) {
                    // vivo devices are asked for their own permission array. Both branches share
                    // code 18186, so either outcome lands in the same Bluetooth case.
                    Log.d("blue_tooth_per", "vivo 请求蓝牙");
                    EasyPermissions.requestPermissions(PermissionSettingActivity.this, "蓝牙权限", 18186, PermissionUtils.getInstance().blueToothPemrissions_vivo);
                } else {
                    Log.d("blue_tooth_per", "其他 请求蓝牙");
                    EasyPermissions.requestPermissions(PermissionSettingActivity.this, "蓝牙权限", 18186, PermissionUtils.getInstance().blueToothPemrissions_default);
                }
            }
        });
        // Built after the listeners that reference it; they read the field only when invoked, so
        // it is set by then.
        permissionDialog = new PermissionDialog(this);
    }

    @OnClick({R.id.back_iv})
    public void backClick() {
        finish();
    }

    @OnClick({R.id.overlay_layout})
    public void overlayClick() {
        // Nothing happens when the permission is already held, so a row that reads 已开启 ignores
        // taps.
        if (!PermissionUtils.getInstance().hasOverlayPerimssion(PermissionSettingActivity.this)) {
            // Marks that the user is about to leave for a permission screen. Only the result
            // callbacks clear it, so cancelling a dialog leaves it set.
            SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(true);
            permissionDialog.show();
            permissionDialog.setPermission("悬浮窗权限", "在其他应用中正常显示");
            overlayDialog.show();
            overlayDialog.setTitle("是否申请悬浮窗权限？");
        }
    }

    @OnClick({R.id.accessibility_service_layout})
    public void accessibilityServiceClick() {
        // This is the inverse of the row test in initViews: the prompt appears when either check
        // fails.
        if (!PermissionUtils.getInstance().checkAccessibility(PermissionSettingActivity.this) || !PermissionUtils.getInstance().myAccessibilityServiceIsRunning(PermissionSettingActivity.this)) {
            SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(true);
            permissionDialog.show();
            permissionDialog.setPermission("辅助服务", "模拟返回键、任务键，获取当前运行程序");
            accessibilityDialog.show();
            accessibilityDialog.setTitle("是否开启辅助服务？");
        }
    }

    @OnClick({R.id.notification_layout})
    public void notificationClick() {
        if (!PermissionUtils.getInstance().hasNotificationPermission(PermissionSettingActivity.this)) {
            SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(true);
            // There is no confirm dialog here; the request starts at once, and the row is
            // refreshed under code 18183 in onActivityResult.
            PermissionUtils.getInstance().requestNotificationPermission(PermissionSettingActivity.this);
        }
    }

    @OnClick({R.id.battery_layout})
    public void batteryClick() {
        if (!PermissionUtils.getInstance().hasBatteryPermission(PermissionSettingActivity.this)) {
            SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(true);
            permissionDialog.show();
            permissionDialog.setPermission("台运行权限", "保证应用在后台正常运行，请确保全部开启");
            batteryDialog.show();
            batteryDialog.setTitle("是否申请后台运行权限？");
        }
    }

    @OnClick({R.id.bluetooth_layout})
    public void bluetoothClick() {
        if (!PermissionUtils.getInstance().hasBlueToothPermission(PermissionSettingActivity.this)) {
            SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(true);
            permissionDialog.show();
            // Unlike the other rows, the description comes from a string resource.
            permissionDialog.setPermission("蓝牙/定位权限", getResources().getString(R.string.blue_tooth_desc));
            bluetoothDialog.show();
            bluetoothDialog.setTitle("是否申请蓝牙权限？");
        }
    }

    @OnClick({R.id.storage_layout})
    public void storageClick() {
        // Uses the same API 30 split as the storage row, so the prompt appears exactly when that
        // row reads 去设置.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(true);
                permissionDialog.show();
                permissionDialog.setPermission("手机读写权限", "系统截图的读取和裁剪");
                storageDialog.show();
                storageDialog.setTitle("是否申请手机读写权限？");

            }
        } else {
            if (!EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission)) {
                SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(true);
                permissionDialog.show();
                permissionDialog.setPermission("手机读写权限", "系统截图的读取和裁剪");
                storageDialog.show();
                storageDialog.setTitle("是否申请手机读写权限？");

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared before the switch, so the flag resets for any request code, including codes with
        // no case here.
        SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(false);
        // resultCode and data are ignored. Every case re-queries the live permission, because
        // returning from a settings screen does not itself report whether anything was granted.
        switch (requestCode) {
            case 18181:
                permissionDialog.dismiss();
                overlayDialog.dismiss();
                overlay_status_tv.setText(PermissionUtils.getInstance().hasOverlayPerimssion(this) ? "已开启" : "去设置");
                overlay_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasOverlayPerimssion(this) ? R.color.color_127cfe : R.color.color_c1c1c1));
                break;
            case 18182:
                permissionDialog.dismiss();
                accessibilityDialog.dismiss();
                accessibility_status_tv.setText(PermissionUtils.getInstance().checkAccessibility(this) && PermissionUtils.getInstance().myAccessibilityServiceIsRunning(this) ? "已开启" : "去设置");
                accessibility_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().checkAccessibility(this) && PermissionUtils.getInstance().myAccessibilityServiceIsRunning(this) ? R.color.color_127cfe : R.color.color_c1c1c1));
                break;
            // Notifications have no YesNoDialog, so only permissionDialog needs dismissing.
            case 18183:
                permissionDialog.dismiss();
                notification_status_tv.setText(PermissionUtils.getInstance().hasNotificationPermission(this) ? "已开启" : "去设置");
                notification_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasNotificationPermission(this) ? R.color.color_127cfe : R.color.color_c1c1c1));
                break;
            case 18184:
                permissionDialog.dismiss();
                batteryDialog.dismiss();
                battery_status_tv.setText(PermissionUtils.getInstance().hasBatteryPermission(this) ? "已开启" : "去设置");
                battery_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasBatteryPermission(this) ? R.color.color_127cfe : R.color.color_c1c1c1));
                break;
            // Answer from the all-files access page that storageDialog opens on API 30 and above.
            case 18187:
                permissionDialog.dismiss();
                storageDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    storage_status_tv.setText(Environment.isExternalStorageManager() ? "已开启" : "去设置");
                    storage_status_tv.setTextColor(getResources().getColor(Environment.isExternalStorageManager() ? R.color.color_127cfe : R.color.color_c1c1c1));
                } else {
                    storage_status_tv.setText(EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission) ? "已开启" : "去设置");
                    storage_status_tv.setTextColor(getResources().getColor(EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission) ? R.color.color_127cfe : R.color.color_c1c1c1));
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which dispatches to the callbacks below.
        // Without this call, the 18185 and 18186 flows would never refresh their rows or clear the
        // flag.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, PermissionSettingActivity.this);
    }

    /**
     * For one request, EasyPermissions can call both this method and onPermissionsDenied when only
     * some permissions were granted. Both methods re-query the row, so the final label matches the
     * live state whichever runs last.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Cleared on grant as well as on denial, so every finished runtime prompt ends the flow
        // the same way.
        SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(false);
        switch (requestCode) {
            case 18186:
                Log.d("blue_tooth_per", "蓝牙权限已开启");
                permissionDialog.dismiss();
                bluetoothDialog.dismiss();
                bluetooth_status_tv.setText(PermissionUtils.getInstance().hasBlueToothPermission(PermissionSettingActivity.this) ? "已开启" : "去设置");
                bluetooth_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasBlueToothPermission(PermissionSettingActivity.this) ? R.color.color_127cfe : R.color.color_c1c1c1));
                break;
            // Runtime storage result; the row is re-read with the same API split used in
            // initViews.
            case 18185:

                permissionDialog.dismiss();
                storageDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    storage_status_tv.setText(Environment.isExternalStorageManager() ? "已开启" : "去设置");
                    storage_status_tv.setTextColor(getResources().getColor(Environment.isExternalStorageManager() ? R.color.color_127cfe : R.color.color_c1c1c1));
                } else {
                    storage_status_tv.setText(EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission) ? "已开启" : "去设置");
                    storage_status_tv.setTextColor(getResources().getColor(EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission) ? R.color.color_127cfe : R.color.color_c1c1c1));
                }
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A refused prompt resets the flag just as a grant does.
        SPUtils.getInstance(PermissionSettingActivity.this).setPermissionToBack(false);
        switch (requestCode) {
            // A denial still refreshes the row from the live check rather than forcing 去设置.
            case 18186:
                Log.e("blue_tooth_per", "蓝牙权限未开启");
                permissionDialog.dismiss();
                bluetoothDialog.dismiss();
                bluetooth_status_tv.setText(PermissionUtils.getInstance().hasBlueToothPermission(PermissionSettingActivity.this) ? "已开启" : "去设置");
                bluetooth_status_tv.setTextColor(getResources().getColor(PermissionUtils.getInstance().hasBlueToothPermission(PermissionSettingActivity.this) ? R.color.color_127cfe : R.color.color_c1c1c1));
                break;
            case 18185:

                permissionDialog.dismiss();
                storageDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    storage_status_tv.setText(Environment.isExternalStorageManager() ? "已开启" : "去设置");
                    storage_status_tv.setTextColor(getResources().getColor(Environment.isExternalStorageManager() ? R.color.color_127cfe : R.color.color_c1c1c1));
                } else {
                    storage_status_tv.setText(EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission) ? "已开启" : "去设置");
                    storage_status_tv.setTextColor(getResources().getColor(EasyPermissions.hasPermissions(PermissionSettingActivity.this, storage_permission) ? R.color.color_127cfe : R.color.color_c1c1c1));
                }
                break;
        }
    }

}
