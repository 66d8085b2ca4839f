/*
 * Inflates or wraps the dialog_preview_select layout and exposes its root LinearLayout and two
 * Buttons. bind is the only constructor path. It requires both buttons and throws, naming the
 * first absent id.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class DialogPreviewSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetHome;

  @NonNull
  public final Button btnSetLock;

  private DialogPreviewSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetHome,
      @NonNull Button btnSetLock) {
    this.rootView = rootView;
    this.btnSetHome = btnSetHome;
    this.btnSetLock = btnSetLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_preview_select, parent, false);
    // The explicit attach step, because inflate was told not to attach. It requires a non-null
    // parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewSelectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // btn_set_home is checked before btn_set_lock, so if both are missing only btn_set_home is
    // named.
    missingId: {
      id = R.id.btn_set_home;
      Button btnSetHome = ViewBindings.findChildViewById(rootView, id);
      if (btnSetHome == null) {
        break missingId;
      }

      id = R.id.btn_set_lock;
      Button btnSetLock = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLock == null) {
        break missingId;
      }

      // Reached only when both buttons were found. The cast assumes the layout's root is a
      // LinearLayout.
      return new DialogPreviewSelectBinding((LinearLayout) rootView, btnSetHome, btnSetLock);
    }
    // getResourceName converts the failing id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
