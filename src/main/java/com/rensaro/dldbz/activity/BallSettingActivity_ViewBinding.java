/*
 * Connects the settings screen's views and click handlers to a BallSettingActivity, and detaches
 * them again on unbind. The constructor looks up each required view under a root view and either
 * stores it in the activity's fields, attaches a click listener, or does both. Each listener
 * forwards its click to one no-argument method on the activity. The views that carry listeners are
 * also kept in this object's own fields so that unbind can remove those listeners later. The
 * activity's fields and the listeners stay in place from construction until unbind is called, and
 * unbind can run only once.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class BallSettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and unbind uses that null as its "already
     * cleared" marker.
     */
    private BallSettingActivity target;

    /**
     * Each of these holds a view that was given a click listener, so unbind can detach that
     * listener. Views bound only to activity fields are not kept here.
     */
    private View view7f0a0097;
    private View view7f0a057e;
    private View view7f0a057c;
    private View view7f0a057a;
    private View view7f0a0090;
    private View view7f0a065c;
    private View view7f0a013d;
    private View view7f0a0111;

    /**
     * Uses the window's decor view as the lookup root, so every id must exist somewhere in the
     * activity's current content.
     */
    public BallSettingActivity_ViewBinding(BallSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BallSettingActivity_ViewBinding(final BallSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that carries this description if the id
        // is missing. A missing view stops binding instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.ball_switch_iv, "field 'ball_switch_iv' and method 'ballSwitchClick'");
        // castView checks that the found view is an ImageView before assigning it. A view of
        // another type fails here with the same description.
        target.ball_switch_iv = Utils.castView(view, R.id.ball_switch_iv, "field 'ball_switch_iv'", ImageView.class);
        view7f0a0097 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap calls
        // ballSwitchClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ballSwitchClick();
            }
        });
        // These views are only assigned to fields and get no listener, so they have no entry among
        // this object's view fields.
        target.ball_iv = Utils.findRequiredViewAsType(source, R.id.ball_iv, "field 'ball_iv'", ImageView.class);
        target.size_tv = Utils.findRequiredViewAsType(source, R.id.size_tv, "field 'size_tv'", TextView.class);
        target.alpha_tv = Utils.findRequiredViewAsType(source, R.id.alpha_tv, "field 'alpha_tv'", TextView.class);
        target.size_seek_bar = Utils.findRequiredViewAsType(source, R.id.size_seek_bar, "field 'size_seek_bar'", SeekBar.class);
        target.alpha_seek_bar = Utils.findRequiredViewAsType(source, R.id.alpha_seek_bar, "field 'alpha_seek_bar'", SeekBar.class);
        target.ad_layout_1 = Utils.findRequiredViewAsType(source, R.id.ad_layout_1, "field 'ad_layout_1'", FrameLayout.class);
        target.ad_layout_2 = Utils.findRequiredViewAsType(source, R.id.ad_layout_2, "field 'ad_layout_2'", FrameLayout.class);
        target.position_random_select_iv = Utils.findRequiredViewAsType(source, R.id.position_random_select_iv, "field 'position_random_select_iv'", ImageView.class);
        target.position_fixed_select_iv = Utils.findRequiredViewAsType(source, R.id.position_fixed_select_iv, "field 'position_fixed_select_iv'", ImageView.class);
        target.position_auto_select_iv = Utils.findRequiredViewAsType(source, R.id.position_auto_select_iv, "field 'position_auto_select_iv'", ImageView.class);

        // The three position rows are bound for clicks only. Their selection indicators were
        // assigned to fields just above.
        view = Utils.findRequiredView(source, R.id.position_random_layout, "method 'positionRandomClick'");
        view7f0a057e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.positionRandomClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.position_fixed_layout, "method 'positionFixedClick'");
        view7f0a057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.positionFixedClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.position_auto_layout, "method 'positionAutoClick'");
        view7f0a057a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.positionAutoClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
        view7f0a0090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.style_select_tv, "method 'styleClick'");
        view7f0a065c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.styleClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.default_tv, "method 'defaultClick'");
        view7f0a013d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.defaultClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'confirmClick'");
        view7f0a0111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target locally, then nulls the field first. A second call therefore fails at
        // the next check instead of clearing the fields twice.
        BallSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view reference the constructor assigned into the activity.
        target.ball_switch_iv = null;
        target.ball_iv = null;
        target.size_tv = null;
        target.alpha_tv = null;
        target.size_seek_bar = null;
        target.alpha_seek_bar = null;
        target.ad_layout_1 = null;
        target.ad_layout_2 = null;
        target.position_random_select_iv = null;
        target.position_fixed_select_iv = null;
        target.position_auto_select_iv = null;

        // Removing each listener drops the anonymous listener that captures the activity, so the
        // views no longer reach the activity through it.
        view7f0a0097.setOnClickListener(null);
        view7f0a0097 = null;
        view7f0a057e.setOnClickListener(null);
        view7f0a057e = null;
        view7f0a057c.setOnClickListener(null);
        view7f0a057c = null;
        view7f0a057a.setOnClickListener(null);
        view7f0a057a = null;
        view7f0a0090.setOnClickListener(null);
        view7f0a0090 = null;
        view7f0a065c.setOnClickListener(null);
        view7f0a065c = null;
        view7f0a013d.setOnClickListener(null);
        view7f0a013d = null;
        view7f0a0111.setOnClickListener(null);
        view7f0a0111 = null;
    }
}
