/*
 * Binds the layout_timer layout, a LinearLayout root with two TextViews, to final fields for
 * direct use. inflate passes its inflated root to bind, and bind finds both TextViews or throws a
 * NullPointerException naming the missing one.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class LayoutTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView timerTv;

  private LayoutTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView countDownTv,
      @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.countDownTv = countDownTv;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here sets the layout params without attaching. Attaching is done below and
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerBinding bind(@NonNull View rootView) {
    int id;
    // If count_down_tv is missing, the block exits at once and timer_tv is never looked up, so
    // only count_down_tv is reported.
    missingId: {
      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout to match getRoot. Another root type throws
      // ClassCastException here.
      return new LayoutTimerBinding((LinearLayout) rootView, countDownTv, timerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
