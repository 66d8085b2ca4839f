/*
 * Wires PermissionSettingActivity to its layout. The constructor looks up eight views and stores
 * them in the activity's fields. It then finds seven clickable views, keeps each in a field of its
 * own and gives it a debounced listener that calls the matching activity method. unbind reverses
 * this: it nulls the activity's fields, removes every listener and drops the view references, so
 * the activity and its views can be collected. The two steps must run in that order, and unbind
 * works once per instance.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

/**
 * Binds PermissionSettingActivity's status texts, notice and ad slot, and the click handler of
 * each permission row and of back. Each instance can be unbound only once.
 */
public class PermissionSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here is how unbind knows the bindings
     * are already gone.
     */
    private PermissionSettingActivity target;

    /**
     * Each of the seven view fields keeps a clicked view only so that unbind can take its listener
     * off again.
     */
    private View view7f0a0090;

    private View view7f0a0553;

    private View view7f0a0036;

    private View view7f0a0539;

    private View view7f0a00a0;

    private View view7f0a00b5;

    private View view7f0a0658;

    public PermissionSettingActivity_ViewBinding(PermissionSettingActivity target) {
        // With no explicit root, views are searched under the window's decor view, so this must
        // run after the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public PermissionSettingActivity_ViewBinding(final PermissionSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted description when the id is missing from
        // the layout or the view has another type, so a layout change shows up at bind time rather
        // than as a later null.
        target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
        target.overlay_status_tv = Utils.findRequiredViewAsType(source, R.id.overlay_status_tv, "field 'overlay_status_tv'", TextView.class);
        target.accessibility_status_tv = Utils.findRequiredViewAsType(source, R.id.accessibility_status_tv, "field 'accessibility_status_tv'", TextView.class);
        target.notification_status_tv = Utils.findRequiredViewAsType(source, R.id.notification_status_tv, "field 'notification_status_tv'", TextView.class);
        target.storage_status_tv = Utils.findRequiredViewAsType(source, R.id.storage_status_tv, "field 'storage_status_tv'", TextView.class);
        target.bluetooth_status_tv = Utils.findRequiredViewAsType(source, R.id.bluetooth_status_tv, "field 'bluetooth_status_tv'", TextView.class);
        target.notify_tv = Utils.findRequiredViewAsType(source, R.id.notify_tv, "field 'notify_tv'", TextView.class);
        target.battery_status_tv = Utils.findRequiredViewAsType(source, R.id.battery_status_tv, "field 'battery_status_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
        view7f0a0090 = view;
        // DebouncingOnClickListener drops a tap that arrives right after another debounced tap, so
        // quick repeated taps call backClick once; the other six rows behave the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.overlay_layout, "method 'overlayClick'");
        view7f0a0553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.overlayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.accessibility_service_layout, "method 'accessibilityServiceClick'");
        view7f0a0036 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.accessibilityServiceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.notification_layout, "method 'notificationClick'");
        view7f0a0539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notificationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.battery_layout, "method 'batteryClick'");
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.batteryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.bluetooth_layout, "method 'bluetoothClick'");
        view7f0a00b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bluetoothClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.storage_layout, "method 'storageClick'");
        view7f0a0658 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.storageClick();
            }
        });
    }

    @Override
    public void unbind() {
        PermissionSettingActivity target = this.target;
        // A second unbind reaches this null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be collected while the activity object
        // lives on.
        target.ad_layout = null;
        target.overlay_status_tv = null;
        target.accessibility_status_tv = null;
        target.notification_status_tv = null;
        target.storage_status_tv = null;
        target.bluetooth_status_tv = null;
        target.notify_tv = null;
        target.battery_status_tv = null;

        // Removing the listeners matters because each anonymous listener holds the activity;
        // otherwise a view kept elsewhere would keep the activity reachable.
        view7f0a0090.setOnClickListener(null);
        view7f0a0090 = null;
        view7f0a0553.setOnClickListener(null);
        view7f0a0553 = null;
        view7f0a0036.setOnClickListener(null);
        view7f0a0036 = null;
        view7f0a0539.setOnClickListener(null);
        view7f0a0539 = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a00b5.setOnClickListener(null);
        view7f0a00b5 = null;
        view7f0a0658.setOnClickListener(null);
        view7f0a0658 = null;
    }
}
