/*
 * Builds the app's personal page: on each resume it reads stored login, membership and ad flags
 * from SPUtils and redraws the profile header, the buttons and the wallpaper switch. Clicks open
 * the login, account, membership, feedback and document screens, play a reward video, or send the
 * user to the app market to leave a review. The review flow sets isJumpMarketComment when leaving
 * for the market and consumes it on return in marketCommentCallback, which reports to the server
 * through sceneSave. The server's answer reaches the UI as a message handled by MyHandler. A
 * bottom dialog shows which of three system permissions are granted and opens their settings pages
 * through launcher.
 */
package com.rensaro.dldbz.fragment;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.rensaro.dldbz.R;
import com.rensaro.dldbz.activity.AccountActivity;
import com.rensaro.dldbz.activity.LoginActivity;
import com.rensaro.dldbz.activity.MainActivity;
import com.rensaro.dldbz.activity.VipActivity;
import com.rensaro.dldbz.service.ForegroundAppMonitorService;
import com.rensaro.dldbz.service.WeChatQQWallpaperService;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.leon.base.activity.FeedbackActivity;
import com.leon.base.activity.WebActivity;
import com.leon.base.ad.AdChaPingUtils;
import com.leon.base.ad.AdXinXiLiuUtils;
import com.leon.base.ad.IncentiveAdUtils;
import com.leon.base.base.BaseApp;
import com.leon.base.base.BaseFragment;
import com.leon.base.base.BaseResult;
import com.leon.base.dialog.YesNoDialog;
import com.leon.base.event.MarketCommentAdConfigEvent;
import com.leon.base.event.MarketCommentRemoveAdEvent;
import com.leon.base.event.ProxyEvent;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.listener.OnIncentiveAdListener;
import com.leon.base.listener.OnYesNoListener;
import com.leon.base.utils.AppUtils;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.MarketCommentUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.Utils;
import com.leon.base.widget.MyToast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Views are injected by ButterKnife in initViews, so none of the bound fields may be touched
 * before that call.
 */
