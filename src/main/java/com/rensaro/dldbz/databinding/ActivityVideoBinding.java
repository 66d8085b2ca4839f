/*
 * Binds the activity_video layout: a JzvdStd player, a back image and a title label, all under a
 * LinearLayout root. inflate creates the tree and calls bind, which confirms each child by id in
 * turn and only then builds the binding. Callers can therefore use jzVideo and titleTv without
 * null checks.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.rensaro.dldbz.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TextView titleTv;

  private ActivityVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull JzvdStd jzVideo, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.jzVideo = jzVideo;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the view handed to bind is always the layout root; passing true for
    // attachToRoot would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run in the order back_iv, jz_video, title_tv, and the first one not found decides the
    // error message.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActivityVideoBinding((LinearLayout) rootView, backIv, jzVideo, titleTv);
    }
    // id is whichever of the three ids was set just before the break; for example, it is title_tv
    // when only the title label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
