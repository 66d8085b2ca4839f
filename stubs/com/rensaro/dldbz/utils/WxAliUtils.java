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
     * 微信授权登录：登录页之后返回 code，如同 WXEntryActivity 的回调
     */
    public void wxSendReq(Activity activity) {
        String code = "wx-" + DeviceUtils.getUniqueDeviceId();
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new WechatLoginEvent(code)));
    }

    /**
     * 微信支付：用户未付款即返回，如同 WXPayEntryActivity 的回调
     */
    public void wxPay(Activity activity, WxPayInfoResult.Data payInfo) {
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new WxPayResultEvent(false)));
    }

    /**
     * 支付宝支付：订单未支付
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
