/*
 * Binds ClockFragment's seven view fields from the root view and sends taps on the three tabs and
 * the overlay button to the fragment's handlers. Each clickable view is kept in its own field, so
 * unbind can detach its listener after clearing the fragment's fields.
 */
package com.rensaro.dldbz.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.HomeBottomView;
import com.rensaro.dldbz.widget.HomeTopView;

public class ClockFragment_ViewBinding implements Unbinder {
  private ClockFragment target;

  /**
   * Holds the tab_clock_tv view so unbind can remove its listener after the fragment's own field
   * is set to null.
   */
  private View view7f0a0665;

  private View view7f0a0667;

  private View view7f0a0666;

  private View view7f0a0555;

  @UiThread
  public ClockFragment_ViewBinding(final ClockFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView then checks that the view is a
    // TextView before it is assigned. The same view object is stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tab_clock_tv, "field 'tab_clock_tv' and method 'tabClockClick'");
    target.tab_clock_tv = Utils.castView(view, R.id.tab_clock_tv, "field 'tab_clock_tv'", TextView.class);
    view7f0a0665 = view;
    // DebouncingOnClickListener ignores further taps until it is enabled again, so a second tap
    // arriving before then is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClockClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_timer_tv, "field 'tab_timer_tv' and method 'tabTimerClick'");
    target.tab_timer_tv = Utils.castView(view, R.id.tab_timer_tv, "field 'tab_timer_tv'", TextView.class);
    view7f0a0667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTimerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_countdown_tv, "field 'tab_countdown_tv' and method 'tabCountDownClick'");
    target.tab_countdown_tv = Utils.castView(view, R.id.tab_countdown_tv, "field 'tab_countdown_tv'", TextView.class);
    view7f0a0666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCountDownClick();
      }
    });
    // These two views have no tap handler, so they are found and cast in one step.
    target.home_top_view = Utils.findRequiredViewAsType(source, R.id.home_top_view, "field 'home_top_view'", HomeTopView.class);
    target.home_bottom_view = Utils.findRequiredViewAsType(source, R.id.home_bottom_view, "field 'home_bottom_view'", HomeBottomView.class);
    view = Utils.findRequiredView(source, R.id.overlay_tv, "field 'overlay_tv' and method 'overlayClick'");
    target.overlay_tv = Utils.castView(view, R.id.overlay_tv, "field 'overlay_tv'", TextView.class);
    view7f0a0555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overlayClick();
      }
    });
    target.bottom_menu_layout = Utils.findRequiredViewAsType(source, R.id.bottom_menu_layout, "field 'bottom_menu_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClockFragment target = this.target;
    // Calling unbind twice throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_clock_tv = null;
    target.tab_timer_tv = null;
    target.tab_countdown_tv = null;
    target.home_top_view = null;
    target.home_bottom_view = null;
    target.overlay_tv = null;
    target.bottom_menu_layout = null;

    // Listeners are cleared so the views stop calling back into the fragment after unbinding.
    view7f0a0665.setOnClickListener(null);
    view7f0a0665 = null;
    view7f0a0667.setOnClickListener(null);
    view7f0a0667 = null;
    view7f0a0666.setOnClickListener(null);
    view7f0a0666 = null;
    view7f0a0555.setOnClickListener(null);
    view7f0a0555 = null;
  }
}
