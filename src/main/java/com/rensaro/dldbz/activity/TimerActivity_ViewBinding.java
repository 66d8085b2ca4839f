/*
 * Connects TimerActivity to its layout through ButterKnife. The constructor looks up the start,
 * pause, reset and timer views in the given root, stores them in the activity's fields, and
 * attaches click listeners that call the matching activity methods. The back and music icons only
 * get listeners, with no field. Each clickable view is also kept here so unbind can later detach
 * its listener. unbind clears the activity's fields and these references, and a second call
 * throws.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.TimerView;

public class TimerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TimerActivity target;

  /**
   * Views kept only so unbind can remove the listeners attached here.
   */
  private View startView;
  private View pauseView;
  private View resetView;
  private View backView;
  private View musicView;

  public TimerActivity_ViewBinding(TimerActivity target) {
    // With no explicit root, views are searched for in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TimerActivity_ViewBinding(final TimerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.start_tv, "field 'start_tv' and method 'startClick'");
    target.start_tv = Utils.castView(view, R.id.start_tv, "field 'start_tv'", TextView.class);
    startView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap runs startClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pause_tv, "field 'pause_tv' and method 'pauseClick'");
    target.pause_tv = Utils.castView(view, R.id.pause_tv, "field 'pause_tv'", TextView.class);
    pauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pauseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'reset_tv' and method 'resetClick'");
    target.reset_tv = Utils.castView(view, R.id.reset_tv, "field 'reset_tv'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetClick();
      }
    });
    // The timer view takes no clicks, so it is found and cast in one step with no stored
    // reference.
    target.timer_view = Utils.findRequiredViewAsType(source, R.id.timer_view, "field 'timer_view'", TimerView.class);
    // Back and music are bound only to methods, so the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.music_iv, "method 'musicClick'");
    musicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.musicClick();
      }
    });
  }

  @Override
  public void unbind() {
    TimerActivity target = this.target;
    // Reading target into a local first lets unbind clear this.target before the fields are reset,
    // and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_tv = null;
    target.pause_tv = null;
    target.reset_tv = null;
    target.timer_view = null;

    // Removing the listeners drops their references to the activity held by the views.
    startView.setOnClickListener(null);
    startView = null;
    pauseView.setOnClickListener(null);
    pauseView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    backView.setOnClickListener(null);
    backView = null;
    musicView.setOnClickListener(null);
    musicView = null;
  }
}
