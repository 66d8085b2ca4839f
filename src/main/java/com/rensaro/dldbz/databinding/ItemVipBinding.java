/*
 * Binds the item_vip layout, a FrameLayout root with four TextViews and one ImageView, to typed
 * final fields. Unlike the lookups for the other views, itemLayout is not searched for: it is the
 * root itself. inflate forwards to bind, and bind either returns a binding with every field set or
 * throws, naming the missing ID.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and itemLayout refer to one view.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView recommendIv;

  @NonNull
  public final TextView viewPriceTv;

  private ItemVipBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemLayout,
      @NonNull TextView nameTv, @NonNull TextView originPriceTv, @NonNull TextView priceTv,
      @NonNull ImageView recommendIv, @NonNull TextView viewPriceTv) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
    this.recommendIv = recommendIv;
    this.viewPriceTv = viewPriceTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. A true attachToParent adds the view
    // afterwards and requires that parent.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup. A root that is not a FrameLayout therefore throws
    // ClassCastException before any missing child is reported.
    missingId: {
      // The root view itself is the item layout
      FrameLayout itemLayout = (FrameLayout) rootView;

      // The first lookup sets id before any break can happen, so the error path below always has a
      // real ID to name.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recommend_iv;
      ImageView recommendIv = ViewBindings.findChildViewById(rootView, id);
      if (recommendIv == null) {
        break missingId;
      }

      id = R.id.view_price_tv;
      TextView viewPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceTv == null) {
        break missingId;
      }

      // rootView and itemLayout are the same reference, cast twice. This keeps the constructor
      // signature uniform with a separate itemLayout parameter.
      return new ItemVipBinding((FrameLayout) rootView, itemLayout, nameTv, originPriceTv, priceTv,
          recommendIv, viewPriceTv);
    }
    // Reached only through a break. id is the lookup that returned null, for example price_tv when
    // name_tv and origin_price_tv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
