/*
 * Binds the twelve required views of R.layout.widget_watch_view to public fields: batteryView,
 * three TextViews, the hourCv/hourFlip, minuteCv/minuteFlip and secondCv/secondFlip pairs, and two
 * plain Views. inflate builds the layout and passes its root to bind. bind fetches every child by
 * id and stops at the first absent one. Only a full set reaches the private constructor, so each
 * field of an instance is non-null and belongs to the same view tree.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.BatteryView;
import com.rensaro.dldbz.widget.FlipLayout;

public final class WidgetWatchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CardView hourCv;

  @NonNull
  public final FlipLayout hourFlip;

  @NonNull
  public final View lastPriceLine;

  @NonNull
  public final CardView minuteCv;

  @NonNull
  public final FlipLayout minuteFlip;

  @NonNull
  public final CardView secondCv;

  @NonNull
  public final FlipLayout secondFlip;

  @NonNull
  public final View secondMarginV;

  @NonNull
  public final TextView taglineTv;

  @NonNull
  public final TextView weekTv;

  private WidgetWatchViewBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView batteryView, @NonNull TextView dateTv, @NonNull CardView hourCv,
      @NonNull FlipLayout hourFlip, @NonNull View lastPriceLine, @NonNull CardView minuteCv,
      @NonNull FlipLayout minuteFlip, @NonNull CardView secondCv, @NonNull FlipLayout secondFlip,
      @NonNull View secondMarginV, @NonNull TextView taglineTv, @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.dateTv = dateTv;
    this.hourCv = hourCv;
    this.hourFlip = hourFlip;
    this.lastPriceLine = lastPriceLine;
    this.minuteCv = minuteCv;
    this.minuteFlip = minuteFlip;
    this.secondCv = secondCv;
    this.secondFlip = secondFlip;
    this.secondMarginV = secondMarginV;
    this.taglineTv = taglineTv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWatchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWatchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs, and the
    // parent is still used to create the root's layout params. Adding the root by hand requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_watch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWatchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in the order of the fields, so when several views are missing only the first
    // in that order is reported. For example, if both minute_cv and week_tv are absent, the
    // message names minute_cv and the later lookups are skipped.
    missingId: {
      id = R.id.battery_view;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.hour_cv;
      CardView hourCv = ViewBindings.findChildViewById(rootView, id);
      if (hourCv == null) {
        break missingId;
      }

      id = R.id.hour_flip;
      FlipLayout hourFlip = ViewBindings.findChildViewById(rootView, id);
      if (hourFlip == null) {
        break missingId;
      }

      // R.id.last_price_line is the one app-wide constant that other bindings also use, but this
      // lookup only searches the tree under rootView.
      id = R.id.last_price_line;
      View lastPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceLine == null) {
        break missingId;
      }

      id = R.id.minute_cv;
      CardView minuteCv = ViewBindings.findChildViewById(rootView, id);
      if (minuteCv == null) {
        break missingId;
      }

      id = R.id.minute_flip;
      FlipLayout minuteFlip = ViewBindings.findChildViewById(rootView, id);
      if (minuteFlip == null) {
        break missingId;
      }

      id = R.id.second_cv;
      CardView secondCv = ViewBindings.findChildViewById(rootView, id);
      if (secondCv == null) {
        break missingId;
      }

      id = R.id.second_flip;
      FlipLayout secondFlip = ViewBindings.findChildViewById(rootView, id);
      if (secondFlip == null) {
        break missingId;
      }

      id = R.id.second_margin_v;
      View secondMarginV = ViewBindings.findChildViewById(rootView, id);
      if (secondMarginV == null) {
        break missingId;
      }

      id = R.id.tagline_tv;
      TextView taglineTv = ViewBindings.findChildViewById(rootView, id);
      if (taglineTv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A root of another type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new WidgetWatchViewBinding((LinearLayout) rootView, batteryView, dateTv, hourCv,
          hourFlip, lastPriceLine, minuteCv, minuteFlip, secondCv, secondFlip, secondMarginV,
          taglineTv, weekTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
