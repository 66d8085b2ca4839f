/*
 * Binds the item_skin_bg_color layout to its one required child, the Button colorBtn, and keeps
 * the LinearLayout root for getRoot. Both inflate overloads end in bind; the one-argument form
 * inflates with no parent and no attaching. bind throws a NullPointerException naming color_btn
 * when the button is missing.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ItemSkinBgColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button colorBtn;

  private ItemSkinBgColorBinding(@NonNull LinearLayout rootView, @NonNull Button colorBtn) {
    this.rootView = rootView;
    this.colorBtn = colorBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_bg_color, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinBgColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The result is assigned straight to Button, so a view with this ID but an incompatible
      // class throws ClassCastException rather than the missing-ID error.
      Button colorBtn = ViewBindings.findChildViewById(rootView, R.id.color_btn);
      if (colorBtn == null) {
        id = R.id.color_btn;
        break missingId;
      }

      return new ItemSkinBgColorBinding((LinearLayout) rootView, colorBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
