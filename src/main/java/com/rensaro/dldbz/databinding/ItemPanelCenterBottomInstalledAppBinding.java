/*
 * Gives typed access to the item_panel_center_bottom_installed_app layout: a LinearLayout root
 * containing a LinearLayout, an ImageView and a TextView. Either inflate overload builds the
 * layout and passes its root to bind, which resolves item_layout, menu_iv and name_tv one after
 * another and constructs the binding only after all three are found.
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

public final class ItemPanelCenterBottomInstalledAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a child by its own id, so it is distinct from the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView nameTv;

  private ItemPanelCenterBottomInstalledAppBinding(@NonNull LinearLayout rootView,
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
  public static ItemPanelCenterBottomInstalledAppBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelCenterBottomInstalledAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while inflation stays detached; addView attaches only
    // when requested and cannot work with a null parent.
    View root = inflater.inflate(R.layout.item_panel_center_bottom_installed_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelCenterBottomInstalledAppBinding bind(@NonNull View rootView) {
    int id;
    // The exception names whichever id was checked last; if item_layout and menu_iv exist but
    // name_tv does not, name_tv is reported.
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

      return new ItemPanelCenterBottomInstalledAppBinding((LinearLayout) rootView, itemLayout,
          menuIv, nameTv);
    }
    // getResourceName converts that numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
