/*
 * Inflates or wraps the dialog_permission_wallpaper layout and holds its root LinearLayout with
 * four TextViews. The inflate overloads end in bind. bind locates each child below the root and
 * builds the binding only when all four are present. Otherwise it throws with the resource name of
 * the first absent id.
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

public final class DialogPermissionWallpaperBinding implements ViewBinding {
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
   * All five references are assigned once here and stay final, and bind only calls this after all
   * four lookups return non-null.
   */
  private DialogPermissionWallpaperBinding(@NonNull LinearLayout rootView,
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
  public static DialogPermissionWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Both defaults mean no parent for LayoutParams and no attaching, so the caller must add the
    // root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a supplied parent only determines LayoutParams. Attaching
    // happens in the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_permission_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionWallpaperBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups proceed cancel, confirm, description, title. For instance, if confirm_tv is absent,
    // the later ids are never looked up.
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

      // The cast requires the root to be a LinearLayout, and a different root type fails with
      // ClassCastException.
      return new DialogPermissionWallpaperBinding((LinearLayout) rootView, cancelTv, confirmTv,
          descriptionTv, titleTv);
    }
    // The message is built from the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
