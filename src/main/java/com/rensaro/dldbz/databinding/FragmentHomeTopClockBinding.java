/*
 * Gives typed access to the views of the fragment_home_top_clock layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and finish in bind, which finds five
 * required descendants: two ImageViews, two TextViews and a FrameLayout. The instance is built
 * only when all are present.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class FragmentHomeTopClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amplifyIv;

  @NonNull
  public final ImageView bgImageIv;

  @NonNull
  public final TextView dateTv;

  /**
   * A FrameLayout found under the root by R.id.root_layout. It is not the view getRoot returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView timeTv;

  private FragmentHomeTopClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView amplifyIv,
      @NonNull ImageView bgImageIv, @NonNull TextView dateTv, @NonNull FrameLayout rootLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.amplifyIv = amplifyIv;
    this.bgImageIv = bgImageIv;
    this.dateTv = dateTv;
    this.rootLayout = rootLayout;
    this.timeTv = timeTv;
  }

  /**
   * Narrows the return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopClockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout root itself. Attaching
    // happens below.
    View root = inflater.inflate(R.layout.fragment_home_top_clock, parent, false);
    if (attachToParent) {
      // Runs ahead of bind, so the view stays in parent if bind throws. A null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopClockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Code after this block runs only after a break, with id holding the failed lookup.
    missingId: {
      id = R.id.amplify_iv;
      ImageView amplifyIv = ViewBindings.findChildViewById(rootView, id);
      if (amplifyIv == null) {
        break missingId;
      }

      id = R.id.bg_image_iv;
      ImageView bgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (bgImageIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a LinearLayout.
      return new FragmentHomeTopClockBinding((LinearLayout) rootView, amplifyIv, bgImageIv, dateTv,
          rootLayout, timeTv);
    }
    // For example, with amplify_iv, bg_image_iv and date_tv present but root_layout absent, the
    // message names root_layout and time_tv is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
