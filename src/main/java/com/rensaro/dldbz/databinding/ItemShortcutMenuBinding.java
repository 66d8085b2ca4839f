/*
 * Binds the item_shortcut_menu layout, exposing its icon, name and selection views plus
 * itemLayout, which is the root LinearLayout itself. inflate creates the tree and passes it to
 * bind. bind looks up icon_iv, name_tv and select_iv in that order and throws a
 * NullPointerException naming the first one missing. Because the root doubles as itemLayout, the
 * constructor receives the same object twice.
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

public final class ItemShortcutMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * Same object as the one getRoot returns; bind fills it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectIv;

  private ItemShortcutMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull LinearLayout itemLayout, @NonNull TextView nameTv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shortcut_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView iconIv = ViewBindings.findChildViewById(rootView, R.id.icon_iv);
      if (iconIv == null) {
        id = R.id.icon_iv;
        break missingId;
      }

      // Taken from the root by cast rather than searched for, so there is no null check. A root of
      // another type throws ClassCastException here, before name_tv or select_iv is looked up.
      LinearLayout itemLayout = (LinearLayout) rootView;

      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.name_tv);
      if (nameTv == null) {
        id = R.id.name_tv;
        break missingId;
      }

      ImageView selectIv = ViewBindings.findChildViewById(rootView, R.id.select_iv);
      if (selectIv == null) {
        id = R.id.select_iv;
        break missingId;
      }

      return new ItemShortcutMenuBinding((LinearLayout) rootView, iconIv, itemLayout, nameTv,
          selectIv);
    }
    // Example: if icon_iv is found but name_tv is missing, id stays at R.id.name_tv, so the
    // message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
