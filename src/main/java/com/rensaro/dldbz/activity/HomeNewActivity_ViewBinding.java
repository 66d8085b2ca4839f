/*
 * Wires the home screen's views into HomeNewActivity. The constructor looks up each view by id
 * under a source view, stores it in the activity's fields, and attaches click listeners that
 * forward to the activity's handlers. This object keeps its own reference to each clickable view
 * so unbind can detach those listeners later. The expected order is one construction and then at
 * most one unbind; a second unbind throws.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.HomeBottomView;
import com.rensaro.dldbz.widget.HomeTopView;

public class HomeNewActivity_ViewBinding implements Unbinder {
  private HomeNewActivity target;

  /**
   * Each of these six fields holds a clickable view, so unbind can still remove its listener after
   * the activity's own fields are nulled.
   */
  private View tabClockView;

  private View tabTimerView;

  private View tabCountdownView;

  private View skinView;

  private View personalView;

  private View overlayView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set;
   * otherwise the required lookups throw.
   */
  public HomeNewActivity_ViewBinding(HomeNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeNewActivity_ViewBinding(final HomeNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, if the id is
    // absent. castView throws if the view is not a TextView. A layout change that drops or retypes
    // the view therefore fails here at bind time, not on first click.
    view = Utils.findRequiredView(source, R.id.tab_clock_tv, "field 'tab_clock_tv' and method 'tabClockClick'");
    target.tab_clock_tv = Utils.castView(view, R.id.tab_clock_tv, "field 'tab_clock_tv'", TextView.class);
    tabClockView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables after a click, so a
    // fast double tap runs tabClockClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClockClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_timer_tv, "field 'tab_timer_tv' and method 'tabTimerClick'");
    target.tab_timer_tv = Utils.castView(view, R.id.tab_timer_tv, "field 'tab_timer_tv'", TextView.class);
    tabTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTimerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_countdown_tv, "field 'tab_countdown_tv' and method 'tabCountDownClick'");
    target.tab_countdown_tv = Utils.castView(view, R.id.tab_countdown_tv, "field 'tab_countdown_tv'", TextView.class);
    tabCountdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCountDownClick();
      }
    });
    // The top view, the bottom view and the ad container are bound as fields only, with no click
    // handler, so no extra reference is kept for unbind.
    target.home_top_view = Utils.findRequiredViewAsType(source, R.id.home_top_view, "field 'home_top_view'", HomeTopView.class);
    target.home_bottom_view = Utils.findRequiredViewAsType(source, R.id.home_bottom_view, "field 'home_bottom_view'", HomeBottomView.class);
    view = Utils.findRequiredView(source, R.id.skin_iv, "field 'skin_iv' and method 'skinClick'");
    target.skin_iv = Utils.castView(view, R.id.skin_iv, "field 'skin_iv'", ImageView.class);
    skinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skinClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_iv, "field 'personal_iv' and method 'personalClick'");
    target.personal_iv = Utils.castView(view, R.id.personal_iv, "field 'personal_iv'", ImageView.class);
    personalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.overlay_tv, "field 'overlay_tv' and method 'overlayClick'");
    target.overlay_tv = Utils.castView(view, R.id.overlay_tv, "field 'overlay_tv'", TextView.class);
    overlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overlayClick();
      }
    });
    target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
  }

  /**
   * Nulls the activity's view fields and then detaches the six listeners, so the views no longer
   * hold callbacks that capture the activity.
   */
  @Override
  public void unbind() {
    HomeNewActivity target = this.target;
    // A second call finds target null and throws before touching the listener fields, which are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_clock_tv = null;
    target.tab_timer_tv = null;
    target.tab_countdown_tv = null;
    target.home_top_view = null;
    target.home_bottom_view = null;
    target.skin_iv = null;
    target.personal_iv = null;
    target.overlay_tv = null;
    target.ad_layout = null;

    tabClockView.setOnClickListener(null);
    tabClockView = null;
    tabTimerView.setOnClickListener(null);
    tabTimerView = null;
    tabCountdownView.setOnClickListener(null);
    tabCountdownView = null;
    skinView.setOnClickListener(null);
    skinView = null;
    personalView.setOnClickListener(null);
    personalView = null;
    overlayView.setOnClickListener(null);
    overlayView = null;
  }
}
