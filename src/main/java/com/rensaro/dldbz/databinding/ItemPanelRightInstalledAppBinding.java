/*
 * Binds the item_panel_right_installed_app layout to its single required ImageView, menuIv, under
 * a LinearLayout root. inflate creates the tree detached, attaches it to parent when asked, and
 * returns whatever bind produces. bind can also wrap a tree inflated elsewhere. A missing menu_iv
 * ends in a NullPointerException naming that ID.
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

public final class ItemPanelRightInstalledAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuIv;

  private ItemPanelRightInstalledAppBinding(@NonNull LinearLayout rootView,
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
  public static ItemPanelRightInstalledAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanelRightInstalledAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_panel_right_installed_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanelRightInstalledAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView menuIv = ViewBindings.findChildViewById(rootView, R.id.menu_iv);
      if (menuIv == null) {
        id = R.id.menu_iv;
        break missingId;
      }

      // The cast runs after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once menu_iv has been found.
      return new ItemPanelRightInstalledAppBinding((LinearLayout) rootView, menuIv);
    }
    // Example: with menu_iv absent, the message is the fixed prefix followed by a resource name
    // ending in id/menu_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
