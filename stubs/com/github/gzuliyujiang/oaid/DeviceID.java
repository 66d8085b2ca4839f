package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.text.TextUtils;

/**
 * Stand-in for Android_CN_OAID's DeviceID (library not served by any registry). No vendor OAID
 * service is reached: the plain device id stands in for the OAID.
 */
public class DeviceID {

    /**
     * No vendor OAID service is supported by this stand-in.
     */
    public static boolean supportedOAID(Context context) {
        return false;
    }

    /**
     * Answers at once with the device id, or with an error when there is none.
     */
    public static void getOAID(Context context, IGetter getter) {
        String id = DeviceIdentifier.getOAID(context);
        if (TextUtils.isEmpty(id)) {
            getter.onOAIDGetError(new IllegalStateException("no device id"));
        } else {
            getter.onOAIDGetComplete(id);
        }
    }
}
