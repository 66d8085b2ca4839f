/*
 * Connects IndexActivity's layout to the activity. Two views are stored into its fields, and seven
 * views get click listeners that call the handler methods of the same names. Views bound only for
 * a method are referenced by this object alone. That is why unbind clears more listener fields
 * than activity fields.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class IndexActivity_ViewBinding implements Unbinder {
  private IndexActivity target;

  private View ivBackView;

  private View ballView;

  private View permissionSettingView;

  private View ballSettingView;

  private View panelSettingView;

  private View cjwtView;

  private View spjcView;

  public IndexActivity_ViewBinding(IndexActivity target) {
    // Uses the decor view as the search root, so the layout must be inflated before this is built.
    this(target, target.getWindow().getDecorView());
  }

  public IndexActivity_ViewBinding(final IndexActivity target, View source) {
    this.target = target;

    View view;
    // Bound with a type check only and no listener; a missing id or a view that is not a
    // FrameLayout throws here.
    target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'ivBackClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener skips a click that arrives before it re-enables, so a quick double
    // tap on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivBackClick();
      }
    });
    // The description names only the method, so a missing ball_iv reports ballClick rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.ball_iv, "method 'ballClick'");
    ballView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ballClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.permission_setting_tv, "method 'permissionSettingClick'");
    permissionSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.permissionSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ball_setting_cv, "method 'ballSettingClick'");
    ballSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ballSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.panel_setting_cv, "method 'panelSettingClick'");
    panelSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.panelSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cjwt_layout, "method 'cjwtClick'");
    cjwtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cjwtClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.spjc_layout, "method 'spjcClick'");
    spjcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spjcClick();
      }
    });
  }

  /**
   * Nulls the two activity fields and then removes all seven listeners, so the views stop calling
   * into the activity.
   */
  @Override
  public void unbind() {
    IndexActivity target = this.target;
    // Guards against a repeated call, which would otherwise dereference the already-null view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_layout = null;
    target.ivBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ballView.setOnClickListener(null);
    ballView = null;
    permissionSettingView.setOnClickListener(null);
    permissionSettingView = null;
    ballSettingView.setOnClickListener(null);
    ballSettingView = null;
    panelSettingView.setOnClickListener(null);
    panelSettingView = null;
    cjwtView.setOnClickListener(null);
    cjwtView = null;
    spjcView.setOnClickListener(null);
    spjcView = null;
  }
}
