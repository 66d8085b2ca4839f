/*
 * Inflates or wraps the dialog_panel_center layout, giving typed access to its root LinearLayout
 * and a RecyclerView. Construction goes through bind only. bind throws a NullPointerException
 * carrying the resource name when recycler_view is absent.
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

public final class DialogPanelCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  private DialogPanelCenterBinding(@NonNull LinearLayout rootView,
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
  public static DialogPanelCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives an unattached root
    // without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPanelCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams generation. The explicit addView below performs
    // the attach and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_panel_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPanelCenterBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // The lookup covers descendants of the root, not the root itself. A null result skips
      // straight to the throw after the block.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootLayout does not come from a lookup. It is the same view as the root, so both fields
      // point at one LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogPanelCenterBinding((LinearLayout) rootView, recyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
