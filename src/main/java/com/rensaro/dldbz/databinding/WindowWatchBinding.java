/*
 * Binds R.layout.window_watch, whose FrameLayout root holds a plain bgView and a WatchViewWindow.
 * inflate builds the tree and hands the root to bind. bind requires both children and throws
 * naming the first missing id, so any instance holds all three views.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.WatchViewWindow;

public final class WindowWatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final WatchViewWindow watchViewWindow;

  private WindowWatchBinding(@NonNull FrameLayout rootView, @NonNull View bgView,
      @NonNull WatchViewWindow watchViewWindow) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.watchViewWindow = watchViewWindow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not the parent, is returned for bind. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.window_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowWatchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.watch_view_window;
      WatchViewWindow watchViewWindow = ViewBindings.findChildViewById(rootView, id);
      if (watchViewWindow == null) {
        break missingId;
      }

      // The cast ties bind to a tree whose root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new WindowWatchBinding((FrameLayout) rootView, bgView, watchViewWindow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
