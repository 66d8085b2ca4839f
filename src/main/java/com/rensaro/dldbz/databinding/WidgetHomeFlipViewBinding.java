/*
 * Binds the widget_home_flip_view layout: a FrameLayout root containing a MyFlipLayout and a
 * separate FrameLayout, exposed as flipLayout and viewLayout. inflate builds the tree, and bind
 * resolves flip_layout then view_layout, throwing with the first missing ID's name.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.MyFlipLayout;

public final class WidgetHomeFlipViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyFlipLayout flipLayout;

  /**
   * Found by its own ID rather than taken from the root, so it is a different FrameLayout from the
   * one getRoot returns.
   */
  @NonNull
  public final FrameLayout viewLayout;

  private WidgetHomeFlipViewBinding(@NonNull FrameLayout rootView,
      @NonNull MyFlipLayout flipLayout, @NonNull FrameLayout viewLayout) {
    this.rootView = rootView;
    this.flipLayout = flipLayout;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeFlipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeFlipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root its layout parameters without attaching it; the
    // addView below attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_home_flip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeFlipViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flip_layout;
      MyFlipLayout flipLayout = ViewBindings.findChildViewById(rootView, id);
      if (flipLayout == null) {
        // When flip_layout is missing the block is left here, so view_layout is not searched and
        // the message names flip_layout.
        break missingId;
      }

      id = R.id.view_layout;
      FrameLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      return new WidgetHomeFlipViewBinding((FrameLayout) rootView, flipLayout, viewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
