/*
 * Gives typed access to the views of R.layout.widget_timer. inflate creates the layout and hands
 * its root to bind, which looks up each required child by id and then either builds the binding or
 * throws. The public fields are set once in the private constructor, which only bind calls after
 * every lookup succeeded, so any instance holds the LinearLayout root and all four views of that
 * one tree.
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
import com.rensaro.dldbz.widget.FlipTimerLayout;

public final class WidgetTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipTimerLayout bitFlip1;

  @NonNull
  public final FlipTimerLayout bitFlip2;

  @NonNull
  public final FlipTimerLayout bitFlip3;

  @NonNull
  public final View lastPriceLine;

  private WidgetTimerBinding(@NonNull LinearLayout rootView, @NonNull FlipTimerLayout bitFlip1,
      @NonNull FlipTimerLayout bitFlip2, @NonNull FlipTimerLayout bitFlip3,
      @NonNull View lastPriceLine) {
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
  public static WidgetTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent,
    // while passing parent still lets the root get layout params from it. When attachToParent is
    // true, parent must be non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bit_flip_1;
      FlipTimerLayout bitFlip1 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip1 == null) {
        break missingId;
      }

      id = R.id.bit_flip_2;
      FlipTimerLayout bitFlip2 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip2 == null) {
        break missingId;
      }

      id = R.id.bit_flip_3;
      // If bit_flip_1 and bit_flip_2 are found but bit_flip_3 is not, id stays R.id.bit_flip_3,
      // the message names that id, and last_price_line is never looked up.
      FlipTimerLayout bitFlip3 = ViewBindings.findChildViewById(rootView, id);
      if (bitFlip3 == null) {
        break missingId;
      }

      id = R.id.last_price_line;
      View lastPriceLine = ViewBindings.findChildViewById(rootView, id);
      if (lastPriceLine == null) {
        break missingId;
      }

      return new WidgetTimerBinding((LinearLayout) rootView, bitFlip1, bitFlip2, bitFlip3,
          lastPriceLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
