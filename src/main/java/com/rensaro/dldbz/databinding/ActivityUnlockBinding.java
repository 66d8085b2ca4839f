/*
 * Wraps the activity_unlock layout, whose FrameLayout root is the only view it exposes, so bind
 * has no child lookups to perform.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensaro.dldbz.R;

public final class ActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityUnlockBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView before the cast, and casting null
    // succeeds in Java. This check therefore makes a null argument fail with a named
    // NullPointerException instead of producing a binding that wraps null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUnlockBinding((FrameLayout) rootView);
  }
}
