/*
 * Binds ClockActivity's tabs, home views, overlay button, back button and bottom menu, and
 * attaches their click handlers; unbind removes them. Five views are both assigned to activity
 * fields and given debounced listeners that call the matching activity method. Those five views
 * are also kept in this object's fields. The two home views and the bottom menu are only assigned
 * to fields. Each lookup throws if its id is missing under the root view or if the view has the
 * wrong type, so a successful construction leaves every field non-null. unbind clears those fields
 * and listeners once, and a second call throws.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.HomeBottomView;
import com.rensaro.dldbz.widget.HomeTopView;

public class ClockActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that null is the check against a repeat call.
     */
    private ClockActivity target;

    private View view7f0a0665;
    private View view7f0a0667;
    private View view7f0a0666;
    private View view7f0a0555;
    private View view7f0a020d;

    public ClockActivity_ViewBinding(ClockActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public ClockActivity_ViewBinding(final ClockActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, and castView then checks that
        // the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tab_clock_tv, "field 'tab_clock_tv' and method 'tabClockClick'");
        target.tab_clock_tv = Utils.castView(view, R.id.tab_clock_tv, "field 'tab_clock_tv'", TextView.class);
        view7f0a0665 = view;
        // The debounced listener drops rapid repeat taps, so one quick double tap changes the tab
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabClockClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tab_timer_tv, "field 'tab_timer_tv' and method 'tabTimerClick'");
        target.tab_timer_tv = Utils.castView(view, R.id.tab_timer_tv, "field 'tab_timer_tv'", TextView.class);
        view7f0a0667 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabTimerClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tab_countdown_tv, "field 'tab_countdown_tv' and method 'tabCountDownClick'");
        target.tab_countdown_tv = Utils.castView(view, R.id.tab_countdown_tv, "field 'tab_countdown_tv'", TextView.class);
        view7f0a0666 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabCountDownClick();
            }
        });

        // These custom views get no click listener, and the activity later calls init and
        // changePage on them.
        target.home_top_view = Utils.findRequiredViewAsType(source, R.id.home_top_view, "field 'home_top_view'", HomeTopView.class);
        target.home_bottom_view = Utils.findRequiredViewAsType(source, R.id.home_bottom_view, "field 'home_bottom_view'", HomeBottomView.class);

        // The overlay button's listener goes to overlayClick, which toggles the floating clock
        // service.
        view = Utils.findRequiredView(source, R.id.overlay_tv, "field 'overlay_tv' and method 'overlayClick'");
        target.overlay_tv = Utils.castView(view, R.id.overlay_tv, "field 'overlay_tv'", TextView.class);
        view7f0a0555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.overlayClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBackClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        view7f0a020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivBackClick();
            }
        });

        // The bottom menu is only assigned to a field. tabChange shows or hides it.
        target.bottom_menu_layout = Utils.findRequiredViewAsType(source, R.id.bottom_menu_layout, "field 'bottom_menu_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied and nulled before any field is cleared, so an exception from a
        // repeated call leaves nothing half cleared.
        ClockActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab_clock_tv = null;
        target.tab_timer_tv = null;
        target.tab_countdown_tv = null;
        target.home_top_view = null;
        target.home_bottom_view = null;
        target.overlay_tv = null;
        target.ivBack = null;
        target.bottom_menu_layout = null;

        // Removing each listener drops its captured reference to the activity, and each view field
        // is cleared after its listener has been removed.
        view7f0a0665.setOnClickListener(null);
        view7f0a0665 = null;
        view7f0a0667.setOnClickListener(null);
        view7f0a0667 = null;
        view7f0a0666.setOnClickListener(null);
        view7f0a0666 = null;
        view7f0a0555.setOnClickListener(null);
        view7f0a0555 = null;
        view7f0a020d.setOnClickListener(null);
        view7f0a020d = null;
    }
}
