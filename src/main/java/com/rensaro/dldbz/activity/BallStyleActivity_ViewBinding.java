/*
 * Binds BallStyleActivity's two style grids and its back and confirm clicks, then undoes those
 * bindings in unbind. The constructor assigns both RecyclerView fields and gives the back and
 * confirm views debounced listeners that call backClick and confirmClick. Those two views are kept
 * in this object's fields so unbind can remove their listeners. The constructor throws if any
 * required id is missing under the root view, or if a grid view is not a RecyclerView. The
 * activity creates this binding through ButterKnife.bind(this) in initViews.
 */
package com.rensaro.dldbz.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class BallStyleActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value makes a second unbind throw.
     */
    private BallStyleActivity target;

    private View view7f0a0090;

    private View view7f0a0111;

    public BallStyleActivity_ViewBinding(BallStyleActivity target) {
        // Looks up all views from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BallStyleActivity_ViewBinding(final BallStyleActivity target, View source) {
        this.target = target;

        View view;
        target.normal_recycler_view = Utils.findRequiredViewAsType(source, R.id.normal_recycler_view, "field 'normal_recycler_view'", RecyclerView.class);
        target.senior_recycler_view = Utils.findRequiredViewAsType(source, R.id.senior_recycler_view, "field 'senior_recycler_view'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
        view7f0a0090 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClick();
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
        // Clears the target before touching fields, so only the first call does any work.
        BallStyleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.normal_recycler_view = null;
        target.senior_recycler_view = null;

        // Detaching the listeners releases their captured reference to the activity.
        view7f0a0090.setOnClickListener(null);
        view7f0a0090 = null;
        view7f0a0111.setOnClickListener(null);
        view7f0a0111 = null;
    }
}
