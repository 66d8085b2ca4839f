package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' Permission names (library not served by any registry).
 */
public final class Permission {

    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
}
