/*
 * Hosts the clock, timer and countdown pages and controls the floating clock window. Tab clicks go
 * through tabChange, which highlights the chosen tab, switches both home views to the matching
 * page, and may show an interstitial ad. The overlay button uses a persisted flag to decide
 * whether to start or stop ClockService. When overlay permission is missing, it shows the two
 * permission dialogs created in initDialogs. Confirming those dialogs sends the user to the system
 * permission request, and onActivityResult starts the service once permission has been granted.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.dialog.OverlayPermissionDialog;
import com.rensaro.dldbz.service.ClockService;
import com.rensaro.dldbz.utils.PermissionUtils;
import com.rensaro.dldbz.utils.WatchSPUtils;
import com.rensaro.dldbz.widget.HomeBottomView;
import com.rensaro.dldbz.widget.HomeTopView;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.dialog.PermissionDialog;
import com.leon.base.listener.OnYesNoListener;
import com.leon.base.utils.SPUtils;

public class ClockActivity extends BaseActivity {

    @BindView(R.id.tab_clock_tv)
    TextView tab_clock_tv;
    @BindView(R.id.tab_timer_tv)
    TextView tab_timer_tv;
    @BindView(R.id.tab_countdown_tv)
    TextView tab_countdown_tv;

    @BindView(R.id.home_top_view)
    HomeTopView home_top_view;
    @BindView(R.id.home_bottom_view)
    HomeBottomView home_bottom_view;

    @BindView(R.id.overlay_tv)
    TextView overlay_tv;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.bottom_menu_layout)
    LinearLayout bottom_menu_layout;
    /**
     * Both dialogs are created in initDialogs, and overlayClick shows them together when
     * permission is missing.
     */
    private OverlayPermissionDialog overlayPermissionDialog;
    private PermissionDialog permissionDialog;

    @Override
    protected int getViewId() {
        return R.layout.fragment_clock;
    }

    @Override
    protected void initDialogs() {
        permissionDialog = new PermissionDialog(this);
        // Either answer closes the explanatory permission dialog. Confirming also starts the
        // overlay permission request.
        overlayPermissionDialog = new OverlayPermissionDialog(this, new OnYesNoListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm(int which) {
                permissionDialog.dismiss();

                requestPermission();
            }
        });
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        // Both home views are given the activity's fragment manager before any tab can call
        // changePage on them.
        home_top_view.init(getSupportFragmentManager());
        home_bottom_view.init(getSupportFragmentManager());
        // The stored window state sets the starting label: "关闭" (close) when the floating window
        // is marked open, "悬浮" (float) otherwise.
        overlay_tv.setText(WatchSPUtils.getInstance().getWindowOpen() ? "关闭" : "悬浮");
    }

    @OnClick(R.id.overlay_tv)
    public void overlayClick() {
        Log.d("home_new_aty", "_________ overlayClick _________ windowOpen " + WatchSPUtils.getInstance().getWindowOpen());
        // The persisted flag, not a check of the running service, decides whether this click
        // starts or stops the floating clock.
        if (!WatchSPUtils.getInstance().getWindowOpen()) {
            Log.e("home_new_aty", "hasOverlayPerimssion " + PermissionUtils.getInstance().hasOverlayPerimssion(this));
            if (PermissionUtils.getInstance().hasOverlayPerimssion(this)) {
                Log.d("home_new_aty", "弹出悬浮钟window");

                Intent intent = new Intent(this, ClockService.class);
                // The flag and the label change only after the service has been started. If
                // permission is missing, neither changes until onActivityResult confirms the
                // grant.
                startService(intent);

                WatchSPUtils.getInstance().setWindowOpen(true);
                overlay_tv.setText("关闭");
            } else {
                Log.d("home_new_aty", "申请悬浮窗权限");
                // Shows the permission explanation and then the confirmation dialog on top of it.
                // The request starts only from the confirmation's confirm answer.
                permissionDialog.show();
                permissionDialog.setPermission("悬浮窗权限", "展示悬浮钟功能");

                overlayPermissionDialog.show();
                overlayPermissionDialog.setTitle("是否同意申请悬浮窗权限？");
            }
        } else {
            // Stops the service and marks the window closed, so the next click goes back through
            // the permission check.
            Intent intent = new Intent(this, ClockService.class);
            stopService(intent);

            WatchSPUtils.getInstance().setWindowOpen(false);
            overlay_tv.setText("悬浮");
        }
    }

    @OnClick(R.id.ivBack)
    public void ivBackClick() {
        finish();
    }

    @OnClick(R.id.tab_clock_tv)
    public void tabClockClick() {
        tabChange(0);
    }

    @OnClick(R.id.tab_timer_tv)
    public void tabTimerClick() {
        tabChange(1);
    }

    @OnClick(R.id.tab_countdown_tv)
    public void tabCountDownClick() {
        tabChange(2);
    }

    private void tabChange(int index) {
        // All three tabs are reset to the plain background first, so exactly one tab ends up
        // highlighted for index 0, 1 or 2.
        tab_clock_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_35363c));
        tab_timer_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_35363c));
        tab_countdown_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_35363c));

        switch (index) {
            case 0:
                // Only the clock tab shows the bottom menu and the overlay button. The timer and
                // countdown tabs hide both.
                bottom_menu_layout.setVisibility(View.VISIBLE);
                overlay_tv.setVisibility(View.VISIBLE);

                tab_clock_tv.setBackground(getResources().getDrawable(R.drawable.shape_btn_bg));
                break;
            case 1:
                bottom_menu_layout.setVisibility(View.GONE);
                overlay_tv.setVisibility(View.GONE);

                tab_timer_tv.setBackground(getResources().getDrawable(R.drawable.shape_btn_bg));
                break;
            case 2:
                bottom_menu_layout.setVisibility(View.GONE);
                overlay_tv.setVisibility(View.GONE);

                tab_countdown_tv.setBackground(getResources().getDrawable(R.drawable.shape_btn_bg));
                break;
        }

        home_top_view.changePage(index);
        home_bottom_view.changePage(index);

        // Every tab click counts toward the ad interval, including a tap on the tab that is
        // already selected.
        changeTabAd();
    }


    private void requestPermission() {
        // Stores a flag in shared preferences before leaving for the system permission screen.
        // onActivityResult clears it when the request returns.
        SPUtils.getInstance(this).setPermissionToBack(true);
        PermissionUtils.getInstance().requestOverlayPermission(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // request code of the overlay permission request (PermissionUtils)
        if (requestCode == 18181) {
            SPUtils.getInstance(this).setPermissionToBack(false);
            // The grant is re-checked directly instead of relying on resultCode. If permission was
            // refused, the window state and label stay unchanged.
            if (PermissionUtils.getInstance().hasOverlayPerimssion(this)) {
                Intent intent = new Intent(this, ClockService.class);
                startService(intent);

                WatchSPUtils.getInstance().setWindowOpen(true);
                overlay_tv.setText("关闭");
            }
        }
    }


    /**
     * Counts tab changes that happened while the ad setting was on, and lives as long as this
     * activity.
     */
    private int changeCount;
    private void changeTabAd() {
        if (SPUtils.getInstance(this).getChangeCountDownModelAdShow()) {
            changeCount++;
            // With a stored interval of 2, the 2nd, 4th and 6th counted tab changes show an
            // interstitial ad.
            if (changeCount % SPUtils.getInstance(this).getChangeCountDownModelAdCount() == 0) {
                AdChaPingUtils.getInstance().showAD(this, SPUtils.getInstance(this).getChangeCountDownModelAdId());
            }
        }
    }

}
