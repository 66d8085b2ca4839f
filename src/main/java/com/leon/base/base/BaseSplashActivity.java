/*
 * Runs the splash screen as a chain of EventBus handlers on the main thread. splashInit stores the
 * ad container and app details and starts the first requests. The handlers' log lines number the
 * steps from 1 (app interface) through OAID, VPN, ad config, Gromore init and ad close to 8
 * (pageJump). The chain ends either in goHome, which does nothing here, or in downloading guide
 * images and opening GuideActivity. Wallpaper attributes and album lists fetched during init go
 * into static fields of Const, and SPUtils holds the splash-finished flag, false from onCreate
 * until onDestroy.
 */
package com.leon.base.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.FrameLayout;

import com.leon.base.activity.GuideActivity;
import com.leon.base.ad.AdKaiPingSecondUtils;
import com.leon.base.ad.AdKaiPingUtils;
import com.leon.base.event.GromoreInitEvent;
import com.leon.base.event.GuideEvent;
import com.leon.base.event.SplashAdCloseEvent;
import com.leon.base.event.SplashAdConfigEvent;
import com.leon.base.event.SplashAppInterfaceEvent;
import com.leon.base.event.SplashOaidEvent;
import com.leon.base.event.SplashVpnEvent;
import com.leon.base.listener.OnAdKaiPingSecondListener;
import com.leon.base.listener.OnDownLoadGuideImagesListener;
import com.leon.base.listener.OnHttpListener;
import com.leon.base.model.Guide;
import com.leon.base.model.WallpaperType;
import com.leon.base.result.WallpaperListResult;
import com.leon.base.result.WallpaperTypeResult;
import com.leon.base.utils.AppUtils;
import com.leon.base.utils.Const;
import com.leon.base.utils.DownLoadUtils;
import com.leon.base.utils.GsonUtil;
import com.leon.base.utils.HttpUtils;
import com.leon.base.utils.SPUtils;
import com.leon.base.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * splashInit is protected and never called in this class, so a subclass must call it to start the
 * flow. goHome has an empty body, so every path ending in goHome does nothing unless a subclass
 * overrides it.
 */
public class BaseSplashActivity extends BaseActivity {

    private final String TAG = "splash_aty";

    private Application app;
    /**
     * Both the first-level and second-level splash ads render into this container. It stays null
     * until splashInit runs, so splashInit must come before any ad event is handled.
     */
    private FrameLayout ad_layout;
    private String appName;

