/*
 * Binds the widget_battery layout, a LinearLayout root with one required ProgressBar exposed as
 * progressBar. Both inflate overloads end in bind, which finds the bar by ID or throws naming the
 * missing resource.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class WidgetBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private WidgetBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards gives the root the parent's layout parameters
    // while attachToParent decides on attaching; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBatteryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      // The generic result is cast to ProgressBar on assignment, so a view with this ID but
      // another class throws ClassCastException rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new WidgetBatteryBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
