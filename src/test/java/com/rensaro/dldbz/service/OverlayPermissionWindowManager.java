/*
 * A Robolectric shadow of WindowManagerImpl that rejects overlay windows the way Android does when
 * the app may not draw overlays. Tests enable it through @Config(shadows = ...), and
 * ShadowSettings.setCanDrawOverlays then decides whether an overlay add succeeds.
 */
package com.rensaro.dldbz.service;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerImpl;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Android refuses an overlay window to an app that may not draw overlays; Robolectric 4.18.1 adds
 * it anyway.
 */
@Implements(value = WindowManagerImpl.class, isInAndroidSdk = false)
public class OverlayPermissionWindowManager extends ShadowWindowManagerImpl {

    @Implementation
    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        // Only TYPE_APPLICATION_OVERLAY is checked; every other window type, and an overlay with
        // permission, goes through to super, which records the view.
        if (((WindowManager.LayoutParams) params).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                && !Settings.canDrawOverlays(RuntimeEnvironment.getApplication())) {
            // Throwing from addView lets a service under test see the same failure it would get on
            // a device.
            throw new WindowManager.BadTokenException("permission denied for window type 2038");
        }
        super.addView(view, params);
    }
}
