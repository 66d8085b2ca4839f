/*
 * Binds the item_display layout, a LinearLayout root holding one TextView. inflate creates the
 * layout and passes its root to bind, which needs only display_tv to be present and otherwise
 * throws naming that id.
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

public final class ItemDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayTv;

  /**
   * Same object as the root; bind casts rootView instead of searching for a child.
   */
  @NonNull
  public final LinearLayout itemLayout;

  private ItemDisplayBinding(@NonNull LinearLayout rootView, @NonNull TextView displayTv,
      @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.displayTv = displayTv;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the error path can only ever report display_tv.
    missingId: {
      id = R.id.display_tv;
      TextView displayTv = ViewBindings.findChildViewById(rootView, id);
      if (displayTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      return new ItemDisplayBinding((LinearLayout) rootView, displayTv, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
