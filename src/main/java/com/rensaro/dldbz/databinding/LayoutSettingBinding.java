/*
 * Binds the layout_setting layout, a LinearLayout with two ImageViews and two SeekBars, to typed
 * final fields. The binding only holds references: no listener or range is set here, so callers
 * wire up the seek bars and image clicks after creating it. Creation goes through inflate, which
 * forwards to bind, or through bind on an existing view. A missing child fails with an exception
 * naming its ID.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class LayoutSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingCloseIv;

  /**
   * Range and progress come from the layout or the caller. Nothing in this class reads or changes
   * them.
   */
  @NonNull
  public final SeekBar windowBgAlphaSeekBar;

  @NonNull
  public final ImageView windowSwitchIv;

  @NonNull
  public final SeekBar windowTextAlphaSeekBar;

  private LayoutSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView settingCloseIv,
      @NonNull SeekBar windowBgAlphaSeekBar, @NonNull ImageView windowSwitchIv,
      @NonNull SeekBar windowTextAlphaSeekBar) {
    this.rootView = rootView;
    this.settingCloseIv = settingCloseIv;
    this.windowBgAlphaSeekBar = windowBgAlphaSeekBar;
    this.windowSwitchIv = windowSwitchIv;
    this.windowTextAlphaSeekBar = windowTextAlphaSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is always this layout's root. When
    // attachToParent is true, it is added to the parent afterwards, and that parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed before the constructor runs, so a returned binding has all four
    // views non-null, as the @NonNull fields declare. The first failure breaks out with id still
    // set to that view's ID.
    missingId: {
      id = R.id.setting_close_iv;
      ImageView settingCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (settingCloseIv == null) {
        break missingId;
      }

      id = R.id.window_bg_alpha_seek_bar;
      SeekBar windowBgAlphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (windowBgAlphaSeekBar == null) {
        break missingId;
      }

      id = R.id.window_switch_iv;
      ImageView windowSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (windowSwitchIv == null) {
        break missingId;
      }

      id = R.id.window_text_alpha_seek_bar;
      SeekBar windowTextAlphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (windowTextAlphaSeekBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot. Otherwise this cast throws before a
      // binding exists.
      return new LayoutSettingBinding((LinearLayout) rootView, settingCloseIv, windowBgAlphaSeekBar,
          windowSwitchIv, windowTextAlphaSeekBar);
    }
    // Converts the failing numeric ID to its resource name, such as the full name of
    // window_switch_iv, for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
