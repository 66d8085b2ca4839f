/*
 * Wraps one inflated item_panel_center_bottom_shortcut_menu layout in an object whose final fields
 * point straight at its views, so callers don't repeat findViewById calls. Both inflate overloads
 * end in bind. bind looks up the three required child views in a fixed order, and the constructor
 * only stores what bind found. The first missing view stops binding with a NullPointerException
 * that names its ID, and a root that is not a LinearLayout fails the cast in bind.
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

public final class ItemPanelCenterBottomShortcutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemPanelCenterBottomShortcutMenuBinding(@NonNull LinearLayout rootView,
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
  public static ItemPanelCenterBottomShortcutMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelCenterBottomShortcutMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build layout params for the root; attaching is left
    // to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_panel_center_bottom_shortcut_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelCenterBottomShortcutMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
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

      return new ItemPanelCenterBottomShortcutMenuBinding((LinearLayout) rootView, itemLayout,
          menuIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
