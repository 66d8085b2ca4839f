/*
 * Binds the widget_home_top_view layout, whose LinearLayout root holds one required
 * NoScrollViewPager exposed as topViewPager. Both inflate overloads end in bind, which wraps the
 * tree or throws with the missing ID's name.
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

public final class WidgetHomeTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager topViewPager;

  private WidgetHomeTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager topViewPager) {
    this.rootView = rootView;
    this.topViewPager = topViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_home_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeTopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.top_view_pager;
      NoScrollViewPager topViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topViewPager == null) {
        break missingId;
      }

      // Reached only once top_view_pager exists; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new WidgetHomeTopViewBinding((LinearLayout) rootView, topViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
