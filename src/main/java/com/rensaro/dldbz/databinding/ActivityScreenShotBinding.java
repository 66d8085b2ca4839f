/*
 * Holds typed references to the views of the activity_screen_shot layout: a FrameLayout root
 * holding a CropImageView from the com.theartofdev.edmodo.cropper package and three other views.
 * inflate builds the tree and passes the root to bind. bind checks close_iv, confirm_iv,
 * crop_image_view and oprate_layout in that order and throws, naming the first one absent.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityScreenShotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView confirmIv;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout oprateLayout;

  private ActivityScreenShotBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView confirmIv, @NonNull CropImageView cropImageView,
      @NonNull LinearLayout oprateLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmIv = confirmIv;
    this.cropImageView = cropImageView;
    this.oprateLayout = oprateLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenShotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_iv;
      ImageView confirmIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmIv == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      // The generic lookup is cast to CropImageView at assignment, so a different view class under
      // this id throws ClassCastException instead of reaching the null check.
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.oprate_layout;
      LinearLayout oprateLayout = ViewBindings.findChildViewById(rootView, id);
      if (oprateLayout == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the root must be a FrameLayout or the cast
      // throws.
      return new ActivityScreenShotBinding((FrameLayout) rootView, closeIv, confirmIv,
          cropImageView, oprateLayout);
    }
    // Example: without oprate_layout, three lookups pass and the fourth leaves id at
    // R.id.oprate_layout, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
