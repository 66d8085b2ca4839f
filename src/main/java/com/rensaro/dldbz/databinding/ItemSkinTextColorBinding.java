/*
 * Binds the item_skin_text_color layout to its single required Button, colorBtn, beneath a
 * LinearLayout root. inflate builds the tree without attaching, adds it to parent if asked, then
 * calls bind. bind finds color_btn; if the button is missing, bind turns its ID into a resource
 * name for the NullPointerException message.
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

public final class ItemSkinTextColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button colorBtn;

  private ItemSkinTextColorBinding(@NonNull LinearLayout rootView, @NonNull Button colorBtn) {
    this.rootView = rootView;
    this.colorBtn = colorBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinTextColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only one view is checked, so a failure can only name color_btn.
      Button colorBtn = ViewBindings.findChildViewById(rootView, R.id.color_btn);
      if (colorBtn == null) {
        id = R.id.color_btn;
        break missingId;
      }

      // The root cast comes after the lookup, so a missing button is reported even when the root
      // is of another type.
      return new ItemSkinTextColorBinding((LinearLayout) rootView, colorBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
