/*
 * Gives typed access to the views of the fragment_home layout, so callers can skip repeated
 * lookups. Both inflate overloads inflate that layout and end in bind, and callers can also pass
 * an already inflated view to bind directly. bind finds nine required descendants under the root
 * and hands them, with the root cast to FrameLayout, to the private constructor. An instance
 * therefore exists only when every lookup succeeded. Its references are final and stay fixed after
 * construction.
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
import com.rensaro.dldbz.widget.HomeFlipView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final HomeFlipView hourLeftHfv;

  @NonNull
  public final HomeFlipView hourRightHfv;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final HomeFlipView minuteLeftHfv;

  @NonNull
  public final HomeFlipView minuteRightHfv;

  @NonNull
  public final HomeFlipView secondLeftHfv;

  @NonNull
  public final HomeFlipView secondRightHfv;

  @NonNull
  public final ImageView themeIv;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgIv,
      @NonNull HomeFlipView hourLeftHfv, @NonNull HomeFlipView hourRightHfv,
      @NonNull FrameLayout itemLayout, @NonNull HomeFlipView minuteLeftHfv,
      @NonNull HomeFlipView minuteRightHfv, @NonNull HomeFlipView secondLeftHfv,
      @NonNull HomeFlipView secondRightHfv, @NonNull ImageView themeIv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.hourLeftHfv = hourLeftHfv;
    this.hourRightHfv = hourRightHfv;
    this.itemLayout = itemLayout;
    this.minuteLeftHfv = minuteLeftHfv;
    this.minuteRightHfv = minuteRightHfv;
    this.secondLeftHfv = secondLeftHfv;
    this.secondRightHfv = secondRightHfv;
    this.themeIv = themeIv;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build the root's layout parameters from, and
    // the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. That way the inflater
    // returns the layout's own root rather than the parent, and bind gets the right view. The
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already in parent if bind then throws. With
      // attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The block normally ends in the return. Code after it runs only when a break fired, and id
    // then still holds the lookup that failed.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.hour_left_hfv;
      HomeFlipView hourLeftHfv = ViewBindings.findChildViewById(rootView, id);
      if (hourLeftHfv == null) {
        break missingId;
      }

      id = R.id.hour_right_hfv;
      HomeFlipView hourRightHfv = ViewBindings.findChildViewById(rootView, id);
      if (hourRightHfv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.minute_left_hfv;
      HomeFlipView minuteLeftHfv = ViewBindings.findChildViewById(rootView, id);
      if (minuteLeftHfv == null) {
        break missingId;
      }

      id = R.id.minute_right_hfv;
      HomeFlipView minuteRightHfv = ViewBindings.findChildViewById(rootView, id);
      if (minuteRightHfv == null) {
        break missingId;
      }

      id = R.id.second_left_hfv;
      HomeFlipView secondLeftHfv = ViewBindings.findChildViewById(rootView, id);
      if (secondLeftHfv == null) {
        break missingId;
      }

      id = R.id.second_right_hfv;
      HomeFlipView secondRightHfv = ViewBindings.findChildViewById(rootView, id);
      if (secondRightHfv == null) {
        break missingId;
      }

      id = R.id.theme_iv;
      ImageView themeIv = ViewBindings.findChildViewById(rootView, id);
      if (themeIv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new FragmentHomeBinding((FrameLayout) rootView, bgIv, hourLeftHfv, hourRightHfv,
          itemLayout, minuteLeftHfv, minuteRightHfv, secondLeftHfv, secondRightHfv, themeIv);
    }
    // Say bg_iv and both hour views are found but item_layout is not: id is R.id.item_layout here,
    // and the message ends with its full resource name. Lookups run in the order written, so when
    // several views are absent only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