public class MineFragment extends BaseFragment {
    @BindView(R.id.vip_iv)
    ImageView vip_iv;
    @BindView(R.id.avatar_iv)
    CircleImageView avatar_iv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.vip_date_tv)
    TextView vip_date_tv;
    @BindView(R.id.vip_remark_tv)
    TextView vip_remark_tv;
    @BindView(R.id.vip_btn_tv)
    TextView vip_btn_tv;
    @BindView(R.id.bei_an_hao_tv)
    TextView bei_an_hao_tv;
    @BindView(R.id.seeVideoBtn)
    LinearLayout seeVideoBtn;
    /**
     * Bound to the market review button; onResume and sceneSaveSuccess show or hide it depending
     * on the stored review and scene flags.
     */
    @BindView(R.id.goMarketBtn)
    LinearLayout pjyx_layout;
    @BindView(R.id.ad_layout)
    FrameLayout ad_layout;
    @BindView(R.id.permission_layout)
    LinearLayout permission_layout;
    /**
     * Its checked state is written back to storage by the listener set in initViews and reset from
     * the wallpaper service's foreground state in onResume.
     */
    @BindView(R.id.wallpaper_switch_btn)
    Switch wallpaper_switch_btn;
    /**
     * Created with the fragment, so its messages are handled on the looper of the thread that
     * built the fragment, which is where sceneSave's callbacks post their result.
     */
    private MyHandler myHandler = new MyHandler(this);

    /**
     * Confirming the dialog flips the stored recommend switch, reading the current value and
     * writing its negation; cancelling changes nothing.
     */
    @Override
    protected void initDialogs() {
        yesNoDialog = new YesNoDialog(getContext(), new OnYesNoListener() {
            @Override
            public void onConfirm(int which) {
                SPUtils.getInstance(getContext()).setRecommendSwitch(!SPUtils.getInstance(getContext()).getRecommendSwitch());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this, getFragmentView());
        EventBus.getDefault().register(this);
        bei_an_hao_tv.setText(SPUtils.getInstance(getContext()).getBeiAnHao());
        // The feed ad is loaded into ad_layout only when the personal ad flag is on; onResume
        // hides the layout when the flag is off.
        if (SPUtils.getInstance(getContext()).getPersonalAdShow()){
            AdXinXiLiuUtils.getInstance().showAd(getActivity(), SPUtils.getInstance(getContext()).getPersonalAdId(), ad_layout);
        }
        // Because setChecked in onResume also fires this listener when the state changes, the
        // stored wallpaper flag follows whether the service is running in the foreground.
        wallpaper_switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.getInstance(getContext()).setWallpaperSwitch(isChecked);
            }
        });
        // The result callback is empty: the permission dialog only uses launcher to open settings
        // screens, and the new permission state is read again the next time the dialog is built.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        // The "closeAD" event is posted by showAd after a reward is granted; observing with this
        // fragment as owner stops delivery once its lifecycle is destroyed.
        LiveEventBus.get("closeAD", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ad_layout.setVisibility(View.GONE);
            }
        });
        // 关于我们盖在主页上，在返回栈里代替本页：本页暂停，返回时在 onResume 里刷新
        getFragmentView().findViewById(R.id.about_layout).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .hide(this).setMaxLifecycle(this, Lifecycle.State.STARTED)
                .add(android.R.id.content, new AboutFragment()).addToBackStack(null).commit());
    }


    /**
     * The secure setting lists enabled services as flattened component names joined by ':', for
     * example "a/b.C:d/e.F" splits into the two entries "a/b.C" and "d/e.F". A null setting means
     * no service is enabled.
     */
    private boolean isAccessibilityServiceEnabled() {
        ComponentName service = new ComponentName(getActivity(), ForegroundAppMonitorService.class);
        String enabledServices = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabledServices == null) return false;
        Set<String> enabledServicesSet = new HashSet<>(Arrays.asList(enabledServices.split(":")));
        return enabledServicesSet.contains(service.flattenToString());
    }

    /**
     * True when the system already exempts this package from battery optimization.
     */
    private boolean checkBatteryOptimizationPermission() {
        PowerManager powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
        return powerManager.isIgnoringBatteryOptimizations(getActivity().getPackageName());
    }


    @Override
    public void onResume() {
        // Each visible return redraws the page from stored values, so changes made on other
        // screens (login, membership, review) appear here.
        super.onResume();
        // The review button is visible only when no review is recorded and the scene status is not
        // 0: not reviewed with status 1 shows it, status 0 or an existing review hides it.
        if (!SPUtils.getInstance(getContext()).getMarketCommented()) {
            if (SPUtils.getInstance(getContext()).getAdSceneFixedStatus() == 0) {
                pjyx_layout.setVisibility(View.GONE);
            } else {
                pjyx_layout.setVisibility(View.VISIBLE);
            }
        } else {
            pjyx_layout.setVisibility(View.GONE);
        }
        if (SPUtils.getInstance(getContext()).getRewardAdShow()) {
            seeVideoBtn.setVisibility(View.VISIBLE);
        } else {
            seeVideoBtn.setVisibility(View.GONE);
        }
        // With scene status 1, returning from the market lands here; marketCommentCallback does
        // nothing unless pjyxClick set the flag first.
        if (SPUtils.getInstance(getContext()).getAdSceneFixedStatus() == 1) {
            marketCommentCallback();
        }
        if (!SPUtils.getInstance(getContext()).getPersonalAdShow()){
            ad_layout.setVisibility(View.GONE);
        }
        // A logged-in user sees the stored avatar, name and "ID: " plus the user id; otherwise the
        // default avatar and guest text are shown.
        if (SPUtils.getInstance(getContext()).getLoginSuccess()) {
            Glide.with(this).load(SPUtils.getInstance(getContext()).getUserAvatar()).into(avatar_iv);
            name_tv.setText(SPUtils.getInstance(getContext()).getUserName());
            vip_date_tv.setText("ID: " + SPUtils.getInstance(getContext()).getUserId());
        } else {
            avatar_iv.setImageDrawable(getResources().getDrawable(R.mipmap.avatar_default));
            name_tv.setText("游客");
            vip_date_tv.setText("未登录状态");
        }
        if (SPUtils.getInstance(getContext()).getVip()) {
            vip_remark_tv.setText("会员到期: " + SPUtils.getInstance(getContext()).getVipEndTime());
            vip_btn_tv.setText("会员中心");
            vip_iv.setVisibility(View.VISIBLE);
        } else {
            vip_remark_tv.setText("开通会员畅享功能无限制");
            vip_btn_tv.setText("立即开通");
            vip_iv.setVisibility(View.INVISIBLE);
        }
        // The switch mirrors the real service state rather than the stored flag, so a service
        // stopped elsewhere shows as off.
        boolean isServiceRunning = isServiceForegrounded(getActivity(), WeChatQQWallpaperService.class);
        wallpaper_switch_btn.setChecked(isServiceRunning);
    }

    /**
     * Scans the running services for one whose class name matches and returns its foreground flag;
     * the first match decides, and no match returns false.
     */
    private boolean isServiceForegrounded(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return service.foreground;
            }
        }
        return false;
    }

    @OnClick({R.id.account_layout})
    public void personalClick() {
        // Not logged in leads to the login screen, logged in to the account screen.
        if (!SPUtils.getInstance(getContext()).getLoginSuccess()) {
            startActivity(LoginActivity.class);
        } else {
            startActivity(AccountActivity.class);
        }
    }

    @OnClick({R.id.bei_an_hao_tv})
    public void beiAnHaoClick() {
        Utils.getInstance().beiAnHaoJump(getContext());
    }

    @OnClick({R.id.vip_btn_tv})
    public void vipBtnClick() {
        startActivity(VipActivity.class);
    }


    @OnClick(R.id.permission_layout)
    public void permissionLayoutClick() {
        showWallpaperPreviewSelectDialog();
    }

    /**
     * Plays a reward video. Only a video watched to the end asks the server to grant ad-free time;
     * on success it refreshes the ad config, shows a toast and posts "closeAD" so the observer in
     * initViews hides ad_layout.
     */
    private void showAd() {
        IncentiveAdUtils.getInstance().incentiveAd(getActivity(), SPUtils.getInstance(getContext()).getRewardAdId(), new OnIncentiveAdListener() {
            @Override
            public void onIncentiveAdClose(boolean isFinished) {
                if (isFinished) {
                    HttpUtils.getInstance().freeTimeAdvert(getActivity(), new OnHttpListener() {
                        @Override
                        public void onSuccess(String result) {
                            HttpUtils.getInstance().adConfig(getActivity());
                            MyToast.show(getContext(), "成功领取奖励");
                            LiveEventBus.get("closeAD").post("");
                        }

                        @Override
                        public void onError(Throwable e) {
                            MyToast.show(getContext(), "领取奖励失败");
                        }
                    });
                } else {
                    MyToast.show(getContext(), "激励广告播放完成才可领取奖励");
                }
            }
        });
    }


    @OnClick(R.id.yjfk_layout)
    public void yjfkClick() {
        startActivity(FeedbackActivity.class);
    }

    @OnClick(R.id.seeVideoBtn)
    public void seeVideoBtnClick() {
        showAd();
    }

    /**
     * Set by pjyxClick before leaving for the market and cleared by marketCommentCallback, so one
     * market visit is checked at most once even if onResume and onActivityResult both call the
     * callback.
     */
    private boolean isJumpMarketComment;

    @OnClick(R.id.goMarketBtn)
    public void pjyxClick() {
        // A stored suggested review text is copied to the clipboard before the jump; with empty
        // text the user goes to the market without it.
        if (!TextUtils.isEmpty(SPUtils.getInstance(getContext()).getMarketCommentPraise())) {
            Utils.getInstance().copy(SPUtils.getInstance(getContext()).getMarketCommentPraise(), getContext());
            MyToast.show(getContext(), "已为您复制简便评论，粘贴即可使用");
        }
        isJumpMarketComment = true;
        MarketCommentUtils.getInstance().marketComment(getActivity());
    }

    @OnClick({R.id.yjxy_layout})
    public void yhxyClick() {
        AppUtils.getInstance().yongHuXieYi(getContext());
    }

    @OnClick({R.id.yszc_layout})
    public void yszcClick() {
        AppUtils.getInstance().yinSiZhengCe(getContext());
    }

    @OnClick({R.id.sdf_layout})
    public void sdkClick() {
        AppUtils.getInstance().sdkList(getContext());
    }

    @OnClick({R.id.qd_layout})
    public void qdClick() {
        AppUtils.getInstance().gongXiangQingDan(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void proxyEvent(ProxyEvent event) {
        // Only while this page is in front: a screen opened over it opens the documents it asks for.
        if (!isResumed() || isHidden()) return;
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("title", event.getTitle());
        intent.putExtra("url", event.getUrl());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Reacts to the ad config being fetched again after a review: it broadcasts
     * MarketCommentRemoveAdEvent and clears the stored "review showing" flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void marketCommentAdConfigEvent(MarketCommentAdConfigEvent event) {
        Log.d("market_comment_aty", "评论去广告成功，再次请求广告配置成功，关闭页面");
        EventBus.getDefault().post(new MarketCommentRemoveAdEvent());
        SPUtils.getInstance(getContext()).setMarketCommentShowing(false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("market_comment_aty", "onActivityResult requestCode " + requestCode);
        // Only request codes 1001 and 1002 lead to the review check, and only when the scene
        // status is 1.
        if (requestCode == 1001 || requestCode == 1002) {
            if (SPUtils.getInstance(getContext()).getAdSceneFixedStatus() == 1) {
                marketCommentCallback();
            }
        }
    }

    /**
     * Consumes the flag set by pjyxClick: it is reset before any check, so a failed check needs a
     * new click. For four listed device brands the reward is granted only if getMarketCommentTime
     * reports true, otherwise a "no review yet" toast is shown; every other brand goes straight to
     * sceneSave.
     */
    private void marketCommentCallback() {
        if (isJumpMarketComment) {
            isJumpMarketComment = false;
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);
            if (brand.equals("xiaomi") || brand.equals("redmi") || brand.equals("huawei") || brand.equals("honor")) {
                if (SPUtils.getInstance(getContext()).getMarketCommentTime()) {
                    MyToast.show(getContext(), "领取成功，已为您去除广告" + SPUtils.getInstance(getContext()).getMarketCommentBenefit() + "小时~");
                    sceneSave();
                } else {
                    MyToast.show(getContext(), "还没有给好评哦!");
                }
            } else {
                sceneSave();
            }
        }
    }

    /**
     * Reports the review scene by its stored id. A parsed result with code 0 marks the review
     * done, refreshes the ad config and sends message 1. Any other code sends message 0 with the
     * server's message, an unparsable reply sends 0 with a fixed error text, and a failed request
     * sends 0 with the exception text.
     */
    private void sceneSave() {
        HttpUtils.getInstance().sceneSave(getContext(), SPUtils.getInstance(getContext()).getAdSceneFixedId(), new OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                BaseResult baseResult = GsonUtil.stringToObject(result, BaseResult.class);
                if (baseResult != null) {
                    if (baseResult.getCode() == 0) {
                        SPUtils.getInstance(getContext()).setMarketCommented(true);
                        HttpUtils.getInstance().adConfig(getContext());
                        // UI work goes through myHandler instead of running in the HTTP callback,
                        // so it lands on the handler's looper.
                        myHandler.obtainMessage(1).sendToTarget();

                    } else {
                        Message message = myHandler.obtainMessage(0);
                        message.obj = baseResult.getMsg();
                        message.sendToTarget();
                    }
                } else {
                    Message message = myHandler.obtainMessage(0);
                    message.obj = "服务器错误";
                    message.sendToTarget();
                }
            }

            @Override
            public void onError(Throwable e) {
                Message message = myHandler.obtainMessage(0);
                message.obj = e.toString();
                message.sendToTarget();
            }
        });
    }

    /**
     * Removes every ad tied to the review reward: destroys the interstitial, finishes the ad
     * activity, hides the review button and asks the host to hide its scene ad. The cast requires
     * the host to be MainActivity.
     */
    private void sceneSaveSuccess() {
        AdChaPingUtils.getInstance().destoryAd();
        BaseApp.app.finishAdActivity();
        pjyx_layout.setVisibility(View.GONE);
        ((MainActivity) getActivity()).hideSceneAd();
    }

    private void sceneSaveError(String msg) {
        MyToast.show(getContext(), msg);
    }

    /**
     * Holds the fragment weakly so that queued messages do not keep a destroyed fragment in
     * memory. what 0 carries an error string in obj, what 1 means success, and other codes are
     * ignored.
     */
    private static class MyHandler extends Handler {

        WeakReference<MineFragment> weakReference;

        public MyHandler(MineFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            MineFragment fragment = weakReference.get();
            switch (msg.what) {
                case 0:
                    fragment.sceneSaveError((String) msg.obj);
                    break;
                case 1:
                    fragment.sceneSaveSuccess();
                    break;
            }
        }
    }

    private YesNoDialog yesNoDialog;

    private ActivityResultLauncher launcher;

    /**
     * Shows a full-width bottom dialog with three permission buttons: accessibility service,
     * overlay drawing and battery optimization exemption. Each button gets the confirm style when
     * its permission is granted and the cancel style when it is not, so the user can see at a
     * glance what is still missing.
     */
    private void showWallpaperPreviewSelectDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.BottomDialogStyle);
        View dialogLayout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_permission_select, null);
        dialogBuilder.setView(dialogLayout);
        final AlertDialog dialog = dialogBuilder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if (!isAccessibilityServiceEnabled()) {
            dialogLayout.findViewById(R.id.goCheck).setBackground(getActivity().getDrawable(com.leon.base.R.drawable.btn_bg_cancel));
            ((TextView) dialogLayout.findViewById(R.id.goCheck)).setTextColor(Color.parseColor("#ff3f89f8"));
        } else {
            dialogLayout.findViewById(R.id.goCheck).setBackground(getActivity().getDrawable(com.leon.base.R.drawable.btn_bg_confirm));
            ((TextView) dialogLayout.findViewById(R.id.goCheck)).setTextColor(Color.parseColor("#ffffffff"));
        }

        if (!Settings.canDrawOverlays(getContext())) {
            dialogLayout.findViewById(R.id.goFloat).setBackground(getActivity().getDrawable(com.leon.base.R.drawable.btn_bg_cancel));
            ((TextView) dialogLayout.findViewById(R.id.goFloat)).setTextColor(Color.parseColor("#ff3f89f8"));
        } else {
            dialogLayout.findViewById(R.id.goFloat).setBackground(getActivity().getDrawable(com.leon.base.R.drawable.btn_bg_confirm));
            ((TextView) dialogLayout.findViewById(R.id.goFloat)).setTextColor(Color.parseColor("#ffffffff"));
        }

        if (!checkBatteryOptimizationPermission()) {
            dialogLayout.findViewById(R.id.goBattery).setBackground(getActivity().getDrawable(com.leon.base.R.drawable.btn_bg_cancel));
            ((TextView) dialogLayout.findViewById(R.id.goBattery)).setTextColor(Color.parseColor("#ff3f89f8"));
        } else {
            dialogLayout.findViewById(R.id.goBattery).setBackground(getActivity().getDrawable(com.leon.base.R.drawable.btn_bg_confirm));
            ((TextView) dialogLayout.findViewById(R.id.goBattery)).setTextColor(Color.parseColor("#ffffffff"));
        }

        if (dialogLayout.findViewById(R.id.goCheck) != null) {
            // The accessibility button always opens the system accessibility settings, even when
            // the service is already enabled.
            dialogLayout.findViewById(R.id.goCheck).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                    launcher.launch(intent);
                    dialog.dismiss();
                }
            });
        }
        if (dialogLayout.findViewById(R.id.goFloat) != null) {
            dialogLayout.findViewById(R.id.goFloat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The overlay and battery buttons open settings only while their permission is
                    // missing; once it is granted, a click does nothing and the dialog stays open.
                    if (!checkOverlayPermission()) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
                        launcher.launch(intent);
                        dialog.dismiss();
                    }
                }
            });
        }
        if (dialogLayout.findViewById(R.id.goBattery) != null) {
            dialogLayout.findViewById(R.id.goBattery).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!checkBatteryOptimizationPermission()) {
                        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                        launcher.launch(intent);
                        dialog.dismiss();
                    }
                }
            });
        }
        dialog.show();
    }

    /**
     * Asks the system directly each time, so the answer reflects a change the user just made in
     * settings.
     */
    private boolean checkOverlayPermission() {
        return Settings.canDrawOverlays(getContext());
    }

}
