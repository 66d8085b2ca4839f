package com.github.gzuliyujiang.oaid;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * Stand-in for Android_CN_OAID's DeviceIdentifier (library not served by any registry): the
 * plain device id stands in for the OAID.
 */
public class DeviceIdentifier {

    public static String getOAID(Context context) {
        return DeviceUtils.getUniqueDeviceId();
    }
}
