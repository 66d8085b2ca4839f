/*
 * Hosts the clock, timer and countdown tabs, switching the top and bottom views between them, and
 * toggles a floating clock window run by ClockService. The window's on/off state is kept in
 * WatchSPUtils, and starting the window needs overlay permission. When that permission is missing,
 * two dialogs ask the user; confirming calls requestOverlayPermission, and onActivityResult checks
 * the permission again before starting the service. Tab changes are counted so that an
 * interstitial ad appears every configured number of switches.
 */
package com.rensaro.dldbz.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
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
import com.leon.base.base.BaseFragment;
import com.leon.base.dialog.PermissionDialog;
import com.leon.base.listener.OnYesNoListener;
import com.leon.base.utils.SPUtils;

public class ClockFragment extends BaseFragment {

    @BindView(R.id.tab_clock_tv) TextView tab_clock_tv;
    @BindView(R.id.tab_timer_tv) TextView tab_timer_tv;
    @BindView(R.id.tab_countdown_tv) TextView tab_countdown_tv;

    @BindView(R.id.home_top_view) HomeTopView home_top_view;
    @BindView(R.id.home_bottom_view) HomeBottomView home_bottom_view;

    @BindView(R.id.overlay_tv) TextView overlay_tv;
    @BindView(R.id.bottom_menu_layout) LinearLayout bottom_menu_layout;

    // 广告计数
    private int changeCount;

    private PermissionDialog permissionDialog;
    private OverlayPermissionDialog overlayPermissionDialog;

    @Override
    protected int getViewId() {
        return R.layout.fragment_clock;
    }

    @Override
    protected void initDialogs() {
        // permissionDialog is created first because the overlay dialog's callbacks dismiss it.
        // Both dialogs are shown together, and either answer closes permissionDialog.
        permissionDialog = new PermissionDialog(getContext());

        overlayPermissionDialog = new OverlayPermissionDialog(getContext(), new OnYesNoListener() {
            @Override
            public void onCancel() {
                permissionDialog.dismiss();
            }

            @Override
            public void onConfirm(int from) {
                permissionDialog.dismiss();
                requestPermission();
            }
        });
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this, getFragmentView());

        // Both views receive the child fragment manager, so any fragments they host follow this
        // fragment's lifecycle.
        home_top_view.init(getChildFragmentManager());
        home_bottom_view.init(getChildFragmentManager());
    }

    @OnClick(R.id.overlay_tv)
    public void overlayClick() {
        Log.d("home_new_aty", "_________ overlayClick _________ windowOpen " + WatchSPUtils.getInstance().getWindowOpen());

        // The toggle goes by the stored window-open flag rather than by whether ClockService is
        // running. So the flag and the button text must be updated together with every start or
        // stop.
        if (!WatchSPUtils.getInstance().getWindowOpen()) {
            Log.e("home_new_aty", "hasOverlayPerimssion " + PermissionUtils.getInstance().hasOverlayPerimssion(getContext()));
            if (PermissionUtils.getInstance().hasOverlayPerimssion(getContext())) {
                Log.d("home_new_aty", "弹出悬浮钟window");
                Intent clockIntent = new Intent(getContext(), ClockService.class);
                getContext().startService(clockIntent);

                WatchSPUtils.getInstance().setWindowOpen(true);
                overlay_tv.setText("关闭");
            } else {
                Log.d("home_new_aty", "申请悬浮窗权限");
                // No service starts on this path. The window opens later only if the user confirms
                // and onActivityResult finds the permission granted.
                permissionDialog.show();
                permissionDialog.setPermission("悬浮窗权限", "展示悬浮钟功能");
                overlayPermissionDialog.show();
                overlayPermissionDialog.setTitle("是否同意申请悬浮窗权限？");
            }
        } else {
            Intent clockIntent = new Intent(getContext(), ClockService.class);
            getContext().stopService(clockIntent);

            WatchSPUtils.getInstance().setWindowOpen(false);
            overlay_tv.setText("悬浮");
        }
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

    private void tabChange(int type) {
        // All three tabs are reset to the plain background first, so only the chosen tab ends up
        // highlighted.
        tab_clock_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_35363c));
        tab_timer_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_35363c));
        tab_countdown_tv.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_35363c));
        // Only the clock tab shows the bottom menu and the floating-window button; type 1 or 2
        // hides both.
        switch (type) {
            case 0:  // 时钟
                bottom_menu_layout.setVisibility(View.VISIBLE);
                overlay_tv.setVisibility(View.VISIBLE);

                tab_clock_tv.setBackground(getResources().getDrawable(R.drawable.shape_btn_bg));
                break;
            case 1:  // 计时
                bottom_menu_layout.setVisibility(View.GONE);
                overlay_tv.setVisibility(View.GONE);

                tab_timer_tv.setBackground(getResources().getDrawable(R.drawable.shape_btn_bg));
                break;
            case 2:  // 倒计时
                bottom_menu_layout.setVisibility(View.GONE);
                overlay_tv.setVisibility(View.GONE);

                tab_countdown_tv.setBackground(getResources().getDrawable(R.drawable.shape_btn_bg));
                break;
        }
        // The same index goes to both views, so 0, 1 and 2 must mean the same page in each.
        home_top_view.changePage(type);
        home_bottom_view.changePage(type);

        changeTabAd();
    }

    private void requestPermission() {
        //从小窗口会到系统的悬浮窗口授权页面
        SPUtils.getInstance(getContext()).setPermissionToBack(true);
        PermissionUtils.getInstance().requestOverlayPermission(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the request with code 3302 returns, the flag set before requesting is cleared. If
        // permission is now granted, the window starts exactly as it does in overlayClick.
        if (requestCode == 3302) {
            SPUtils.getInstance(getContext()).setPermissionToBack(false);

            if (PermissionUtils.getInstance().hasOverlayPerimssion(getContext())) {
                Intent clockIntent = new Intent(getContext(), ClockService.class);
                getContext().startService(clockIntent);

                WatchSPUtils.getInstance().setWindowOpen(true);
                overlay_tv.setText("关闭");
            }
        }
    }

    /**
     * 切换页面点插屏广告
     */
    private void changeTabAd() {
        // Counting runs only while the ad switch is on. With a configured count of 3, changeCount
        // reaches 3, 6 and 9, so the interstitial shows on the third, sixth and ninth switch. The
        // counter lives in this fragment instance, so it starts from zero again in a new instance.
        if (SPUtils.getInstance(getContext()).getChangeCountDownModelAdShow()) {
            changeCount++;
            int changeCountDownModelAdCount = SPUtils.getInstance(getContext()).getChangeCountDownModelAdCount();
            if (changeCount % changeCountDownModelAdCount == 0) {
                AdChaPingUtils.getInstance().showAD(getActivity(), SPUtils.getInstance(getContext()).getChangeCountDownModelAdId());
            }
        }
    }


}
