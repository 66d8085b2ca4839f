/*
 * Gives typed access to the two views of the fragment_home_top_timer layout, an ImageView and a
 * TextView under a LinearLayout root. Inflation ends in bind, which creates an instance only when
 * both are found.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class FragmentHomeTopTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amplifyIv;

  @NonNull
  public final TextView timeTv;

  private FragmentHomeTopTimerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amplifyIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amplifyIv = amplifyIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-derived layout parameters for the root and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back. Attaching happens afterwards.
    View root = inflater.inflate(R.layout.fragment_home_top_timer, parent, false);
    if (attachToParent) {
      // Precedes bind, so the view remains in parent if bind throws. A null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopTimerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Reaching the code after this block means a break fired, and id holds the failed lookup.
    missingId: {
      id = R.id.amplify_iv;
      ImageView amplifyIv = ViewBindings.findChildViewById(rootView, id);
      if (amplifyIv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, otherwise ClassCastException.
      return new FragmentHomeTopTimerBinding((LinearLayout) rootView, amplifyIv, timeTv);
    }
    // When amplify_iv is missing, id is still R.id.amplify_iv and time_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
