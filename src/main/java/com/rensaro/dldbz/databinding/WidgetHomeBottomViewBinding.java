/*
 * Binds the widget_home_bottom_view layout, exposing its single NoScrollViewPager child as
 * bottomViewPager next to the LinearLayout root. inflate creates the tree, and bind either wraps
 * it or throws naming the missing ID.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.NoScrollViewPager;

public final class WidgetHomeBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager bottomViewPager;

  private WidgetHomeBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager bottomViewPager) {
    this.rootView = rootView;
    this.bottomViewPager = bottomViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attachment is done by addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_home_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeBottomViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_view_pager;
      // A view with this ID but another class fails the cast on assignment with ClassCastException
      // rather than the missing-view error.
      NoScrollViewPager bottomViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetHomeBottomViewBinding((LinearLayout) rootView, bottomViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
