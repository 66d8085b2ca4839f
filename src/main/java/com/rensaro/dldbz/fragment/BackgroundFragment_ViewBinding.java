/*
 * Binds BackgroundFragment's recycler_view from the given root view and clears it again on unbind.
 */
package com.rensaro.dldbz.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class BackgroundFragment_ViewBinding implements Unbinder {
  private BackgroundFragment target;

  @UiThread
  public BackgroundFragment_ViewBinding(BackgroundFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws rather than returning null when the id is missing or the view
    // is of another type.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BackgroundFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
