/*
 * Binds the item_style_senior layout, a LinearLayout root holding two ImageViews, to final fields
 * so callers use typed references. Both inflate overloads end in bind, which can also wrap an
 * already inflated view. bind checks each ID in turn and throws on the first one it cannot find,
 * so a returned binding never holds a null view.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ItemStyleSeniorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView styleIv;

  private ItemStyleSeniorBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectIv,
      @NonNull ImageView styleIv) {
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.styleIv = styleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleSeniorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleSeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done separately below, so it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_style_senior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleSeniorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and a break jumps past the constructor call. The id left in
    // the variable is the one that failed, and it is reported by resource name.
    missingId: {
      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.style_iv;
      ImageView styleIv = ViewBindings.findChildViewById(rootView, id);
      if (styleIv == null) {
        break missingId;
      }

      // getRoot returns LinearLayout, so the root of this layout must be a LinearLayout, or this
      // cast throws.
      return new ItemStyleSeniorBinding((LinearLayout) rootView, selectIv, styleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
