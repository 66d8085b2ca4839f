/*
 * Binds MusicActivity's title and list fields and the top-area click to views under a root view.
 * The top-area click is debounced. unbind clears the fields and removes the listener, and a second
 * unbind throws.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class MusicActivity_ViewBinding implements Unbinder {
    private MusicActivity target;

    /**
     * Kept so unbind can detach the click listener and drop its reference to the activity.
     */
    private View view7f0a06a8;

    public MusicActivity_ViewBinding(MusicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MusicActivity_ViewBinding(final MusicActivity target, View source) {
        this.target = target;

        View view;
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.top_view, "method 'topViewClick'");
        view7f0a06a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.topViewClick();
            }
        });
    }

    @Override
    public void unbind() {
        MusicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_tv = null;
        target.recycler_view = null;

        view7f0a06a8.setOnClickListener(null);
        view7f0a06a8 = null;
    }
}
