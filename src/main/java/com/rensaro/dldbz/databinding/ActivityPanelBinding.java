/*
 * Wraps the panel layout, which exposes no child views, only its root LinearLayout. inflate builds
 * R.layout.activity_panel and passes the root to bind, which checks for null and casts.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensaro.dldbz.R;

public final class ActivityPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPanelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelBinding bind(@NonNull View rootView) {
    // Without any ID lookups, this null check is the only validation, so a null root is reported
    // by name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityPanelBinding((LinearLayout) rootView);
  }
}
