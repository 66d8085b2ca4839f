/*
 * Binds the RecyclerView and ad container of the shortcut menu layout into a ShortcutMenuFragment.
 * unbind clears both fields again and may be called only once.
 */
package com.rensaro.dldbz.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class ShortcutMenuFragment_ViewBinding implements Unbinder {
  private ShortcutMenuFragment target;

  @UiThread
  public ShortcutMenuFragment_ViewBinding(ShortcutMenuFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing from source or has the wrong type.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortcutMenuFragment target = this.target;
    // A null target means unbind already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.ad_layout = null;
  }
}
