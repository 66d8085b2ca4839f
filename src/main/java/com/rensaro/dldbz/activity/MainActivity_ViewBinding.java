/*
 * Connects MainActivity's annotated view fields and its four tab click methods to views found
 * under a root view, and undoes this in unbind. The one-argument constructor searches the window's
 * decor view, so it only works after the content view has been set. Each required lookup fails
 * with an exception naming the field or method when the id is missing or the view has the wrong
 * type. Click listeners are debounced, so a rapid double tap calls the handler once.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.NoScrollViewPager;
import com.leon.base.widget.DragMenuView;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value also marks the bindings as already cleared.
     */
    private MainActivity target;

    /**
     * The four tab containers are kept only so unbind can detach their listeners.
     */
    private View view7f0a01dd;
    private View view7f0a006e;
    private View view7f0a06a3;
    private View view7f0a04f6;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error message when the view cannot be found
        // or cast.
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", NoScrollViewPager.class);
        target.menu_layout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menu_layout'", LinearLayout.class);
        target.home_iv = Utils.findRequiredViewAsType(source, R.id.home_iv, "field 'home_iv'", ImageView.class);
        target.home_tv = Utils.findRequiredViewAsType(source, R.id.home_tv, "field 'home_tv'", TextView.class);
        target.album_iv = Utils.findRequiredViewAsType(source, R.id.album_iv, "field 'album_iv'", ImageView.class);
        target.album_tv = Utils.findRequiredViewAsType(source, R.id.album_tv, "field 'album_tv'", TextView.class);
        target.tool_iv = Utils.findRequiredViewAsType(source, R.id.tool_iv, "field 'tool_iv'", ImageView.class);
        target.tool_tv = Utils.findRequiredViewAsType(source, R.id.tool_tv, "field 'tool_tv'", TextView.class);
        target.mine_iv = Utils.findRequiredViewAsType(source, R.id.mine_iv, "field 'mine_iv'", ImageView.class);
        target.mine_tv = Utils.findRequiredViewAsType(source, R.id.mine_tv, "field 'mine_tv'", TextView.class);
        target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
        target.float_menu = Utils.findRequiredViewAsType(source, R.id.float_menu, "field 'float_menu'", DragMenuView.class);
        // The same local variable is reused for each clickable view before it is stored in its own
        // field.
        view = Utils.findRequiredView(source, R.id.home_layout, "method 'homeClick'");
        view7f0a01dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.homeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.album_layout, "method 'albumClick'");
        view7f0a006e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.albumClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tool_layout, "method 'toolClick'");
        view7f0a06a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toolClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_layout, "method 'mineClick'");
        view7f0a04f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mineClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call to unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_pager = null;
        target.menu_layout = null;
        target.home_iv = null;
        target.home_tv = null;
        target.album_iv = null;
        target.album_tv = null;
        target.tool_iv = null;
        target.tool_tv = null;
        target.mine_iv = null;
        target.mine_tv = null;
        target.ad_layout = null;
        target.float_menu = null;

        // Removing the listeners drops the anonymous listener objects, each of which holds a
        // reference to the activity.
        view7f0a01dd.setOnClickListener(null);
        view7f0a01dd = null;
        view7f0a006e.setOnClickListener(null);
        view7f0a006e = null;
        view7f0a06a3.setOnClickListener(null);
        view7f0a06a3 = null;
        view7f0a04f6.setOnClickListener(null);
        view7f0a04f6 = null;
    }
}
