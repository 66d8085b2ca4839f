/*
 * Wraps the home layout, whose children include the app's own MenuView and WatchView widgets.
 * inflate builds R.layout.activity_home and passes the root to bind. bind finds the ad container,
 * background image, menu view and watch view by ID and keeps them with the root FrameLayout. Any
 * absent ID ends bind with a NullPointerException that names it, and no binding is returned.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.MenuView;
import com.rensaro.dldbz.widget.WatchView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final MenuView menuView;

  @NonNull
  public final WatchView watchView;

  private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView backgroundIv, @NonNull MenuView menuView, @NonNull WatchView watchView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.backgroundIv = backgroundIv;
    this.menuView = menuView;
    this.watchView = watchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; a caller's attach request is honoured by the
    // explicit addView below, which calls parent and so needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    // Each find is typed by the variable it is assigned to; if a view with one of these IDs has a
    // different class, for example a plain View under menu_view, the assignment throws
    // ClassCastException instead of reaching the missing-ID path.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.menu_view;
      MenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      id = R.id.watch_view;
      WatchView watchView = ViewBindings.findChildViewById(rootView, id);
      if (watchView == null) {
        break missingId;
      }

      return new ActivityHomeBinding((FrameLayout) rootView, adLayout, backgroundIv, menuView,
          watchView);
    }
    // Only reached after a break, so id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
