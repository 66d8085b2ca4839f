package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for XXPermissions (library not served by any registry): checks runtime permissions,
 * and asks Android for the missing ones through the activity's result registry, then reports
 * what was granted and what was denied.
 */
public class XXPermissions {

    private static int requestCount;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /**
     * Answers at once when everything is granted already; otherwise Android asks the user, and the
     * answer arrives when the activity gets the result. The context must be a ComponentActivity.
     */
    public void request(final OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(permissions, true);
            return;
        }
        final Activity activity = (Activity) context;
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xxpermissions_" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean doNotAskAgain = false;
                    for (String permission : permissions) {
                        if (isGranted(activity, permission)) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        callback.onDenied(denied, doNotAskAgain);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
