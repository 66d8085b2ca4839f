/*
 * Binds PanelBottomDialog's root_layout and recycler_view fields to views by id and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view.
 * findRequiredViewAsType fails at bind time if a view is missing or has the wrong type.
 */
package com.rensaro.dldbz.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class PanelBottomDialog_ViewBinding implements Unbinder {
  private PanelBottomDialog target;

  public PanelBottomDialog_ViewBinding(PanelBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PanelBottomDialog_ViewBinding(PanelBottomDialog target, View source) {
    this.target = target;

    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PanelBottomDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.recycler_view = null;
  }
}
