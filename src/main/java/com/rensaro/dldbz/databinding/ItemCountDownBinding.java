/*
 * Wraps the item_count_down layout, a LinearLayout root with two TextViews, in typed fields.
 * inflate produces the layout and hands its root to bind, which checks name_tv and then time_tv
 * and fails with the first missing id, so a returned binding always holds both text views.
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

public final class ItemCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ItemCountDownBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; addView attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountDownBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when both text views exist.
    LinearLayout itemLayout = (LinearLayout) rootView;

    int id;
    // If name_tv is found but time_tv is not, id still holds time_tv when the break fires, and the
    // exception names it.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemCountDownBinding((LinearLayout) rootView, itemLayout, nameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
