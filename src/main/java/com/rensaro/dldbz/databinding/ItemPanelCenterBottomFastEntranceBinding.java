/*
 * Binds the item_panel_center_bottom_fast_entrance layout, a LinearLayout root with a
 * LinearLayout, an ImageView and a TextView beneath it, to typed fields. inflate creates the
 * layout and hands its root to bind, which finds item_layout, menu_iv and name_tv in that order
 * and throws naming the first that is missing.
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

public final class ItemPanelCenterBottomFastEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by the item_layout id, not the root, so it is a different LinearLayout from the
   * one getRoot() returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView nameTv;

  private ItemPanelCenterBottomFastEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView menuIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.menuIv = menuIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanelCenterBottomFastEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelCenterBottomFastEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes layout parameters, and attachToParent true
    // calls addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_panel_center_bottom_fast_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelCenterBottomFastEntranceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the id being checked; with item_layout
    // present and menu_iv absent, the message names menu_iv.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemPanelCenterBottomFastEntranceBinding((LinearLayout) rootView, itemLayout,
          menuIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
