/*
 * Binds the ball-style screen layout to a back image, a confirm text and two separate
 * RecyclerViews. inflate expands R.layout.activity_ball_style and passes its root to bind. bind
 * resolves the four ids in order and throws a NullPointerException naming the first one absent.
 * Once built, the binding holds the root and the four views for the life of the object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ActivityBallStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView confirmTv;

  /**
   * normalRecyclerView and seniorRecyclerView are distinct views with their own ids, each found
   * separately in bind, so each needs its own adapter and layout manager set elsewhere.
   */
  @NonNull
  public final RecyclerView normalRecyclerView;

  @NonNull
  public final RecyclerView seniorRecyclerView;

  private ActivityBallStyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView confirmTv, @NonNull RecyclerView normalRecyclerView,
      @NonNull RecyclerView seniorRecyclerView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.confirmTv = confirmTv;
    this.normalRecyclerView = normalRecyclerView;
    this.seniorRecyclerView = seniorRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ball_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBallStyleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Both RecyclerViews are required. If normal_recycler_view is missing, the block stops here
      // and senior_recycler_view is not checked.
      id = R.id.normal_recycler_view;
      RecyclerView normalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (normalRecyclerView == null) {
        break missingId;
      }

      id = R.id.senior_recycler_view;
      RecyclerView seniorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seniorRecyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type. A different root throws
      // ClassCastException here after all lookups pass.
      return new ActivityBallStyleBinding((LinearLayout) rootView, backIv, confirmTv,
          normalRecyclerView, seniorRecyclerView);
    }
    // For example, if confirm_tv alone is missing, id holds R.id.confirm_tv and the message ends
    // with a name of the form package:id/confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
