/*
 * Binds the item_function_menu layout, a LinearLayout root with three ImageViews and a TextView,
 * to typed fields. inflate builds the layout and passes its root to bind, which checks delete_iv,
 * icon_iv, name_tv and order_iv in that order; the binding is returned only when all four exist,
 * otherwise an exception names the first id not found.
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

import com.rensaro.dldbz.R;

public final class ItemFunctionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView iconIv;

  /**
   * Equals the root: bind fills it by casting rootView, so getRoot() returns the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView orderIv;

  private ItemFunctionMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIv,
      @NonNull ImageView iconIv, @NonNull LinearLayout itemLayout, @NonNull TextView nameTv,
      @NonNull ImageView orderIv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.iconIv = iconIv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
    this.orderIv = orderIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent supplies layout parameters and addView attaches it
    // only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_function_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionMenuBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break reports the view being checked; with
    // delete_iv and icon_iv present but name_tv absent, the message names name_tv and order_iv is
    // never looked up.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_iv;
      ImageView orderIv = ViewBindings.findChildViewById(rootView, id);
      if (orderIv == null) {
        break missingId;
      }

      return new ItemFunctionMenuBinding((LinearLayout) rootView, deleteIv, iconIv, itemLayout,
          nameTv, orderIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
