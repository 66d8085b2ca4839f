/*
 * Gives typed access to the views of the fragment_index layout, whose root is a FrameLayout. Both
 * inflate overloads inflate the layout and pass the result to bind, which also accepts a view
 * inflated elsewhere. bind finds eight required descendants: a FrameLayout, two ImageViews, two
 * CardViews, two LinearLayouts and a TextView. It calls the private constructor only when all are
 * present, so every field of an instance is set and never reassigned.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView ballIv;

  @NonNull
  public final CardView ballSettingCv;

  @NonNull
  public final LinearLayout cjwtLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardView panelSettingCv;

  @NonNull
  public final TextView permissionSettingTv;

  @NonNull
  public final LinearLayout spjcLayout;

  private FragmentIndexBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView ballIv, @NonNull CardView ballSettingCv, @NonNull LinearLayout cjwtLayout,
      @NonNull ImageView ivBack, @NonNull CardView panelSettingCv,
      @NonNull TextView permissionSettingTv, @NonNull LinearLayout spjcLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.ballIv = ballIv;
    this.ballSettingCv = ballSettingCv;
    this.cjwtLayout = cjwtLayout;
    this.ivBack = ivBack;
    this.panelSettingCv = panelSettingCv;
    this.permissionSettingTv = permissionSettingTv;
    this.spjcLayout = spjcLayout;
  }

  /**
   * Returns the root typed as FrameLayout instead of the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the returned view is the layout root
    // rather than the parent. The parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind throws the view is already attached. attachToParent true with
      // a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The block's normal end is the return below. Any break skips it, leaving in id the identifier
    // whose lookup returned null.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ball_iv;
      ImageView ballIv = ViewBindings.findChildViewById(rootView, id);
      if (ballIv == null) {
        break missingId;
      }

      id = R.id.ball_setting_cv;
      CardView ballSettingCv = ViewBindings.findChildViewById(rootView, id);
      if (ballSettingCv == null) {
        break missingId;
      }

      id = R.id.cjwt_layout;
      LinearLayout cjwtLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjwtLayout == null) {
        break missingId;
      }

      // This identifier is written in camel case, unlike the others, so it must match R.id.ivBack
      // exactly.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.panel_setting_cv;
      CardView panelSettingCv = ViewBindings.findChildViewById(rootView, id);
      if (panelSettingCv == null) {
        break missingId;
      }

      id = R.id.permission_setting_tv;
      TextView permissionSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionSettingTv == null) {
        break missingId;
      }

      id = R.id.spjc_layout;
      LinearLayout spjcLayout = ViewBindings.findChildViewById(rootView, id);
      if (spjcLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a FrameLayout.
      return new FragmentIndexBinding((FrameLayout) rootView, adLayout, ballIv, ballSettingCv,
          cjwtLayout, ivBack, panelSettingCv, permissionSettingTv, spjcLayout);
    }
    // Lookups run in the order written, so if both cjwt_layout and spjc_layout are absent, only
    // cjwt_layout is reported. The message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
