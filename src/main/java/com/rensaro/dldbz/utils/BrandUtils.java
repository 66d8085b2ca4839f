package com.rensaro.dldbz.utils;

import android.os.Build;

/**
 * The phone maker, for the requests that differ between brands.
 */
public class BrandUtils {

    public static boolean isVIVO() {
        return "vivo".equalsIgnoreCase(Build.BRAND) || "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
