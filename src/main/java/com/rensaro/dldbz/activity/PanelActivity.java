/*
 * Hosts one of three panel dialogs in an activity whose own window shrinks to 1x1 at the top-left
 * corner. initDialogs builds all three with this activity as their dismiss listener. initViews
 * shows the one chosen by the stored panel position, and dismissing any of them destroys all three
 * and finishes. While alive it listens on EventBus: FinishPanelEvent closes it with no animation,
 * and LockScreenEvent asks the keyguard to dismiss. BlueToothEvent toggles Bluetooth, either
 * disabling it directly or asking the user through the system enable request, whose result comes
 * back in onActivityResult.
 */
package com.rensaro.dldbz.activity;

import android.app.Activity;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.dialog.PanelBottomDialog;
import com.rensaro.dldbz.dialog.PanelCenterDialog;
import com.rensaro.dldbz.dialog.PanelRightDialog;
import com.rensaro.dldbz.event.BlueToothEvent;
import com.rensaro.dldbz.event.FinishPanelEvent;
import com.rensaro.dldbz.event.LockScreenEvent;
import com.rensaro.dldbz.utils.PanelSettingSPUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.widget.MyToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PanelActivity extends BaseActivity implements DialogInterface.OnDismissListener {

    private PanelRightDialog panelRightDialog;
    private PanelCenterDialog panelCenterDialog;
    private PanelBottomDialog panelBottomDialog;
    private BluetoothAdapter bluetoothAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        //获得Window对象后，就可以设置窗口的位置、大小、对齐方式等窗口属性
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        //获得WindowManager.LayoutParams对象，就可以设置关于窗口的所有属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        //窗口放在左上角，宽高设为1
        attributes.x = 0;
        // With LEFT|TOP gravity, x and y of 0 pin the window to the corner, and width and height
        // of 1 are pixels.
        attributes.y = 0;
        attributes.width = 1;
        attributes.height = 1;
        window.setAttributes(attributes);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_panel;
    }


    @Override
    protected void initDialogs() {
        panelRightDialog = new PanelRightDialog(this, this);
        panelCenterDialog = new PanelCenterDialog(this, this);
        panelBottomDialog = new PanelBottomDialog(this, this);
        // All three share this activity as their listener, so closing any one of them ends up in
        // onDismiss.
        panelRightDialog.setOnDismissListener(this);
        panelCenterDialog.setOnDismissListener(this);
        panelBottomDialog.setOnDismissListener(this);
    }

    @Override
    protected void initViews() {
        // Exceptions from showing the dialog are printed and swallowed, so EventBus registration
        // and the adapter lookup below still happen.
        try {
            showPanelDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().register(this);
        // A null adapter here is what blueToothEvent treats as "Bluetooth unsupported".
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    @Override
    protected void onDestroy() {
        // Dialogs still showing are dismissed before super.onDestroy, so none outlives the
        // activity's window.
        if (panelRightDialog.isShowing()) {
            panelRightDialog.dismiss();
        }
        if (panelCenterDialog.isShowing()) {
            panelCenterDialog.dismiss();
        }
        if (panelBottomDialog.isShowing()) {
            panelBottomDialog.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishPanelEvent(FinishPanelEvent event) {
        finish();
        // Called after finish(), with zero resources, so the panel closes without an exit
        // animation.
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lockScreenEvent(LockScreenEvent event) {
        // The log records whether the device runs API 26 (O) or later, the level that
        // requestDismissKeyguard needs.
        Log.d("lock_screen", "锁屏 " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O));
        final KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // Nothing happens unless a keyguard exists and is locked, and below API 26 nothing happens
        // even then; both callbacks only log.
        if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                keyguardManager.requestDismissKeyguard(this, new KeyguardManager.KeyguardDismissCallback() {
                    @Override
                    public void onDismissSucceeded() {
                        Log.d("lock_screen", "锁屏已解除");
                    }

                    @Override
                    public void onDismissError() {
                        Log.d("lock_screen", "解除锁屏失败");
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueToothEvent(BlueToothEvent event) {
        // Toggles on the current state. Without an adapter the user gets a toast and the activity
        // finishes.
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                Log.d("blue_tooth_switch", "关闭蓝牙");
                closeBlueTooth();
            } else {
                Log.d("blue_tooth_switch", "开启蓝牙");
                openBlueTooth();
            }
        } else {
            MyToast.show(PanelActivity.this, "暂不支持蓝牙操作");
            finish();
        }

    }

    /**
     * 面板显示
     */
    private void showPanelDialog() {
        // Position 1 shows the right dialog, 2 the center one and 3 the bottom one. Any other
        // value shows nothing, and the 1x1 activity stays open.
        switch (PanelSettingSPUtils.getInstance().getPanelPosition()) {
            case 1:
                panelRightDialog.show();
                break;
            case 2:
                panelCenterDialog.show();
                break;
            case 3:
                panelBottomDialog.show();
                break;
            default:
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // All three are destroyed, whichever one was dismissed, before the activity finishes.
        panelRightDialog.destory();
        panelCenterDialog.destory();
        panelBottomDialog.destory();
        finish();
    }

    /**
     * 打开蓝牙
     */
    public void openBlueTooth() {
        if (bluetoothAdapter == null) {
            Log.e("blue_tooth_switch", "设备不支持蓝牙操作");
            return;
        }

        if (!bluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // 7145 is the request code matched in onActivityResult. The activity finishes only
            // after the user accepts, not here.
            startActivityForResult(enableBtIntent, 7145);
        }

    }

    /**
     * 关闭蓝牙
     */
    private void closeBlueTooth() {
        if (bluetoothAdapter == null) {
            Log.e("blue_tooth_switch", "设备不支持蓝牙操作");
            return;
        }
        if (bluetoothAdapter.isEnabled()) {
            // Disables without asking the user. finish() runs afterwards even when the adapter was
            // already off.
            bluetoothAdapter.disable();
            MyToast.show(PanelActivity.this, "蓝牙已关闭");
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_CANCELED this only logs and the activity stays open; other result codes and
        // request codes are ignored.
        if (requestCode == 7145) {
            if (resultCode == Activity.RESULT_OK) {
                Log.d("blue_tooth_switch", "用户允许开启蓝牙");
                MyToast.show(PanelActivity.this, "蓝牙已开启");
                finish();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.e("blue_tooth_switch", "用户拒绝开启蓝牙");
            }
        }
    }
}
