/*
 * Gives typed access to the views of the item_background layout: a FrameLayout root holding three
 * ImageViews. Both inflate overloads build the layout and pass its root to bind, which looks up
 * each child by id and constructs the binding only when every one is found; bind can also be
 * called on a root inflated elsewhere.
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

public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ImageView crownIv;

  /**
   * Not a child view: bind casts the root itself, so itemLayout and getRoot() are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final ImageView selectedIv;

  private ItemBackgroundBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundIv,
      @NonNull ImageView crownIv, @NonNull FrameLayout itemLayout,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.crownIv = crownIv;
    this.itemLayout = itemLayout;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attaching is done
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out names the first absent view; with
    // background_iv present but crown_iv absent, the message carries crown_iv's resource name.
    missingId: {
      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.crown_iv;
      ImageView crownIv = ViewBindings.findChildViewById(rootView, id);
      if (crownIv == null) {
        break missingId;
      }

      FrameLayout itemLayout = (FrameLayout) rootView;

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      return new ItemBackgroundBinding((FrameLayout) rootView, backgroundIv, crownIv, itemLayout,
          selectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
