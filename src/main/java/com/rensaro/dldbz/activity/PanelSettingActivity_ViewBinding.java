/*
 * Connects PanelSettingActivity's fields and click methods to views found under a root view, and
 * disconnects them in unbind. The constructor looks up each view by id and casts it into the
 * matching target field. For each clickable view it also keeps the view in a private field and
 * attaches a DebouncingOnClickListener that calls the target method. unbind later uses those kept
 * views to detach the listeners, then nulls every reference.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

/**
 * Binds PanelSettingActivity's position buttons, colour row, seek bars and ad slots, and its
 * menu, back, default and confirm handlers. Each instance can be unbound only once.
 */
public class PanelSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as cleared.
     */
    private PanelSettingActivity target;

    /**
     * Each of these seven fields holds one clickable view, so unbind can detach its listener.
     */
    private View view7f0a055c;

    private View view7f0a055a;

    private View view7f0a0559;

    private View view7f0a05bd;

    private View view7f0a0090;

    private View view7f0a013d;

    private View view7f0a0111;

    public PanelSettingActivity_ViewBinding(PanelSettingActivity target) {
        // The decor view is the search root, so the activity's content must already be set when
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public PanelSettingActivity_ViewBinding(final PanelSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and ButterKnife uses the description
        // string, which names the field and the method, in that error.
        view = Utils.findRequiredView(source, R.id.panel_position_right_tv, "field 'panel_position_right_tv' and method 'panelPositionRightClick'");
        target.panel_position_right_tv = Utils.castView(view, R.id.panel_position_right_tv, "field 'panel_position_right_tv'", TextView.class);
        view7f0a055c = view;
        // The debouncing listener drops a second click that arrives before the first is let
        // through, so a quick double tap normally calls panelPositionRightClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.panelPositionRightClick();
            }
        });
        // The centre and bottom position buttons follow the same pattern: field, kept view and
        // debounced handler.
        view = Utils.findRequiredView(source, R.id.panel_position_center_tv, "field 'panel_position_center_tv' and method 'panelPositionCenterClick'");
        target.panel_position_center_tv = Utils.castView(view, R.id.panel_position_center_tv, "field 'panel_position_center_tv'", TextView.class);
        view7f0a055a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.panelPositionCenterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.panel_position_bottom_tv, "field 'panel_position_bottom_tv' and method 'panelPositionBottomClick'");
        target.panel_position_bottom_tv = Utils.castView(view, R.id.panel_position_bottom_tv, "field 'panel_position_bottom_tv'", TextView.class);
        view7f0a0559 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.panelPositionBottomClick();
            }
        });
        // These views are bound as fields only, with no click handler, so no kept view has to be
        // cleaned up for them.
        target.panel_position_iv = Utils.findRequiredViewAsType(source, R.id.panel_position_iv, "field 'panel_position_iv'", ImageView.class);
        target.color_recycler_view = Utils.findRequiredViewAsType(source, R.id.color_recycler_view, "field 'color_recycler_view'", RecyclerView.class);
        target.size_seek_bar = Utils.findRequiredViewAsType(source, R.id.size_seek_bar, "field 'size_seek_bar'", SeekBar.class);
        target.size_tv = Utils.findRequiredViewAsType(source, R.id.size_tv, "field 'size_tv'", TextView.class);
        target.alpha_seek_bar = Utils.findRequiredViewAsType(source, R.id.alpha_seek_bar, "field 'alpha_seek_bar'", SeekBar.class);
        target.alpha_tv = Utils.findRequiredViewAsType(source, R.id.alpha_tv, "field 'alpha_tv'", TextView.class);
        target.ad_layout_1 = Utils.findRequiredViewAsType(source, R.id.ad_layout_1, "field 'ad_layout_1'", FrameLayout.class);
        target.ad_layout_2 = Utils.findRequiredViewAsType(source, R.id.ad_layout_2, "field 'ad_layout_2'", FrameLayout.class);
        // The menu, back, default and confirm buttons are bound for their click methods only; the
        // activity gets no field for them.
        view = Utils.findRequiredView(source, R.id.right_menu_tv, "method 'rightMenuClick'");
        view7f0a05bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rightMenuClick();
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
        PanelSettingActivity target = this.target;
        // Clearing target first makes a second call fail at once instead of running the cleanup
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields leaves the activity with no reference to the bound views after
        // unbinding.
        target.panel_position_right_tv = null;
        target.panel_position_center_tv = null;
        target.panel_position_bottom_tv = null;
        target.panel_position_iv = null;
        target.color_recycler_view = null;
        target.size_seek_bar = null;
        target.size_tv = null;
        target.alpha_seek_bar = null;
        target.alpha_tv = null;
        target.ad_layout_1 = null;
        target.ad_layout_2 = null;

        // Listeners are removed because each one captures target, and a view that kept its
        // listener would keep the activity reachable.
        view7f0a055c.setOnClickListener(null);
        view7f0a055c = null;
        view7f0a055a.setOnClickListener(null);
        view7f0a055a = null;
        view7f0a0559.setOnClickListener(null);
        view7f0a0559 = null;
        view7f0a05bd.setOnClickListener(null);
        view7f0a05bd = null;
        view7f0a0090.setOnClickListener(null);
        view7f0a0090 = null;
        view7f0a013d.setOnClickListener(null);
        view7f0a013d = null;
        view7f0a0111.setOnClickListener(null);
        view7f0a0111 = null;
    }
}
