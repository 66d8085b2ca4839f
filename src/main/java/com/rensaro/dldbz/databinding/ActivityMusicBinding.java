/*
 * Wraps the music list layout. inflate builds R.layout.activity_music and passes the root to bind.
 * bind finds the RecyclerView, the title text and a top view by ID and keeps them with the root
 * LinearLayout. If one of them is absent, bind throws a NullPointerException naming its ID.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ActivityMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any view class under top_view is accepted and callers get only the
   * View API from this field.
   */
  @NonNull
  public final View topView;

  private ActivityMusicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller gets an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true; the parent passed here only guides layout params.
    View root = inflater.inflate(R.layout.activity_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    // Stops at the first ID not found; for example, if title_tv is absent, recycler_view is found
    // and top_view is never searched, and the message names title_tv.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Because the target type is View, this lookup can fail only when the ID is absent, never
      // through a type mismatch.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMusicBinding((LinearLayout) rootView, recyclerView, titleTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
