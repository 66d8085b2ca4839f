/*
 * Gives typed access to the views of the fragment_home_bottom_countdown layout, rooted in a
 * LinearLayout. The inflate overloads inflate the layout and delegate to bind, which finds three
 * LoopView descendants and two TextViews. bind passes them to the private constructor only when
 * all five exist, so every field of an instance is set.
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
import com.weigan.loopview.LoopView;

public final class FragmentHomeBottomCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView hourLoopView;

  @NonNull
  public final LoopView minuteLoopView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final LoopView secondLoopView;

  @NonNull
  public final TextView startPauseTv;

  private FragmentHomeBottomCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull LoopView hourLoopView, @NonNull LoopView minuteLoopView, @NonNull TextView resetTv,
      @NonNull LoopView secondLoopView, @NonNull TextView startPauseTv) {
    this.rootView = rootView;
    this.hourLoopView = hourLoopView;
    this.minuteLoopView = minuteLoopView;
    this.resetTv = resetTv;
    this.secondLoopView = secondLoopView;
    this.startPauseTv = startPauseTv;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_bottom_countdown, parent, false);
    if (attachToParent) {
      // Runs before bind, so a bind failure leaves the view in parent. attachToParent true with a
      // null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomCountdownBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Falling out of this block rather than returning means one lookup came back null. That
    // lookup's identifier is still in id.
    missingId: {
      id = R.id.hour_loop_view;
      LoopView hourLoopView = ViewBindings.findChildViewById(rootView, id);
      if (hourLoopView == null) {
        break missingId;
      }

      id = R.id.minute_loop_view;
      LoopView minuteLoopView = ViewBindings.findChildViewById(rootView, id);
      if (minuteLoopView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.second_loop_view;
      LoopView secondLoopView = ViewBindings.findChildViewById(rootView, id);
      if (secondLoopView == null) {
        break missingId;
      }

      id = R.id.start_pause_tv;
      TextView startPauseTv = ViewBindings.findChildViewById(rootView, id);
      if (startPauseTv == null) {
        break missingId;
      }

      // The root handed to bind has to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new FragmentHomeBottomCountdownBinding((LinearLayout) rootView, hourLoopView,
          minuteLoopView, resetTv, secondLoopView, startPauseTv);
    }
    // For example, if the three LoopViews resolve but reset_tv does not, the message names
    // reset_tv and start_pause_tv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
