/*
 * Binds the countdown screen layout to nine typed child views. These are a custom CountDownView, a
 * RecyclerView, four image buttons (alarm, back, menu, music) and three text controls (pause,
 * reset, start). inflate expands R.layout.activity_count_down and passes the root to bind. bind
 * finds each id in order, then builds the binding with the root cast to FrameLayout. If an id is
 * missing, it throws a NullPointerException naming the first one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.CountDownView;

public final class ActivityCountDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView alarmIv;

  @NonNull
  public final ImageView backIv;

  /**
   * This field is typed as the app's own CountDownView, so the view under count_down_view in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final ImageView musicIv;

  @NonNull
  public final TextView pauseTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView startTv;

  /**
   * The parameters follow the same alphabetical order as the lookups in bind. Five are ImageViews
   * or TextViews next to each other, so reordering either side without the other swaps fields
   * silently.
   */
  private ActivityCountDownBinding(@NonNull FrameLayout rootView, @NonNull ImageView alarmIv,
      @NonNull ImageView backIv, @NonNull CountDownView countDownView, @NonNull ImageView menuIv,
      @NonNull ImageView musicIv, @NonNull TextView pauseTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView resetTv, @NonNull TextView startTv) {
    this.rootView = rootView;
    this.alarmIv = alarmIv;
    this.backIv = backIv;
    this.countDownView = countDownView;
    this.menuIv = menuIv;
    this.musicIv = musicIv;
    this.pauseTv = pauseTv;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.startTv = startTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent fails at the
    // addView below.
    View root = inflater.inflate(R.layout.activity_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountDownBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alarm_iv;
      ImageView alarmIv = ViewBindings.findChildViewById(rootView, id);
      if (alarmIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      // The generic lookup result is cast to CountDownView at this assignment. A plain View under
      // this id throws ClassCastException rather than the missing-view error.
      CountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.music_iv;
      ImageView musicIv = ViewBindings.findChildViewById(rootView, id);
      if (musicIv == null) {
        break missingId;
      }

      id = R.id.pause_tv;
      TextView pauseTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseTv == null) {
        break missingId;
      }

      // recycler_view is required like the rest. If it is absent, reset_tv and start_tv are not
      // looked up, and the error names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.start_tv;
      TextView startTv = ViewBindings.findChildViewById(rootView, id);
      if (startTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only once all nine children are found.
      return new ActivityCountDownBinding((FrameLayout) rootView, alarmIv, backIv, countDownView,
          menuIv, musicIv, pauseTv, recyclerView, resetTv, startTv);
    }
    // id holds the lookup that broke out. For example, if alarm_iv is missing, no other view is
    // searched, and the message ends with a name of the form package:id/alarm_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
