/*
 * Binds the item_panel_right_shortcut_menu layout: a LinearLayout root plus the ImageView menuIv
 * that bind must find under it. Both inflate overloads go through bind, so a view from either path
 * has passed the same check. When menu_iv is missing, bind breaks out of the labeled block and
 * throws a NullPointerException whose message carries that ID's resource name.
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

public final class ItemPanelRightShortcutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once construction finishes, because bind won't build the object without it.
   */
  @NonNull
  public final ImageView menuIv;

  private ItemPanelRightShortcutMenuBinding(@NonNull LinearLayout rootView,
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
  public static ItemPanelRightShortcutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelRightShortcutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; the view is attached separately below.
    View root = inflater.inflate(R.layout.item_panel_right_shortcut_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelRightShortcutMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView menuIv = ViewBindings.findChildViewById(rootView, R.id.menu_iv);
      if (menuIv == null) {
        id = R.id.menu_iv;
        break missingId;
      }

      return new ItemPanelRightShortcutMenuBinding((LinearLayout) rootView, menuIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
