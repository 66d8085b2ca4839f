/*
 * Binds the item_panel_style_color layout to two required views: colorView, looked up as a plain
 * View, and the ImageView selectIv. Callers go through inflate, which hands the new tree to bind,
 * or they call bind directly on an existing tree. bind checks color_view first and select_iv
 * second, so when both are missing only color_view is reported. The constructor is reached only
 * after both lookups succeed.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

/**
 * Root is a FrameLayout; bind casts to
 * it and throws ClassCastException on any other root type.
 */
public final class ItemPanelStyleColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so any widget with the color_view ID satisfies the lookup.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final ImageView selectIv;

  private ItemPanelStyleColorBinding(@NonNull FrameLayout rootView, @NonNull View colorView,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelStyleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelStyleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_panel_style_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelStyleColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View colorView = ViewBindings.findChildViewById(rootView, R.id.color_view);
      if (colorView == null) {
        id = R.id.color_view;
        break missingId;
      }

      ImageView selectIv = ViewBindings.findChildViewById(rootView, R.id.select_iv);
      if (selectIv == null) {
        id = R.id.select_iv;
        break missingId;
      }

      return new ItemPanelStyleColorBinding((FrameLayout) rootView, colorView, selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
