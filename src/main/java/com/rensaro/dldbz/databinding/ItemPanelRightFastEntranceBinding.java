/*
 * Holds the inflated item_panel_right_fast_entrance layout together with its single required
 * ImageView, menu_iv, so callers reach it through a field. inflate builds the view tree and hands
 * it to bind. bind finds menu_iv under the root, casts the root to LinearLayout and stores both.
 * If menu_iv is absent, bind throws a NullPointerException naming the ID.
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

public final class ItemPanelRightFastEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuIv;

  private ItemPanelRightFastEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuIv) {
    this.rootView = rootView;
    this.menuIv = menuIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelRightFastEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelRightFastEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_panel_right_fast_entrance, parent, false);
    // Passing true for attachToParent needs a non-null parent, since the view is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelRightFastEntranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView menuIv = ViewBindings.findChildViewById(rootView, R.id.menu_iv);
      if (menuIv == null) {
        // Setting id only on the failure path is enough here, because the code after the label is
        // reached only through this break.
        id = R.id.menu_iv;
        break missingId;
      }

      return new ItemPanelRightFastEntranceBinding((LinearLayout) rootView, menuIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