    /**
     * One-shot guards, one per handler below, each set before that handler does any work. A second
     * post of the same event type is therefore ignored for the life of this activity instance.
     * guideEvent has no such guard.
     */
    private boolean isAppInterface;
    private boolean isOaid;
    private boolean isVpn;
    private boolean isAdConfig;
    private boolean isGromore;
    private boolean isAdClose;
    /**
     * Replaced by every GuideEvent, then read by downloadGuide and serialized into the
     * GuideActivity intent.
     */
    private List<Guide> guideList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here and unregistration in onDestroy, so events posted after the
        // activity is destroyed are not delivered to it.
        EventBus.getDefault().register(this);// 注册EventBus
        BaseApp.app.registerNetworkReceiver(); // 注册网络监听广播
        // Paired with the true written in onDestroy, so the flag reads false for exactly as long
        // as this activity exists.
        SPUtils.getInstance(BaseSplashActivity.this).setSplashFinish(false); // splash没结束
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);// 解绑EventBus
        SPUtils.getInstance(BaseSplashActivity.this).setSplashFinish(true); // splash结束
    }

    /**
     * splash初始化
     */
    protected void splashInit(Application app, FrameLayout adLayout, String appName) {
        // app and appName are used only when Gromore is initialised in splashAdConfigEvent.
        // adLayout is used by both splash ad paths.
        this.app = app;
        this.ad_layout = adLayout;
        this.appName = appName;
        // The three ad scene statuses are reset to 0 on every splash launch, before any request is
        // sent.
        SPUtils.getInstance(BaseSplashActivity.this).setAdSceneStatus(0);
        SPUtils.getInstance(BaseSplashActivity.this).setAdSceneFixedStatus(0);
        SPUtils.getInstance(BaseSplashActivity.this).setAdSceneFloatStatus(0);
        HttpUtils.getInstance().appInterface(BaseSplashActivity.this);

        // 获取壁纸标签
        HttpUtils.getInstance().getWallpaperLabel(BaseSplashActivity.this);

        // 获取壁纸属性
        HttpUtils.getInstance().getWallpaperAttribute(BaseSplashActivity.this, "1", new OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                // A null parse result or a non-zero code leaves Const.wallpaperTypeList as it was.
                // A failed request is only logged.
                WallpaperTypeResult wallpaperTypeResult = GsonUtil.stringToObject(result, WallpaperTypeResult.class);
                if (wallpaperTypeResult != null && wallpaperTypeResult.getCode() == 0) {
                    Const.wallpaperTypeList = wallpaperTypeResult.getData();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.toString());
            }
        });
        // 获取图集属性
        HttpUtils.getInstance().getWallpaperAttribute(BaseSplashActivity.this, "3", new OnHttpListener() {
            @Override
            public void onSuccess(String result) {
                WallpaperTypeResult wallpaperTypeResult = GsonUtil.stringToObject(result, WallpaperTypeResult.class);
                if (wallpaperTypeResult != null && wallpaperTypeResult.getCode() == 0) {
                    // Each album sends its own list request with arguments 10 and 1, so five
                    // albums mean five requests running alongside the splash steps.
                    Const.wallpaperAlbumList = wallpaperTypeResult.getData();
                    for (WallpaperType wallpaperType : Const.wallpaperAlbumList) {
                        // 获取图集壁纸列表
                        HttpUtils.getInstance().getWallpaperList(10,
                                1,
                                wallpaperType.getWallpaperAttributeId(),
                                new OnHttpListener() {
                                    @Override
                                    public void onSuccess(String result) {
                                        WallpaperListResult wallpaperListResult = GsonUtil.stringToObject(result, WallpaperListResult.class);
                                        if (wallpaperListResult != null && wallpaperListResult.getCode() == 0) {
                                            // The list is written onto the WallpaperType object
                                            // that already sits in Const.wallpaperAlbumList.
                                            // Readers of that shared list see each album's
                                            // wallpapers appear whenever its request completes.
                                            wallpaperType.setWallpaperList(wallpaperListResult.getData().getList());
                                        }
                                    }

                                    // A failed album request is dropped silently, and that album
                                    // keeps whatever wallpaper list it already had.
                                    @Override
                                    public void onError(Throwable e) {

                                    }
                                });
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, e.toString());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void splashAppInterfaceEvent(SplashAppInterfaceEvent event) {
        if (!isAppInterface) {
            isAppInterface = true;
            Log.e(TAG, "***************************** 1.SplashAppInterfaceEvent *****************************");
            AppUtils.getInstance().init(this);
            setOverlayText(SPUtils.getInstance(BaseSplashActivity.this).getCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void splashOaidEvent(SplashOaidEvent event) {
        if (!isOaid) {
            isOaid = true;
            Log.e(TAG, "***************************** 2.SplashOaidEvent *****************************");
            // These requests are all fired in one pass without waiting for each other, and the
            // expireStatus result is ignored by its empty listener.
            HttpUtils.getInstance().saveAppInfo(BaseSplashActivity.this);
            AppUtils.getInstance().appShield(BaseSplashActivity.this);
            HttpUtils.getInstance().sceneConfig(BaseSplashActivity.this);
            HttpUtils.getInstance().scenePraise(BaseSplashActivity.this);
            HttpUtils.getInstance().expireStatus(this, new OnHttpListener() {
                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onError(Throwable e) {

                }
            });
            AppUtils.getInstance().shuangDianVpn(BaseSplashActivity.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void splashVpnEvent(SplashVpnEvent event) {
        if (!isVpn) {
            isVpn = true;
            Log.e(TAG, "***************************** 3.SplashVpnEvent *****************************");
            AppUtils.getInstance().adConfig(BaseSplashActivity.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void splashAdConfigEvent(SplashAdConfigEvent event) {
        if (!isAdConfig) {
            isAdConfig = true;
            Log.e(TAG, "***************************** 4.SplashAdConfigEvent ***************************** adSDKInit "
                    + SPUtils.getInstance(BaseSplashActivity.this).getAdSDKInit()
                    + " , gromoreAppId is empty " + TextUtils.isEmpty(SPUtils.getInstance(BaseSplashActivity.this).getGromoreAppId()));
            Log.d(TAG, "当前渠道 " + Utils.getInstance().getChannelName(BaseSplashActivity.this) +
                    " , 是否初始化穿山甲SDK " + SPUtils.getInstance(BaseSplashActivity.this).getAdSDKInit());
            // 是否初始化穿山甲SDK
            if (SPUtils.getInstance(BaseSplashActivity.this).getAdSDKInit()) {
                // Only this branch goes on to step 5. With the ad SDK switched off, the flow skips
                // GromoreInitEvent and both splash ads and goes straight to goHome.
                BaseApp.app.initGromore(app, appName);
            } else {
                Log.e(TAG, "----> goHome");
                goHome();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gromoreInitEvent(GromoreInitEvent event) {
        if (!isGromore) {
            isGromore = true;
            // isInitSuccess is only logged. The branch below runs the same way whether or not
            // initialisation succeeded.
            Log.e(TAG, "***************************** 5.GromoreInitEvent *****************************" + event.isInitSuccess());
            // Priority order: the first-level ad if enabled, otherwise the second-level ad alone,
            // otherwise home. Only the second-ad-alone path closes into pageJump and its guide
            // check.
            if (SPUtils.getInstance(BaseSplashActivity.this).getSplashAdShow()) {
                Log.d(TAG, "开屏广告");
                AdKaiPingUtils.getInstance().showAd(this,
                        SPUtils.getInstance(BaseSplashActivity.this).getSplashAdId(),
                        ad_layout);
            } else if (SPUtils.getInstance(BaseSplashActivity.this).getSplashSecondAdShow()) { // 是否直接跳过一级开屏广告,直接给开屏二级广告
                Log.e(TAG, "***************************** 7.AdKaiPingSecond ***************************** 1 ");
                AdKaiPingSecondUtils.getInstance(new OnAdKaiPingSecondListener() {
                    @Override
                    public void onAdClose() {
                        pageJump();
                    }
                }).showAd(this, SPUtils.getInstance(BaseSplashActivity.this).getSplashSecondAdId(), ad_layout);
            } else {
                goHome();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void splashAdCloseEvent(SplashAdCloseEvent event) {
        if (!isAdClose) {
            isAdClose = true;
            // The first ad's views are cleared so the second ad can use the same container.
            ad_layout.removeAllViews(); // 清空view缓存
            Log.e(TAG, "***************************** 6.SplashAdCloseEvent *****************************");
            // Closing the second ad on this path calls goHome directly. The guide check in
            // pageJump is therefore not reached after a first-level ad.
            if (SPUtils.getInstance(BaseSplashActivity.this).getSplashSecondAdShow()) { // 是否开屏二级广告
                Log.e(TAG, "***************************** 7.AdKaiPingSecond ***************************** 2 ");
                AdKaiPingSecondUtils.getInstance(new OnAdKaiPingSecondListener() {
                    @Override
                    public void onAdClose() {
                        goHome();
                    }
                }).showAd(this, SPUtils.getInstance(BaseSplashActivity.this).getSplashSecondAdId(), ad_layout);
            } else {
                goHome();
            }
        }
    }

    /**
     * If the guide has not been shown, the guide config request is sent and the outcome arrives in
     * guideEvent. Otherwise the flow goes home at once.
     */
    private void pageJump() {
        Log.e(TAG, "***************************** 8.pageJump *****************************");
        if (!SPUtils.getInstance(BaseSplashActivity.this).getGuideIsShow()) {
            HttpUtils.getInstance().guideConfig(BaseSplashActivity.this);
        } else {
            goHome();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void guideEvent(GuideEvent event) {
        guideList = event.getList();
        Log.d(TAG, "引导页" + event.isSuccess());
        // The shown flag is checked again because it may have changed since pageJump. For example,
        // a successful event with an empty list goes to goHome instead of opening the guide.
        if (!SPUtils.getInstance(BaseSplashActivity.this).getGuideIsShow() && event.isSuccess() && guideList != null && guideList.size() > 0) {
            downloadGuide();
        } else {
            goHome();
        }
    }

    private void downloadGuide() {
        DownLoadUtils.getInstance().downLoadGuideImages(guideList, this, new OnDownLoadGuideImagesListener() {
            @Override
            public void onDownloadGuideComplete() {
                // The download callback's thread is not fixed here. Posting to the main looper
                // keeps startActivity and finish on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(BaseSplashActivity.this, GuideActivity.class);
                        // The list travels as a JSON string under the key "guide_list", and
                        // GuideActivity must read it back under that key.
                        intent.putExtra("guide_list", GsonUtil.objectToString(guideList));
                        startActivity(intent);
                        // finish leads to onDestroy, which unregisters from EventBus and marks the
                        // splash as finished.
                        finish();
                    }
                });
            }
        });
    }

    /**
     * This is the common exit for every path except the guide path. The base version does nothing.
     */
    protected void goHome() {

    }

}
