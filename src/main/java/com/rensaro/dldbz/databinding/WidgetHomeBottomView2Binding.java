/*
 * Binds the widget_home_bottom_view_2 layout, whose LinearLayout root holds two groups, about and
 * index, each made of an ImageView, a TextView and a LinearLayout. inflate creates the tree and
 * bind looks up all six IDs in order, returning the binding only when every one resolves and
 * otherwise throwing with the resource name of the first ID not found.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class WidgetHomeBottomView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutIv;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ImageView indexIv;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView indexTv;

  /**
   * Only bind calls this, once all six views have been found.
   */
  private WidgetHomeBottomView2Binding(@NonNull LinearLayout rootView, @NonNull ImageView aboutIv,
      @NonNull LinearLayout aboutLayout, @NonNull TextView aboutTv, @NonNull ImageView indexIv,
      @NonNull LinearLayout indexLayout, @NonNull TextView indexTv) {
    this.rootView = rootView;
    this.aboutIv = aboutIv;
    this.aboutLayout = aboutLayout;
    this.aboutTv = aboutTv;
    this.indexIv = indexIv;
    this.indexLayout = indexLayout;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeBottomView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeBottomView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root; attaching happens in the check
    // below, which calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_home_bottom_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeBottomView2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups stop at the first gap: if index_layout is missing, the four earlier views are found,
    // the fifth check breaks with id set to R.id.index_layout, and index_tv is never searched.
    missingId: {
      id = R.id.about_iv;
      ImageView aboutIv = ViewBindings.findChildViewById(rootView, id);
      if (aboutIv == null) {
        break missingId;
      }

      id = R.id.about_layout;
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.about_tv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.index_iv;
      ImageView indexIv = ViewBindings.findChildViewById(rootView, id);
      if (indexIv == null) {
        break missingId;
      }

      id = R.id.index_layout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      return new WidgetHomeBottomView2Binding((LinearLayout) rootView, aboutIv, aboutLayout,
          aboutTv, indexIv, indexLayout, indexTv);
    }
    // The ID left in id after the break is turned into its resource name, so the message tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
