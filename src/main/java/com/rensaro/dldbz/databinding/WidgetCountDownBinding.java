/*
 * Binds the widget_count_down layout: a LinearLayout root with three FlipCountDownLayout children
 * and a plain View line. inflate builds the tree, and bind resolves the four IDs in order,
 * building the binding only when all are present and otherwise throwing with the name of the first
 * one missing.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.FlipCountDownLayout;

public final class WidgetCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipCountDownLayout bitFlip1;

  @NonNull
  public final FlipCountDownLayout bitFlip2;

  @NonNull
  public final FlipCountDownLayout bitFlip3;

  /**
   * Typed as View, so any view class carrying last_price_line is accepted.
   */
  @NonNull
  public final View lastPriceLine;

  private WidgetCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull FlipCountDownLayout bitFlip1, @NonNull FlipCountDownLayout bitFlip2,
      @NonNull FlipCountDownLayout bitFlip3, @NonNull View lastPriceLine) {
    this.rootView = rootView;
    this.bitFlip1 = bitFlip1;
    this.bitFlip2 = bitFlip2;
    this.bitFlip3 = bitFlip3;
    this.lastPriceLine = lastPriceLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters, but the root is attached only by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCountDownBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if bit_flip_2 is missing, bitFlip1 is found, the second check breaks with id equal
    // to R.id.bit_flip_2, and bit_flip_3 and last_price_line are never searched.
    missingId: {
      id = R.id.bit_flip_1;
      // The generic lookup is cast to FlipCountDownLayout on assignment, so a view with the same
      // ID but another class throws ClassCastException instead.
      FlipCountDownLayout bitFlip1 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip1 == null) {
        break missingId;
      }

      id = R.id.bit_flip_2;
      FlipCountDownLayout bitFlip2 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip2 == null) {
        break missingId;
      }

      id = R.id.bit_flip_3;
      FlipCountDownLayout bitFlip3 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip3 == null) {
        break missingId;
      }

      id = R.id.last_price_line;
      View lastPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceLine == null) {
        break missingId;
      }

      return new WidgetCountDownBinding((LinearLayout) rootView, bitFlip1, bitFlip2, bitFlip3,
          lastPriceLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
