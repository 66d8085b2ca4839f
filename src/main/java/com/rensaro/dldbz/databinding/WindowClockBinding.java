/*
 * Connects the six required views of R.layout.window_clock: an ImageView, a plain View, a
 * LinearLayout and three TextViews. inflate creates the tree and passes its root to bind. bind
 * fetches each child by id in a fixed order and throws a NullPointerException naming the first
 * absent one. A binding is built only when all six are found, so no field of an instance is null.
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

/**
 * Views of R.layout.window_clock. The root is a FrameLayout, and
 * getRoot returns it with that type.
 */
public final class WindowClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImageIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private WindowClockBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImageIv,
      @NonNull View bgView, @NonNull TextView dateTv, @NonNull LinearLayout logoLayout,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgImageIv = bgImageIv;
    this.bgView = bgView;
    this.dateTv = dateTv;
    this.logoLayout = logoLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the FrameLayout root rather than the
    // parent. Attaching is done afterwards by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.window_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowClockBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_image_iv;
      ImageView bgImageIv = ViewBindings.findChildViewById(rootView, id);
      if (bgImageIv == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // logo_layout is read as a LinearLayout, so a view of another type at this id fails with
      // ClassCastException rather than with the missing-view error.
      id = R.id.logo_layout;
      LinearLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new WindowClockBinding((FrameLayout) rootView, bgImageIv, bgView, dateTv, logoLayout,
          timeTv, titleTv);
    }
    // This line is only reached through a break, with id holding the lookup that failed. For
    // example, if time_tv is missing, the message ends with its full resource name and title_tv is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
