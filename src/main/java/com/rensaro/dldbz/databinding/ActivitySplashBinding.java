/*
 * Gives typed access to the activity_splash layout: a frame for ad content and a splash progress
 * view under a ConstraintLayout root. Inflation and binding are split so bind can also wrap a tree
 * inflated elsewhere. bind checks the children in field order and stops at the first one that is
 * missing.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.leon.base.widget.SplashProgressBarView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final SplashProgressBarView splashPv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull SplashProgressBarView splashPv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.splashPv = splashPv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Attaching here dereferences parent, so callers passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.splash_pv;
      SplashProgressBarView splashPv = ViewBindings.findChildViewById(rootView, id);
      if (splashPv == null) {
        break missingId;
      }

      // The ConstraintLayout cast must hold: a different root class in the layout file would fail
      // at this point.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adLayout, splashPv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
