/*
 * Connects TimerScreenActivity to its layout through ButterKnife. The constructor finds the time
 * text and the start/pause button, stores them in the activity's fields, and attaches click
 * listeners that call startPauseClick, resetClick and reduceClick. Reset and reduce get listeners
 * only. unbind clears the fields and detaches every listener, and throws on a second call.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class TimerScreenActivity_ViewBinding implements Unbinder {
  private TimerScreenActivity target;

  /**
   * Kept only so unbind can remove the listeners set here.
   */
  private View startPauseView;
  private View resetView;
  private View reduceView;

  public TimerScreenActivity_ViewBinding(TimerScreenActivity target) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TimerScreenActivity_ViewBinding(final TimerScreenActivity target, View source) {
    this.target = target;

    View view;
    // The time text takes no clicks, so it is found and cast in one step.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    // findRequiredView throws if the id is missing, and the string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.start_pause_tv, "field 'start_pause_tv' and method 'startPauseClick'");
    target.start_pause_tv = Utils.castView(view, R.id.start_pause_tv, "field 'start_pause_tv'", TextView.class);
    startPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPauseClick();
      }
    });
    // Reset is only a click target here, and the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.reduce_iv, "method 'reduceClick'");
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reduceClick();
      }
    });
  }

  @Override
  public void unbind() {
    TimerScreenActivity target = this.target;
    // A cleared target means unbind already ran, so calling it again fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time_tv = null;
    target.start_pause_tv = null;

    startPauseView.setOnClickListener(null);
    startPauseView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
  }
}
