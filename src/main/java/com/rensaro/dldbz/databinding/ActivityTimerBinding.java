/*
 * Holds typed references to the activity_timer layout inside a FrameLayout root: a timer view, a
 * list, start, pause and reset labels, and back and music images. Callers either inflate through
 * one of the two inflate methods or hand an existing tree to bind; both routes end in the same
 * seven lookups. Each field is assigned once in the private constructor, and bind refuses to
 * construct when any child is missing. As a result, every public field is non-null for the
 * binding's lifetime.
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
import com.rensaro.dldbz.widget.TimerView;

public final class ActivityTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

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

  @NonNull
  public final TimerView timerView;

  /**
   * Private so that instances come only from bind, after all seven children have been found.
   */
  private ActivityTimerBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView musicIv, @NonNull TextView pauseTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView resetTv, @NonNull TextView startTv, @NonNull TimerView timerView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.musicIv = musicIv;
    this.pauseTv = pauseTv;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.startTv = startTv;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument, when given, lets the inflater produce layout params of the parent's
    // type without adding the view yet.
    View root = inflater.inflate(R.layout.activity_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; with both back_iv and music_iv
    // absent, only back_iv is reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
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

      id = R.id.timer_view;
      TimerView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // All seven views have been found; the cast still throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new ActivityTimerBinding((FrameLayout) rootView, backIv, musicIv, pauseTv,
          recyclerView, resetTv, startTv, timerView);
    }
    // Shared failure path for all seven breaks; id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
