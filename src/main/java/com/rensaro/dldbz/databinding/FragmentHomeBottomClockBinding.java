/*
 * Gives typed access to the views of the fragment_home_bottom_clock layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and finish in bind, which also
 * accepts a view inflated elsewhere. bind resolves seven required descendants (two RecyclerViews,
 * three TextViews, two ImageViews) and builds the instance only if all are present. Otherwise it
 * throws instead of returning.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class FragmentHomeBottomClockBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView bgColorRv;

  @NonNull
  public final TextView clockFormatHmTv;

  @NonNull
  public final TextView clockFormatHmsTv;

  @NonNull
  public final TextView clockFormatHmsmTv;

  @NonNull
  public final ImageView clockSystemSwitchIv;

  @NonNull
  public final ImageView dateShowSwitchIv;

  @NonNull
  public final RecyclerView textColorRv;

  private FragmentHomeBottomClockBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView bgColorRv, @NonNull TextView clockFormatHmTv,
      @NonNull TextView clockFormatHmsTv, @NonNull TextView clockFormatHmsmTv,
      @NonNull ImageView clockSystemSwitchIv, @NonNull ImageView dateShowSwitchIv,
      @NonNull RecyclerView textColorRv) {
    this.rootView = rootView;
    this.bgColorRv = bgColorRv;
    this.clockFormatHmTv = clockFormatHmTv;
    this.clockFormatHmsTv = clockFormatHmsTv;
    this.clockFormatHmsmTv = clockFormatHmsmTv;
    this.clockSystemSwitchIv = clockSystemSwitchIv;
    this.dateShowSwitchIv = dateShowSwitchIv;
    this.textColorRv = textColorRv;
  }

  /**
   * Returns the root typed as NestedScrollView instead of the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBottomClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so no layout parameters are generated for the root and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBottomClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the returned view is the layout root
    // itself. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_home_bottom_clock, parent, false);
    if (attachToParent) {
      // Happens before bind, so a failing bind leaves the view already attached. A null parent
      // combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBottomClockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Leaving this block by break skips the return and falls through to the exception. id keeps
    // the identifier of the last lookup tried.
    missingId: {
      id = R.id.bg_color_rv;
      RecyclerView bgColorRv = ViewBindings.findChildViewById(rootView, id);
      if (bgColorRv == null) {
        break missingId;
      }

      id = R.id.clock_format_hm_tv;
      TextView clockFormatHmTv = ViewBindings.findChildViewById(rootView, id);
      if (clockFormatHmTv == null) {
        break missingId;
      }

      id = R.id.clock_format_hms_tv;
      TextView clockFormatHmsTv = ViewBindings.findChildViewById(rootView, id);
      if (clockFormatHmsTv == null) {
        break missingId;
      }

      id = R.id.clock_format_hmsm_tv;
      TextView clockFormatHmsmTv = ViewBindings.findChildViewById(rootView, id);
      if (clockFormatHmsmTv == null) {
        break missingId;
      }

      id = R.id.clock_system_switch_iv;
      ImageView clockSystemSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (clockSystemSwitchIv == null) {
        break missingId;
      }

      id = R.id.date_show_switch_iv;
      ImageView dateShowSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (dateShowSwitchIv == null) {
        break missingId;
      }

      id = R.id.text_color_rv;
      RecyclerView textColorRv = ViewBindings.findChildViewById(rootView, id);
      if (textColorRv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is a NestedScrollView.
      return new FragmentHomeBottomClockBinding((NestedScrollView) rootView, bgColorRv,
          clockFormatHmTv, clockFormatHmsTv, clockFormatHmsmTv, clockSystemSwitchIv,
          dateShowSwitchIv, textColorRv);
    }
    // If bg_color_rv and clock_format_hm_tv resolve but clock_format_hms_tv does not, id is
    // R.id.clock_format_hms_tv. The message then carries that view's full resource name, and later
    // lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
