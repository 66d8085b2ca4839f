/*
 * Inflates or wraps the dialog_panel_bottom layout and exposes its root LinearLayout and one
 * RecyclerView. bind is the only route to an instance. It requires the recycler_view child and
 * otherwise throws with that id's resource name.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class DialogPanelBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  private DialogPanelBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPanelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPanelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_panel_bottom, parent, false);
    // The inflater call above never attaches, so this addView is the only attach step, and it
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPanelBottomBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // findChildViewById searches only below the root, so the RecyclerView must be a descendant
      // rather than the root itself.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout is the root cast again, so it and getRoot() return the same LinearLayout
      // object. A root of any other type fails here with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogPanelBottomBinding((LinearLayout) rootView, recyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
