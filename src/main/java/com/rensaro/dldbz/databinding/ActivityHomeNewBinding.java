/*
 * Wraps the newer home layout, which holds a top and a bottom home widget, a bottom menu row, an
 * overlay text, two image buttons and three tab labels for clock, countdown and timer. inflate
 * builds R.layout.activity_home_new and passes the root to bind. bind finds all ten children in a
 * fixed order and stores them with the root FrameLayout in final fields. The first ID it cannot
 * find stops the lookups and is reported through a NullPointerException.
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
import com.rensaro.dldbz.widget.HomeBottomView;
import com.rensaro.dldbz.widget.HomeTopView;

public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view the caller puts on screen, and each public field below
   * is a descendant of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final LinearLayout bottomMenuLayout;

  @NonNull
  public final HomeBottomView homeBottomView;

  @NonNull
  public final HomeTopView homeTopView;

  @NonNull
  public final TextView overlayTv;

  @NonNull
  public final ImageView personalIv;

  @NonNull
  public final ImageView skinIv;

  /**
   * tabClockTv, tabCountdownTv and tabTimerTv share the TextView type, so only their order in the
   * constructor call tells them apart.
   */
  @NonNull
  public final TextView tabClockTv;

  @NonNull
  public final TextView tabCountdownTv;

  @NonNull
  public final TextView tabTimerTv;

  /**
   * Every argument is stored unchanged, so the order in bind's constructor call decides which
   * field gets which view; swapping two arguments of the same type, such as the tab TextViews,
   * still compiles but binds the wrong widgets.
   */
  private ActivityHomeNewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull LinearLayout bottomMenuLayout, @NonNull HomeBottomView homeBottomView,
      @NonNull HomeTopView homeTopView, @NonNull TextView overlayTv,
      @NonNull ImageView personalIv, @NonNull ImageView skinIv, @NonNull TextView tabClockTv,
      @NonNull TextView tabCountdownTv, @NonNull TextView tabTimerTv) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.bottomMenuLayout = bottomMenuLayout;
    this.homeBottomView = homeBottomView;
    this.homeTopView = homeTopView;
    this.overlayTv = overlayTv;
    this.personalIv = personalIv;
    this.skinIv = skinIv;
    this.tabClockTv = tabClockTv;
    this.tabCountdownTv = tabCountdownTv;
    this.tabTimerTv = tabTimerTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    // Lookups stop at the first failure; for example, if overlay_tv is missing, the four views
    // before it are found, id is left as R.id.overlay_tv, and personal_iv through tab_timer_tv are
    // never searched.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.bottom_menu_layout;
      LinearLayout bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.home_bottom_view;
      HomeBottomView homeBottomView = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomView == null) {
        break missingId;
      }

      id = R.id.home_top_view;
      HomeTopView homeTopView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopView == null) {
        break missingId;
      }

      id = R.id.overlay_tv;
      TextView overlayTv = ViewBindings.findChildViewById(rootView, id);
      if (overlayTv == null) {
        break missingId;
      }

      id = R.id.personal_iv;
      ImageView personalIv = ViewBindings.findChildViewById(rootView, id);
      if (personalIv == null) {
        break missingId;
      }

      id = R.id.skin_iv;
      ImageView skinIv = ViewBindings.findChildViewById(rootView, id);
      if (skinIv == null) {
        break missingId;
      }

      id = R.id.tab_clock_tv;
      TextView tabClockTv = ViewBindings.findChildViewById(rootView, id);
      if (tabClockTv == null) {
        break missingId;
      }

      id = R.id.tab_countdown_tv;
      TextView tabCountdownTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCountdownTv == null) {
        break missingId;
      }

      id = R.id.tab_timer_tv;
      TextView tabTimerTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTimerTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; the arguments follow the parameter
      // order of the private constructor.
      return new ActivityHomeNewBinding((FrameLayout) rootView, adLayout, bottomMenuLayout,
          homeBottomView, homeTopView, overlayTv, personalIv, skinIv, tabClockTv, tabCountdownTv,
          tabTimerTv);
    }
    // Converts the failing int ID to its resource name so the message shows, for example,
    // id/overlay_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
