/*
 * Binds the widget_suspended_ball layout, whose FrameLayout root holds one required ImageView
 * exposed as styleIv. inflate builds the tree and passes it to bind, which wraps it or throws
 * naming the missing ID.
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

public final class WidgetSuspendedBallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView styleIv;

  private WidgetSuspendedBallBinding(@NonNull FrameLayout rootView, @NonNull ImageView styleIv) {
    this.rootView = rootView;
    this.styleIv = styleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSuspendedBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSuspendedBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is left to addView below, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_suspended_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSuspendedBallBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.style_iv;
      // A view with this ID but another class fails the cast on assignment with
      // ClassCastException, not the missing-view error.
      ImageView styleIv = ViewBindings.findChildViewById(rootView, id);
      if (styleIv == null) {
        break missingId;
      }

      return new WidgetSuspendedBallBinding((FrameLayout) rootView, styleIv);
    }
    // Built only after style_iv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
