/*
 * Inflates or wraps the dialog_unlock layout and holds its root LinearLayout with three
 * ImageViews. Both inflate overloads end in bind. bind looks up each image below the root in
 * order, builds the binding only if all are found, and otherwise throws with the resource name of
 * the first missing id.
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

public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Only bind calls this, after all three lookups have returned non-null views, and the fields
   * stay final afterwards.
   */
  private DialogUnlockBinding(@NonNull LinearLayout rootView, @NonNull ImageView adIv,
      @NonNull ImageView closeIv, @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.closeIv = closeIv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a parent only sets LayoutParams. The addView below attaches and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Order is ad_iv, close_iv, vip_iv. A missing close_iv ends the search before vip_iv is
    // checked.
    missingId: {
      id = R.id.ad_iv;
      ImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and another type throws
      // ClassCastException.
      return new DialogUnlockBinding((LinearLayout) rootView, adIv, closeIv, vipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
