/*
 * Wraps the R.layout.widget_watch_view_window tree. inflate creates it, and bind checks five
 * required children by id, returning a binding only when all of them are present and otherwise
 * throwing with the first missing id. The three bit_flip ids are read here as FlipLayout, so the
 * views at those ids in this layout must be of that type.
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
import com.rensaro.dldbz.widget.FlipLayout;

public final class WidgetWatchViewWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipLayout bitFlip1;

  @NonNull
  public final FlipLayout bitFlip2;

  @NonNull
  public final FlipLayout bitFlip3;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View lastPriceLine;

  private WidgetWatchViewWindowBinding(@NonNull LinearLayout rootView,
      @NonNull FlipLayout bitFlip1, @NonNull FlipLayout bitFlip2, @NonNull FlipLayout bitFlip3,
      @NonNull TextView dateTv, @NonNull View lastPriceLine) {
    this.rootView = rootView;
    this.bitFlip1 = bitFlip1;
    this.bitFlip2 = bitFlip2;
    this.bitFlip3 = bitFlip3;
    this.dateTv = dateTv;
    this.lastPriceLine = lastPriceLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWatchViewWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWatchViewWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the root instead of the parent. The manual addView then attaches it
    // only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_watch_view_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWatchViewWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bit_flip_1;
      FlipLayout bitFlip1 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip1 == null) {
        break missingId;
      }

      id = R.id.bit_flip_2;
      FlipLayout bitFlip2 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip2 == null) {
        break missingId;
      }

      id = R.id.bit_flip_3;
      FlipLayout bitFlip3 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip3 == null) {
        break missingId;
      }

      // Reaching this step means all three bit_flip views were found. A missing date_tv leaves id
      // at R.id.date_tv and skips the last_price_line lookup.
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.last_price_line;
      View lastPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new WidgetWatchViewWindowBinding((LinearLayout) rootView, bitFlip1, bitFlip2, bitFlip3,
          dateTv, lastPriceLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
