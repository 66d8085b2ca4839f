/*
 * Wraps the item_style_normal layout, a FrameLayout root with two ImageViews, so callers reach
 * both views through typed final fields instead of repeated lookups. The inflate overloads inflate
 * the layout and pass the root to bind, and bind can also be called on a view inflated elsewhere.
 * bind resolves each child by ID and either returns a complete binding or throws.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ItemStyleNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView styleIv;

  private ItemStyleNormalBinding(@NonNull FrameLayout rootView, @NonNull ImageView selectIv,
      @NonNull ImageView styleIv) {
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.styleIv = styleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the new view its layout params, while false keeps the inflater from
    // attaching it. A true attachToParent therefore needs a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_style_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleNormalBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. id always holds the ID
    // just tried, so the message names the first missing view: with select_iv present and style_iv
    // absent, it reports style_iv.
    missingId: {
      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.style_iv;
      ImageView styleIv = ViewBindings.findChildViewById(rootView, id);
      if (styleIv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout, and any other root type throws
      // ClassCastException here.
      return new ItemStyleNormalBinding((FrameLayout) rootView, selectIv, styleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
