/*
 * Binds the widget_ball_view layout, whose FrameLayout root holds one required ImageView exposed
 * as ballIv. inflate builds the tree and hands it to bind, which finds the image by ID or throws a
 * NullPointerException naming ball_iv.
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

public final class WidgetBallViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ballIv;

  /**
   * Private, so instances come only from bind, which checks for the child first.
   */
  private WidgetBallViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ballIv) {
    this.rootView = rootView;
    this.ballIv = ballIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_ball_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBallViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ball_iv;
      ImageView ballIv = ViewBindings.findChildViewById(rootView, id);
      if (ballIv == null) {
        break missingId;
      }

      // Reached only when ball_iv was found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new WidgetBallViewBinding((FrameLayout) rootView, ballIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
