/*
 * Entry point for the startup sequence and common requests. Most methods are one-line hand-offs to
 * the shared HttpUtils instance, whose outcomes arrive later as events rather than return values.
 * appShield works locally first: it reads the stored shield and assignment lists from SPUtils and
 * checks each package with the PackageManager. shuangDianVpn likewise reads the active network and
 * a global setting before it reports.
 */
package com.leon.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.util.Log;

import com.leon.base.model.PackageInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 启动流程与常用请求的入口
 */
public class AppUtils {
    /**
     * Shared instance, created on the first getInstance call and kept in a static field.
     */
    private static AppUtils utils;

    public static AppUtils getInstance() {
        if (utils == null) {
            synchronized (AppUtils.class) {
                utils = new AppUtils();
            }
        }
        return utils;
    }

    /**
     * splash第1步之后:获取 oaid(结束时发出 SplashOaidEvent),请求功能开关(决定第4步是否初始化广告SDK)
     * 和应用信息(备案号)。
     */
    public void init(Activity activity) {
        HttpUtils.getInstance().oaidConfig(activity);
        HttpUtils.getInstance().getFeatureList(activity);
        HttpUtils.getInstance().appInfo(activity);
    }

    /**
     * 上报渠道屏蔽列表中已安装的应用、指定安装中已安装的应用id、指定未安装中未安装的应用id。
     * 渠道没有屏蔽列表时不上报。
     */
    public void appShield(Context context) {
        // A null list ends the call before anything is reported, so the assignment lists below are
        // skipped as well.
        List<String> appShield = SPUtils.getInstance(context).getAppShield();
        if (appShield == null) {
            return;
        }
        // Only installed shield packages are reported: with a stored list of a and b where only b
        // is installed, the request gets [b]; an empty list is still sent.
        List<String> packageNames = new ArrayList<>();
        for (String packageName : appShield) {
            if (isInstalled(context, packageName)) {
                packageNames.add(packageName);
            }
        }
        // One helper serves both assignment lists with the opposite wanted state: installed apps
        // from the install list, missing apps from the uninstall list.
        HttpUtils.getInstance().appShield(context, packageNames,
                assignIds(context, SPUtils.getInstance(context).getInstallList(), true),
                assignIds(context, SPUtils.getInstance(context).getUnInstallList(), false));
    }

    /**
     * Returns, in list order, the ids whose install state equals installed; a null list gives an
     * empty list. Example: with entries (1,a) and (2,b) and only a installed, true gives [1] and
     * false gives [2].
     */
    private List<String> assignIds(Context context, List<PackageInfoBean> list, boolean installed) {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (PackageInfoBean bean : list) {
                if (isInstalled(context, bean.getPackageName()) == installed) {
                    ids.add(bean.getId());
                }
            }
        }
        return ids;
    }

    /**
     * Asks the PackageManager for the package with no extra flags; any package it cannot see,
     * including ones hidden by Android package-visibility rules, counts as not installed.
     */
    private boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 上报是否开着vpn、是否开着开发者选项(双点);不开vpn时上报结束发出 SplashVpnEvent。
     */
    public void shuangDianVpn(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network this is null, so capabilities stays null and isVpn is false.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        boolean isVpn = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        // Only the value 1 counts; an unset setting reads as the default 0.
        boolean isTwoDot = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
        HttpUtils.getInstance().vpn(context, isVpn, isTwoDot);
    }

    /**
     * 广告配置,结束时发出 SplashAdConfigEvent
     */
    public void adConfig(Context context) {
        HttpUtils.getInstance().adConfig(context);
    }

    /**
     * 协议,结果为 ProxyEvent
     */
    public void yinSiZhengCe(Context context) {
        // The five protocol methods differ only in the int code handed to proxyConfig, 1 through
        // 5.
        HttpUtils.getInstance().proxyConfig(context, 1);
    }

    public void yongHuXieYi(Context context) {
        HttpUtils.getInstance().proxyConfig(context, 2);
    }

    public void huiYuanFuWuXieYi(Context context) {
        HttpUtils.getInstance().proxyConfig(context, 3);
    }

    public void gongXiangQingDan(Context context) {
        HttpUtils.getInstance().proxyConfig(context, 4);
    }

    public void sdkList(Context context) {
        HttpUtils.getInstance().proxyConfig(context, 5);
    }

    /**
     * 下单,结果为 WechatPayOrderEvent / AliPayOrderEvent
     */
    public void wechatPayOrder(Context context, long id) {
        HttpUtils.getInstance().wechatPayOrder(context, id);
    }

    public void aliPayOrder(Context context, long id) {
        HttpUtils.getInstance().aliPayOrder(context, id);
    }

    /**
     * 向广告转化SDK上报付费。该SDK不在本工程中,这里只记日志。
     */
    public void vipPayEventAdSpark(Context context) {
        Log.d("ad_spark", "vip pay event");
    }
}
