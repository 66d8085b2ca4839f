/*
 * Inflates or wraps the dialog_tagline layout, giving typed access to its root LinearLayout, an
 * EditText and a TextView. inflate hands off to bind. bind requires both children and otherwise
 * throws with the resource name of the first missing one.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class DialogTaglineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView saveTv;

  private DialogTaglineBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEt,
      @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaglineBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent leaves the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaglineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView below does it and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tagline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaglineBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.content_et;
      // content_et is checked before save_tv, so it is the one reported if both are missing.
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // Only reached with both children found. The cast assumes the root is a LinearLayout.
      return new DialogTaglineBinding((LinearLayout) rootView, contentEt, saveTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
