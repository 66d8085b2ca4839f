/*
 * Binds the clock screen layout: a background image, date and time texts, a reduce image, and the
 * root FrameLayout exposed a second time as rootLayout. inflate expands
 * R.layout.activity_clock_screen and passes the root to bind. bind looks up four children by id
 * and throws naming the first one missing.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ActivityClockScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImageIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView reduceIv;

  /**
   * rootLayout is the same object as rootView and getRoot(). It is not a separate child view.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView timeTv;

  private ActivityClockScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImageIv,
      @NonNull TextView dateTv, @NonNull ImageView reduceIv, @NonNull FrameLayout rootLayout,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bgImageIv = bgImageIv;
    this.dateTv = dateTv;
    this.reduceIv = reduceIv;
    this.rootLayout = rootLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached with no parent layout params until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.reduce_iv;
      ImageView reduceIv = ViewBindings.findChildViewById(rootView, id);
      if (reduceIv == null) {
        break missingId;
      }

      // No lookup is made for rootLayout, so it can never take the break. The cast does assume the
      // root is a FrameLayout, which throws ClassCastException otherwise, even before time_tv is
      // checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // Because rootLayout set no id, a missing time_tv still reports its own id rather than
      // reduce_iv.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as the private root and once as the public
      // rootLayout field.
      return new ActivityClockScreenBinding((FrameLayout) rootView, bgImageIv, dateTv, reduceIv,
          rootLayout, timeTv);
    }
    // For example, if date_tv is absent, the block breaks right after bg_image_iv is found, and
    // the message ends with a name of the form package:id/date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
