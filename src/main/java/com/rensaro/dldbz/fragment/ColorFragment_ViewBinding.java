package com.rensaro.dldbz.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

/**
 * Binds recycler_view for ColorFragment. unbind clears it and may be called only once.
 */
public class ColorFragment_ViewBinding implements Unbinder {
  private ColorFragment target;

  @UiThread
  public ColorFragment_ViewBinding(ColorFragment target, View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView with this id.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
