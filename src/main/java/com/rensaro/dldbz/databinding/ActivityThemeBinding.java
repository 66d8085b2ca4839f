/*
 * Binds the activity_theme layout, exposing its back button image and its list as final fields on
 * a LinearLayout root. Either inflate overload creates the views and delegates to bind. bind
 * resolves both children by id before any object is built, so a returned binding never holds a
 * null field.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, the root gets no parent-derived layout params
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityThemeBinding((LinearLayout) rootView, backIv, recyclerView);
    }
    // Example: if back_iv is present but recycler_view is not, id was last set to the
    // recycler_view id when the break fired, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
