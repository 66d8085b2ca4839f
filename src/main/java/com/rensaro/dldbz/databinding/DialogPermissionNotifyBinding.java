/*
 * Inflates or wraps the dialog_permission_notify layout and holds its root LinearLayout plus four
 * TextViews. Both inflate overloads hand the new view to bind. bind resolves each child in a fixed
 * order and stops at the first absent one, throwing with its resource name. Fields are final and
 * set once in the private constructor, so callers obtain instances only through inflate or bind.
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

public final class DialogPermissionNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is only reached from bind after every lookup has succeeded, so no field is
   * ever null.
   */
  private DialogPermissionNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView descriptionTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is unattached and its layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams because attachToRoot is false. The addView
    // that follows attaches it, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionNotifyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Checks go cancel, confirm, description, then title. For example, if both description_tv and
    // title_tv are missing, only description_tv appears in the message.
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

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, and anything else throws
      // ClassCastException.
      return new DialogPermissionNotifyBinding((LinearLayout) rootView, cancelTv, confirmTv,
          descriptionTv, titleTv);
    }
    // The id variable holds whichever id failed last, and getResourceName expands it to
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
