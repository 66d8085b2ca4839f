/*
 * Binds the ball-setting screen layout to eighteen typed child views: two ad containers, two seek
 * bars each paired with a text view, and three position rows that each pair a LinearLayout with a
 * select image. There are also image and text views for the back button, the ball, a switch,
 * confirm, default and style selection. inflate expands R.layout.activity_ball_setting and passes
 * the root to bind. bind checks each id in order and builds the binding only when all eighteen
 * exist, otherwise it throws naming the first one missing.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

/**
 * Every public view field is final and non-null once bind returns, so callers can use them without
 * null checks.
 */
public final class ActivityBallSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout1;

  @NonNull
  public final FrameLayout adLayout2;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final TextView alphaTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView ballIv;

  @NonNull
  public final ImageView ballSwitchIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView defaultTv;

  /**
   * The three position rows share one shape: positionAutoLayout, positionFixedLayout and
   * positionRandomLayout are LinearLayouts, and each has its own select ImageView declared right
   * after it.
   */
  @NonNull
  public final LinearLayout positionAutoLayout;

  @NonNull
  public final ImageView positionAutoSelectIv;

  @NonNull
  public final LinearLayout positionFixedLayout;

  @NonNull
  public final ImageView positionFixedSelectIv;

  @NonNull
  public final LinearLayout positionRandomLayout;

  @NonNull
  public final ImageView positionRandomSelectIv;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView styleSelectTv;

  /**
   * The parameters follow the same alphabetical order as the fields and the lookups in bind. Many
   * of them share a type (six ImageViews, five TextViews, three LinearLayouts, two FrameLayouts,
   * two SeekBars), so swapping two of the same type compiles silently and crosses the fields. Keep
   * this list and the call in bind aligned.
   */
  private ActivityBallSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adLayout1, @NonNull FrameLayout adLayout2,
      @NonNull SeekBar alphaSeekBar, @NonNull TextView alphaTv, @NonNull ImageView backIv,
      @NonNull ImageView ballIv, @NonNull ImageView ballSwitchIv, @NonNull TextView confirmTv,
      @NonNull TextView defaultTv, @NonNull LinearLayout positionAutoLayout,
      @NonNull ImageView positionAutoSelectIv, @NonNull LinearLayout positionFixedLayout,
      @NonNull ImageView positionFixedSelectIv, @NonNull LinearLayout positionRandomLayout,
      @NonNull ImageView positionRandomSelectIv, @NonNull SeekBar sizeSeekBar,
      @NonNull TextView sizeTv, @NonNull TextView styleSelectTv) {
    this.rootView = rootView;
    this.adLayout1 = adLayout1;
    this.adLayout2 = adLayout2;
    this.alphaSeekBar = alphaSeekBar;
    this.alphaTv = alphaTv;
    this.backIv = backIv;
    this.ballIv = ballIv;
    this.ballSwitchIv = ballSwitchIv;
    this.confirmTv = confirmTv;
    this.defaultTv = defaultTv;
    this.positionAutoLayout = positionAutoLayout;
    this.positionAutoSelectIv = positionAutoSelectIv;
    this.positionFixedLayout = positionFixedLayout;
    this.positionFixedSelectIv = positionFixedSelectIv;
    this.positionRandomLayout = positionRandomLayout;
    this.positionRandomSelectIv = positionRandomSelectIv;
    this.sizeSeekBar = sizeSeekBar;
    this.sizeTv = sizeTv;
    this.styleSelectTv = styleSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBallSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBallSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below by hand, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ball_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the same checks apply in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityBallSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups walk the ids in the fixed order below, and the first null ends the block. For
      // example, if both ad_layout_2 and size_tv are missing, the error names ad_layout_2 and
      // size_tv is never looked up.
      id = R.id.ad_layout_1;
      FrameLayout adLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout1 == null) {
        break missingId;
      }

      id = R.id.ad_layout_2;
      FrameLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }

      id = R.id.alpha_seek_bar;
      // findChildViewById is generic, so the result is cast to SeekBar at this assignment. A view
      // of another type under alpha_seek_bar throws ClassCastException instead of the missing-view
      // error.
      SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSeekBar == null) {
        break missingId;
      }

      id = R.id.alpha_tv;
      TextView alphaTv = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.ball_iv;
      ImageView ballIv = ViewBindings.findChildViewById(rootView, id);
      if (ballIv == null) {
        break missingId;
      }

      id = R.id.ball_switch_iv;
      ImageView ballSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (ballSwitchIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.position_auto_layout;
      // This is one of the three container rows. It must be a LinearLayout in the layout, for the
      // same cast reason as above.
      LinearLayout positionAutoLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionAutoLayout == null) {
        break missingId;
      }

      id = R.id.position_auto_select_iv;
      ImageView positionAutoSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (positionAutoSelectIv == null) {
        break missingId;
      }

      id = R.id.position_fixed_layout;
      LinearLayout positionFixedLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionFixedLayout == null) {
        break missingId;
      }

      id = R.id.position_fixed_select_iv;
      ImageView positionFixedSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (positionFixedSelectIv == null) {
        break missingId;
      }

      id = R.id.position_random_layout;
      LinearLayout positionRandomLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionRandomLayout == null) {
        break missingId;
      }

      id = R.id.position_random_select_iv;
      ImageView positionRandomSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (positionRandomSelectIv == null) {
        break missingId;
      }

      id = R.id.size_seek_bar;
      SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.style_select_tv;
      TextView styleSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (styleSelectTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all eighteen lookups pass, so a wrong
      // root type is reported only for an otherwise complete layout.
      return new ActivityBallSettingBinding((LinearLayout) rootView, adLayout1, adLayout2,
          alphaSeekBar, alphaTv, backIv, ballIv, ballSwitchIv, confirmTv, defaultTv,
          positionAutoLayout, positionAutoSelectIv, positionFixedLayout, positionFixedSelectIv,
          positionRandomLayout, positionRandomSelectIv, sizeSeekBar, sizeTv, styleSelectTv);
    }
    // id is whatever the last lookup assigned before the break, so it always names the failing
    // view. getResourceName gives a name of the form package:id/entry, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
