/*
 * Wraps the countdown screen layout. inflate builds the view tree from
 * R.layout.activity_countdown_screen and passes its root to bind. bind finds the four required
 * child views by ID and keeps them in final fields next to the root FrameLayout. Callers use the
 * widgets through these fields and show getRoot(). If the layout lacks any of these IDs, bind
 * throws a NullPointerException that names the missing ID.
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

public final class ActivityCountdownScreenBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts the view it receives to
   * FrameLayout, so the layout's root must be one.
   */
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

  private ActivityCountdownScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageView reduceIv,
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
  public static ActivityCountdownScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_countdown_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownScreenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    // The lookups run in a fixed order; the first null breaks out of the labeled block with id
    // still set to that view's ID, which skips the return, so only the first missing view is
    // reported.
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

      return new ActivityCountdownScreenBinding((FrameLayout) rootView, reduceIv, resetTv,
          startPauseTv, timeTv);
    }
    // getResourceName turns the int ID into its full package:type/name form; for example, a
    // missing time_tv gives a message ending in id/time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
