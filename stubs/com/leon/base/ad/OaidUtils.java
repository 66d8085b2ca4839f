package com.leon.base.ad;

import android.content.Context;

import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.leon.base.event.SplashOaidEvent;
import com.leon.base.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the MSA device-id SDK: no certificate is fetched; the plain device id stands in
 * for the OAID, is stored, and SplashOaidEvent is posted at once.
 */
public class OaidUtils {

    private static OaidUtils utils;

    public static OaidUtils getInstance() {
        if (utils == null) {
            utils = new OaidUtils();
        }
        return utils;
    }

    public void initOaid(Context context, String certUrl) {
        SPUtils.getInstance(context).setOaid(DeviceIdentifier.getOAID(context));
        EventBus.getDefault().post(new SplashOaidEvent());
    }
}
