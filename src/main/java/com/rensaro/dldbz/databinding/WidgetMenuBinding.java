/*
 * Binds the widget_menu layout: a FrameLayout root with six ImageViews and two included
 * sub-layouts, setting_layout and timer_layout. inflate builds the tree and bind finds the IDs in
 * order; each included view is found as a plain View and handed straight to its own binding
 * class's bind, so the menu binding holds nested bindings rather than those views. A missing ID at
 * any step throws with that ID's resource name.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class WidgetMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView musicIv;

  @NonNull
  public final ImageView personalIv;

  @NonNull
  public final ImageView settingIv;

  /**
   * A nested binding built from the setting_layout view, not the view itself.
   */
  @NonNull
  public final LayoutSettingBinding settingLayout;

  @NonNull
  public final ImageView skinIv;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final ImageView timerIv;

  @NonNull
  public final LayoutTimerBinding timerLayout;

  /**
   * Only bind calls this, after all eight lookups and both nested binds have completed.
   */
  private WidgetMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView musicIv,
      @NonNull ImageView personalIv, @NonNull ImageView settingIv,
      @NonNull LayoutSettingBinding settingLayout, @NonNull ImageView skinIv,
      @NonNull ImageView switchIv, @NonNull ImageView timerIv,
      @NonNull LayoutTimerBinding timerLayout) {
    this.rootView = rootView;
    this.musicIv = musicIv;
    this.personalIv = personalIv;
    this.settingIv = settingIv;
    this.settingLayout = settingLayout;
    this.skinIv = skinIv;
    this.switchIv = switchIv;
    this.timerIv = timerIv;
    this.timerLayout = timerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if timer_iv is missing, the five earlier views are found and setting_layout is
    // already wrapped, then the check breaks with id equal to R.id.timer_iv and timer_layout is
    // never searched.
    missingId: {
      id = R.id.music_iv;
      ImageView musicIv = ViewBindings.findChildViewById(rootView, id);
      if (musicIv == null) {
        break missingId;
      }

      id = R.id.personal_iv;
      ImageView personalIv = ViewBindings.findChildViewById(rootView, id);
      if (personalIv == null) {
        break missingId;
      }

      id = R.id.setting_iv;
      ImageView settingIv = ViewBindings.findChildViewById(rootView, id);
      if (settingIv == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      // Looked up as a plain View because it is wrapped by LayoutSettingBinding.bind on the next
      // line, which receives the included layout's root.
      View settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the nested binding exists before skin_iv is
      // searched.
      LayoutSettingBinding binding_settingLayout = LayoutSettingBinding.bind(settingLayout);

      id = R.id.skin_iv;
      ImageView skinIv = ViewBindings.findChildViewById(rootView, id);
      if (skinIv == null) {
        break missingId;
      }

      id = R.id.switch_iv;
      ImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      id = R.id.timer_iv;
      ImageView timerIv = ViewBindings.findChildViewById(rootView, id);
      if (timerIv == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      View timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }
      // Same pattern as setting_layout: the found view is passed to LayoutTimerBinding.bind and
      // only the resulting binding is kept.
      LayoutTimerBinding binding_timerLayout = LayoutTimerBinding.bind(timerLayout);

      return new WidgetMenuBinding((FrameLayout) rootView, musicIv, personalIv, settingIv,
          binding_settingLayout, skinIv, switchIv, timerIv, binding_timerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
