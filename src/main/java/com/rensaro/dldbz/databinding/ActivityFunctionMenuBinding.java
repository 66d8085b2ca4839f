/*
 * Wraps the function menu layout. inflate builds R.layout.activity_function_menu and passes the
 * root to bind. bind finds the back image, the RecyclerView and the right-side text view by ID and
 * keeps them with the root LinearLayout. A missing ID makes bind throw a NullPointerException that
 * carries that ID's resource name.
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

public final class ActivityFunctionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightMenuTv;

  private ActivityFunctionMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightMenuTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.rightMenuTv = rightMenuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result is a detached root that the caller places, for
    // example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it, while false leaves
    // attaching to the addView step below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_function_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    // Each lookup sets id first, so when a find returns null the break leaves id pointing at that
    // view; for example, if right_menu_tv is absent, back_iv and recycler_view are found, and the
    // exception names right_menu_tv.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_menu_tv;
      TextView rightMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class fails here
      // with a ClassCastException.
      return new ActivityFunctionMenuBinding((LinearLayout) rootView, backIv, recyclerView,
          rightMenuTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
