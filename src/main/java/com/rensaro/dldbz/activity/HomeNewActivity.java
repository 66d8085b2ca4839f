/*
 * ButterKnife binds the fields and @OnClick methods in initViews. The floating-clock toggle keeps
 * its on/off state in WatchSPUtils and starts or stops ClockService to match. Without overlay
 * permission it opens two dialogs; confirming sends the user to the system permission screen. The
 * result comes back through onActivityResult and starts the clock if permission was granted. Tab
 * taps go through tabChange, which restyles the tabs, switches the top and bottom views and may
 * show an interstitial ad.
 */
package com.rensaro.dldbz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.base.BaseActivity;
import com.leon.base.dialog.PermissionDialog;
import com.leon.base.listener.OnYesNoListener;
import com.leon.base.utils.SPUtils;

/**
 * 时钟首页(悬浮钟的图标打开它)：时钟、计时、倒计时三个标签，悬浮钟开关，皮肤和个人入口
 */
public class HomeNewActivity extends BaseActivity {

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
    @BindView(R.id.skin_iv)
    ImageView skin_iv;
    @BindView(R.id.personal_iv)
    ImageView personal_iv;
    @BindView(R.id.overlay_tv)
    TextView overlay_tv;
    @BindView(R.id.ad_layout)
    FrameLayout ad_layout;

    private OverlayPermissionDialog overlayPermissionDialog;
    private PermissionDialog permissionDialog;
    /**
     * Tab taps since this activity was created, counted for the interstitial ad; the count is not
     * saved, so each new instance starts again at zero.
     */
    private int changeCount;

    @Override
    protected int getViewId() {
        return R.layout.activity_home_new;
    }

    @Override
    protected void initDialogs() {
        permissionDialog = new PermissionDialog(this);
        // Both callbacks dismiss the permission explanation dialog that opened alongside this one.
        overlayPermissionDialog = new OverlayPermissionDialog(this, new OnYesNoListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm(int which) {
                permissionDialog.dismiss();
                // The flag is set before leaving for the system permission screen and cleared
                // again in onActivityResult.
                SPUtils.getInstance(HomeNewActivity.this).setPermissionToBack(true);
                PermissionUtils.getInstance().requestOverlayPermission(HomeNewActivity.this);
            }
        });
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        home_top_view.init(getSupportFragmentManager());
        home_bottom_view.init(getSupportFragmentManager());
        // The label names the action the next tap will take: close when the clock is already
        // showing, float when it is not.
        overlay_tv.setText(WatchSPUtils.getInstance().getWindowOpen() ? "关闭" : "悬浮");

        // The ad in ad_layout loads only when the stored switch is on, using the stored ad id.
        if (SPUtils.getInstance(this).getHomeXinXiLiuAdShow()) {
            AdXinXiLiuUtils.getInstance().showAd(this, SPUtils.getInstance(this).getHomeXinXiLiuAdId(), ad_layout);
        }
    }

    @OnClick(R.id.overlay_tv)
    public void overlayClick() {
        // Stopping the service and saving false keeps the stored flag in step with what is on
        // screen.
        if (WatchSPUtils.getInstance().getWindowOpen()) {
            stopService(new Intent(this, ClockService.class));
            WatchSPUtils.getInstance().setWindowOpen(false);
            overlay_tv.setText("悬浮");
        } else if (PermissionUtils.getInstance().hasOverlayPerimssion(this)) {
            openWindow();
        } else {
            // Without permission, the explanation and confirmation dialogs open together; the
            // clock starts later, from onActivityResult.
            permissionDialog.show();
            permissionDialog.setPermission("悬浮窗权限", "展示悬浮钟功能");
            overlayPermissionDialog.show();
            overlayPermissionDialog.setTitle("是否同意申请悬浮窗权限？");
        }
    }

    private void openWindow() {
        startService(new Intent(this, ClockService.class));
        WatchSPUtils.getInstance().setWindowOpen(true);
        overlay_tv.setText("关闭");
    }

    @OnClick(R.id.skin_iv)
    public void skinClick() {
        startActivity(SkinActivity.class);
    }

    @OnClick(R.id.personal_iv)
    public void personalClick() {
        startActivity(MainActivity.class);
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

    /**
     * Same as ClockActivity's: the skin and overlay buttons belong to the clock page only.
     */
    private void tabChange(int index) {
        TextView[] tabs = {tab_clock_tv, tab_timer_tv, tab_countdown_tv};
        for (int i = 0; i < tabs.length; i++) {
            // The tapped tab gets the highlighted background and the other two the plain one; the
            // array order matches the indexes 0, 1 and 2 passed by the tab handlers.
            tabs[i].setBackground(getResources().getDrawable(i == index ? R.drawable.shape_btn_bg : R.drawable.shape_rectangle_35363c));
        }
        skin_iv.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        overlay_tv.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        home_top_view.changePage(index);
        home_bottom_view.changePage(index);

        if (SPUtils.getInstance(this).getChangeCountDownModelAdShow()) {
            changeCount++;
            // With an ad count of 3, the 3rd, 6th and 9th tab taps show the ad; tapping the tab
            // already shown counts too.
            if (changeCount % SPUtils.getInstance(this).getChangeCountDownModelAdCount() == 0) {
                AdChaPingUtils.getInstance().showAD(this, SPUtils.getInstance(this).getChangeCountDownModelAdId());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code of the overlay permission request (PermissionUtils)
        if (requestCode == 18181) {
            // The flag is cleared whether or not permission was granted; the window opens only if
            // it was.
            SPUtils.getInstance(this).setPermissionToBack(false);
            if (PermissionUtils.getInstance().hasOverlayPerimssion(this)) {
                openWindow();
            }
        }
    }
}
