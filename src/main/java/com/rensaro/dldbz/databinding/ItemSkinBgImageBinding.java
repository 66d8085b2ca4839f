/*
 * Binds the item_skin_bg_image layout to three required ImageViews: the background image, the
 * crown and the selection mark. inflate hands the tree to bind, which checks background_image_iv,
 * crown_iv and selected_iv in that order. It stops at the first one missing and throws a
 * NullPointerException with that view's resource name. Only when all three are found is the root
 * cast to LinearLayout and the binding built.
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

public final class ItemSkinBgImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImageIv;

  @NonNull
  public final ImageView crownIv;

  @NonNull
  public final ImageView selectedIv;

  /**
   * Private: the only caller is bind, after all three lookups have returned non-null views.
   */
  private ItemSkinBgImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundImageIv, @NonNull ImageView crownIv,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.backgroundImageIv = backgroundImageIv;
    this.crownIv = crownIv;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and is added to parent below only if asked.
    View root = inflater.inflate(R.layout.item_skin_bg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinBgImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView backgroundImageIv = ViewBindings.findChildViewById(rootView, R.id.background_image_iv);
      if (backgroundImageIv == null) {
        id = R.id.background_image_iv;
        break missingId;
      }

      ImageView crownIv = ViewBindings.findChildViewById(rootView, R.id.crown_iv);
      if (crownIv == null) {
        id = R.id.crown_iv;
        break missingId;
      }

      ImageView selectedIv = ViewBindings.findChildViewById(rootView, R.id.selected_iv);
      if (selectedIv == null) {
        id = R.id.selected_iv;
        break missingId;
      }

      return new ItemSkinBgImageBinding((LinearLayout) rootView, backgroundImageIv, crownIv,
          selectedIv);
    }
    // Example: with background_image_iv present and crown_iv absent, id holds R.id.crown_iv,
    // selected_iv is never looked up, and the message names crown_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
