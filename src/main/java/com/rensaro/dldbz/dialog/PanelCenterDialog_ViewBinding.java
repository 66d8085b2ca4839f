/*
 * Binds PanelCenterDialog's root_layout and recycler_view fields to views by id and clears them on
 * unbind. The one-argument constructor searches the dialog window's decor view.
 * findRequiredViewAsType fails at bind time if a view is missing or has the wrong type.
 */
package com.rensaro.dldbz.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class PanelCenterDialog_ViewBinding implements Unbinder {
  private PanelCenterDialog target;

  public PanelCenterDialog_ViewBinding(PanelCenterDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PanelCenterDialog_ViewBinding(PanelCenterDialog target, View source) {
    this.target = target;

    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PanelCenterDialog target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root_layout = null;
    target.recycler_view = null;
  }
}
