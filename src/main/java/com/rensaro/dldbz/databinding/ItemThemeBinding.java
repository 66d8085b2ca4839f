/*
 * Binds the item_theme layout: a LinearLayout root, a background ImageView, a FrameLayout and six
 * TextViews that come in left/right pairs for hour, minute and second. Callers create it through
 * inflate or bind, then write to the typed fields directly. bind resolves all eight children
 * before building the binding, so any single missing ID fails the whole call with a
 * NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView hourLeftTv;

  @NonNull
  public final TextView hourRightTv;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final TextView minuteLeftTv;

  @NonNull
  public final TextView minuteRightTv;

  @NonNull
  public final TextView secondLeftTv;

  @NonNull
  public final TextView secondRightTv;

  /**
   * The parameter order here differs from the order of the lookups in bind, where itemLayout comes
   * between the hour and minute views. The call in bind passes values by position, so any change
   * to this order must be matched there.
   */
  private ItemThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView hourLeftTv, @NonNull TextView hourRightTv,
      @NonNull FrameLayout itemLayout, @NonNull TextView minuteLeftTv,
      @NonNull TextView minuteRightTv, @NonNull TextView secondLeftTv,
      @NonNull TextView secondRightTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.hourLeftTv = hourLeftTv;
    this.hourRightTv = hourRightTv;
    this.itemLayout = itemLayout;
    this.minuteLeftTv = minuteLeftTv;
    this.minuteRightTv = minuteRightTv;
    this.secondLeftTv = secondLeftTv;
    this.secondRightTv = secondRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the returned root is the
    // item view itself and not the parent. Attaching, if asked, happens in the next step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in alphabetical ID order, from bg_iv through second_right_tv. When several IDs
    // are missing, only the first one in that order is reported, because the first failed lookup
    // breaks out of the block.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.hour_left_tv;
      TextView hourLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (hourLeftTv == null) {
        break missingId;
      }

      id = R.id.hour_right_tv;
      TextView hourRightTv = ViewBindings.findChildViewById(rootView, id);
      if (hourRightTv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.minute_left_tv;
      TextView minuteLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteLeftTv == null) {
        break missingId;
      }

      id = R.id.minute_right_tv;
      TextView minuteRightTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteRightTv == null) {
        break missingId;
      }

      id = R.id.second_left_tv;
      TextView secondLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (secondLeftTv == null) {
        break missingId;
      }

      id = R.id.second_right_tv;
      TextView secondRightTv = ViewBindings.findChildViewById(rootView, id);
      if (secondRightTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot. A layout with another root type throws
      // ClassCastException instead of the missing-ID error.
      return new ItemThemeBinding((LinearLayout) rootView, bgIv, hourLeftTv, hourRightTv,
          itemLayout, minuteLeftTv, minuteRightTv, secondLeftTv, secondRightTv);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
