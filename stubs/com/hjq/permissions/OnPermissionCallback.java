package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (library not served by any registry).
 */
public interface OnPermissionCallback {

    /**
     * @param allGranted false when only part of the request was granted
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * @param doNotAskAgain true when Android will no longer ask the user for one of them
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
