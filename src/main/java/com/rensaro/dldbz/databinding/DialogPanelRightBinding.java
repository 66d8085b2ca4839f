/*
 * Inflates or wraps the dialog_panel_right layout and keeps references to its root LinearLayout
 * and a RecyclerView. inflate always finishes in bind. bind checks the one required child and
 * throws, naming its id, if it is absent.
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

public final class DialogPanelRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  private DialogPanelRightBinding(@NonNull LinearLayout rootView,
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
  public static DialogPanelRightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from any container, and the root is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPanelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below does it, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_panel_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPanelRightBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // If no descendant carries recycler_view, control leaves the labeled block and the id still
      // held in id is used for the message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root doubles as rootLayout, and the cast assumes the layout's top element is a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new DialogPanelRightBinding((LinearLayout) rootView, recyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
