/*
 * Inflates or wraps the dialog_overlay_permission layout and holds typed references to its root
 * LinearLayout and three TextViews. Both inflate overloads end in bind. bind looks each child up
 * by id and either builds an instance or throws, naming the first id it could not find, so an
 * instance never holds a null view.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class DialogOverlayPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView titleTv;

  private DialogOverlayPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not turned into LayoutParams,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies LayoutParams.
    // Attaching is done by the explicit addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_overlay_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverlayPermissionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in the order cancel, confirm, title. If several are missing, only the first in
    // this order is reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogOverlayPermissionBinding((LinearLayout) rootView, cancelTv, confirmTv,
          titleTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
