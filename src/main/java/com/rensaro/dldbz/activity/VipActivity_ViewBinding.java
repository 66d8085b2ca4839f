/*
 * Connects VipActivity's @BindView fields and @OnClick methods to views in a layout. The
 * constructor looks up each required view, stores the field views in the activity, and installs
 * debouncing click listeners that call the activity's handler methods. The one-argument
 * constructor uses the window's decor view as the search root. The clicked views are kept in this
 * object as well, so unbind can detach their listeners after clearing the activity's fields.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * One reference per click target; back_iv, vip_proxy_tv and pay_btn_tv have no field in the
   * activity, so these are the only handles to them.
   */
  private View view7f0a0735;
  private View view7f0a073f;
  private View view7f0a071a;
  private View view7f0a0090;
  private View view7f0a0717;
  private View view7f0a0567;

  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of the wrong type; the quoted text is used in that error
    // message.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // wx_layout is both a field and a click target, so it is looked up once, cast for the field,
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.wx_layout, "field 'wx_layout' and method 'wxClick'");
    target.wx_layout = Utils.castView(view, R.id.wx_layout, "field 'wx_layout'", LinearLayout.class);
    view7f0a0735 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, which
    // blocks a fast double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.zfb_layout, "field 'zfb_layout' and method 'zfbClick'");
    target.zfb_layout = Utils.castView(view, R.id.zfb_layout, "field 'zfb_layout'", LinearLayout.class);
    view7f0a073f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zfbClick();
      }
    });
    target.wx_selected_iv = Utils.findRequiredViewAsType(source, R.id.wx_selected_iv, "field 'wx_selected_iv'", ImageView.class);
    target.zfb_selected_iv = Utils.findRequiredViewAsType(source, R.id.zfb_selected_iv, "field 'zfb_selected_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.vip_select_iv, "field 'vip_select_iv' and method 'vipSelectClick'");
    target.vip_select_iv = Utils.castView(view, R.id.vip_select_iv, "field 'vip_select_iv'", ImageView.class);
    view7f0a071a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipSelectClick();
      }
    });
    target.layout_market = Utils.findRequiredViewAsType(source, R.id.layout_market, "field 'layout_market'", LinearLayout.class);
    // Method-only bindings assign no field; only the listener is attached.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_proxy_tv, "method 'vipProxyClick'");
    view7f0a0717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipProxyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn_tv, "method 'payClick'");
    view7f0a0567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // A second unbind throws instead of failing on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.wx_layout = null;
    target.zfb_layout = null;
    target.wx_selected_iv = null;
    target.zfb_selected_iv = null;
    target.vip_select_iv = null;
    target.layout_market = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view7f0a0735.setOnClickListener(null);
    view7f0a0735 = null;
    view7f0a073f.setOnClickListener(null);
    view7f0a073f = null;
    view7f0a071a.setOnClickListener(null);
    view7f0a071a = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
    view7f0a0717.setOnClickListener(null);
    view7f0a0717 = null;
    view7f0a0567.setOnClickListener(null);
    view7f0a0567 = null;
  }
}
