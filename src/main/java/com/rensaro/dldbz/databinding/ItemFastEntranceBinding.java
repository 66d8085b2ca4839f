/*
 * Gives typed access to the item_fast_entrance layout: a LinearLayout root with two ImageViews and
 * a TextView. inflate creates the layout and delegates to bind, which looks the three children up
 * in the order icon_iv, name_tv, select_iv and builds the binding only when all exist.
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

public final class ItemFastEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * The root itself, not a child; bind casts rootView for this field.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectIv;

  private ItemFastEntranceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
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
  public static ItemFastEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so the parent's layout parameters still apply;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fast_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastEntranceBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever id is being checked, so the thrown message names the first absent view;
    // icon_iv and name_tv present with select_iv absent reports select_iv.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-LinearLayout root whose icon_iv exists fails here
      // with ClassCastException.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      return new ItemFastEntranceBinding((LinearLayout) rootView, iconIv, itemLayout, nameTv,
          selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
