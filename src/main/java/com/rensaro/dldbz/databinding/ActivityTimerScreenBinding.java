/*
 * Exposes the activity_timer_screen layout: a FrameLayout holding a time label, a combined
 * start/pause label, a reset label and a reduce image. The inflate overloads build the tree, and
 * bind checks the four children before wrapping them. If a layout edit drops or renames one of
 * these ids, the error appears as an exception at bind time rather than as a null field later.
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

public final class ActivityTimerScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView reduceIv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView startPauseTv;

  @NonNull
  public final TextView timeTv;

  private ActivityTimerScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView reduceIv,
      @NonNull TextView resetTv, @NonNull TextView startPauseTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.reduceIv = reduceIv;
    this.resetTv = resetTv;
    this.startPauseTv = startPauseTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false returns the inflated layout root itself rather than
    // the parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_timer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block replaces nested ifs: each break skips the constructor and leaves id at the
    // failed lookup.
    missingId: {
      id = R.id.reduce_iv;
      ImageView reduceIv = ViewBindings.findChildViewById(rootView, id);
      if (reduceIv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.start_pause_tv;
      TextView startPauseTv = ViewBindings.findChildViewById(rootView, id);
      if (startPauseTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; after that, the FrameLayout cast is the only
      // step that can still fail.
      return new ActivityTimerScreenBinding((FrameLayout) rootView, reduceIv, resetTv, startPauseTv,
          timeTv);
    }
    // The resource name is looked up only on the failure path, so the success path does no work to
    // build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
