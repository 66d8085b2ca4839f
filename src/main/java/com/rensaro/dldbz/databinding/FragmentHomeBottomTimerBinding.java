/*
 * Gives typed access to the two TextViews of the fragment_home_bottom_timer layout, rooted in a
 * LinearLayout. Inflation always finishes in bind, which creates an instance only when both views
 * are found.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class FragmentHomeBottomTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView startPauseTv;

  private FragmentHomeBottomTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView resetTv,
      @NonNull TextView startPauseTv) {
    this.rootView = rootView;
    this.resetTv = resetTv;
    this.startPauseTv = startPauseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching is done by hand
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_home_bottom_timer, parent, false);
    if (attachToParent) {
      // Happens before bind, so a failed bind leaves the view attached. With a null parent this
      // line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomTimerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // A break out of this block means a lookup failed, and id names it.
    missingId: {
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

      // Requires the bound view to be a LinearLayout, otherwise ClassCastException.
      return new FragmentHomeBottomTimerBinding((LinearLayout) rootView, resetTv, startPauseTv);
    }
    // If reset_tv is found and start_pause_tv is not, id is R.id.start_pause_tv and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
