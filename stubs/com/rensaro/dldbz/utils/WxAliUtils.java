/*
 * Stand-in for the WeChat SDK's sign-in and WeChat Pay, and for the Alipay SDK. No WeChat or Alipay
 * app is asked. Sign-in hands a code to the app's login, as the SDK's WXEntryActivity callback
 * would (WechatLoginEvent); the code stands for this device's WeChat account. A payment never
 * succeeds: WeChat Pay reports cancelled (WxPayResultEvent false) and Alipay reports an error.
 */
package com.rensaro.dldbz.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.DeviceUtils;
import com.leon.base.event.WechatLoginEvent;
import com.leon.base.event.WxPayResultEvent;
import com.leon.base.result.WxPayInfoResult;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录、微信支付、支付宝支付
 */
public class WxAliUtils {
    private static WxAliUtils utils;

    public static WxAliUtils getInstance() {
        if (utils == null) {
            synchronized (WxAliUtils.class) {
                utils = new WxAliUtils();
            }
        }
        return utils;
    }

    /**
     * 微信授权登录: the code comes back after the sign-in screen, as from WXEntryActivity.
     */
    public void wxSendReq(Activity activity) {
        String code = "wx-" + DeviceUtils.getUniqueDeviceId();
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new WechatLoginEvent(code)));
    }

    /**
     * 微信支付: the user comes back without paying, as from WXPayEntryActivity.
     */
    public void wxPay(Activity activity, WxPayInfoResult.Data payInfo) {
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new WxPayResultEvent(false)));
    }

    /**
     * 支付宝支付: the order is not paid.
     */
    public void aliPay(Activity activity, String orderInfo, OnAlipayResultListener listener) {
        listener.onAlipaying();
        listener.onAlipayError();
    }

    public interface OnAlipayResultListener {
        void onAlipaying();

        void onAlipaySuccess();

        void onAlipayError();
    }
}
