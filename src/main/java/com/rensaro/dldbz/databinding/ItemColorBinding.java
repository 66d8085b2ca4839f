/*
 * Binds the item_color layout, a FrameLayout root with a plain View and an ImageView child, to
 * typed fields. inflate creates the layout and delegates to bind, which resolves drawable_view
 * then select_iv and either returns a binding or throws naming the first id it could not find.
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

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View drawableView;

  /**
   * Same object as the root: bind reuses the cast root rather than looking up a child.
   */
  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final ImageView selectIv;

  private ItemColorBinding(@NonNull FrameLayout rootView, @NonNull View drawableView,
      @NonNull FrameLayout itemLayout, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.drawableView = drawableView;
    this.itemLayout = itemLayout;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; inflation never attaches, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawable_view;
      View drawableView = ViewBindings.findChildViewById(rootView, id);
      if (drawableView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException, not the
      // missing-view exception.
      FrameLayout itemLayout = (FrameLayout) rootView;

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      return new ItemColorBinding((FrameLayout) rootView, drawableView, itemLayout, selectIv);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
