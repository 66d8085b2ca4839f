/*
 * Inflates or wraps the dialog_permission_select layout and keeps typed references to its root
 * LinearLayout and four TextViews. Every path to an instance runs through bind. bind looks up the
 * children in declaration order and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class DialogPermissionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goActive;

  @NonNull
  public final TextView goBattery;

  @NonNull
  public final TextView goCheck;

  @NonNull
  public final TextView goFloat;

  /**
   * Private so that only bind, after all four lookups succeed, can create an instance.
   */
  private DialogPermissionSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView goActive,
      @NonNull TextView goBattery, @NonNull TextView goCheck, @NonNull TextView goFloat) {
    this.rootView = rootView;
    this.goActive = goActive;
    this.goBattery = goBattery;
    this.goCheck = goCheck;
    this.goFloat = goFloat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields an unattached root that gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the addView below is the sole attach step and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionSelectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Order is goActive, goBattery, goCheck, goFloat. A missing goBattery is reported even when
    // goFloat is also missing, because the first break ends the search.
    missingId: {
      id = R.id.goActive;
      TextView goActive = ViewBindings.findChildViewById(rootView, id);
      if (goActive == null) {
        break missingId;
      }

      id = R.id.goBattery;
      TextView goBattery = ViewBindings.findChildViewById(rootView, id);
      if (goBattery == null) {
        break missingId;
      }

      id = R.id.goCheck;
      TextView goCheck = ViewBindings.findChildViewById(rootView, id);
      if (goCheck == null) {
        break missingId;
      }

      id = R.id.goFloat;
      TextView goFloat = ViewBindings.findChildViewById(rootView, id);
      if (goFloat == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout. Any other type raises
      // ClassCastException.
      return new DialogPermissionSelectBinding((LinearLayout) rootView, goActive, goBattery,
          goCheck, goFloat);
    }
    // Resolves the failing numeric id to its full resource name so the exception names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
