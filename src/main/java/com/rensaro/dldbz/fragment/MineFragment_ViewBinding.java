/*
 * Binds the views of the mine page's layout into a MineFragment and wires eleven of them to its
 * click handlers. The constructor looks up each view by id and stores it in the fragment's field.
 * For views with a handler, it attaches a listener whose doClick calls the matching fragment
 * method. It also keeps its own reference to each clickable view. unbind then undoes this: it
 * clears the fragment's fields, detaches every listener and drops its own references. unbind may
 * be called once only.
 */
package com.rensaro.dldbz.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private MineFragment target;

  /**
   * Each click view is kept here rather than read back from the fragment. unbind nulls the
   * fragment's fields before detaching listeners, and five of these views have no fragment field
   * at all.
   */
  private View vipBtnView;
  private View beiAnHaoView;
  private View seeVideoBtnView;
  private View goMarketBtnView;
  private View permissionLayoutView;
  private View accountLayoutView;
  private View yjfkLayoutView;
  private View yjxyLayoutView;
  private View yszcLayoutView;
  private View sdfLayoutView;
  private View qdLayoutView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a lookup and a listener.
    View view;
    // The lookups throw IllegalStateException if the id is missing from source or the view has the
    // wrong type. The quoted text names the field or method in that error.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", CircleImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.vip_date_tv = Utils.findRequiredViewAsType(source, R.id.vip_date_tv, "field 'vip_date_tv'", TextView.class);
    target.vip_remark_tv = Utils.findRequiredViewAsType(source, R.id.vip_remark_tv, "field 'vip_remark_tv'", TextView.class);
    // Looked up first as a plain View so the same object can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.vip_btn_tv, "field 'vip_btn_tv' and method 'vipBtnClick'");
    target.vip_btn_tv = Utils.castView(view, R.id.vip_btn_tv, "field 'vip_btn_tv'", TextView.class);
    vipBtnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick. The anonymous
    // class captures target, so the listener holds the fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bei_an_hao_tv, "field 'bei_an_hao_tv' and method 'beiAnHaoClick'");
    target.bei_an_hao_tv = Utils.castView(view, R.id.bei_an_hao_tv, "field 'bei_an_hao_tv'", TextView.class);
    beiAnHaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beiAnHaoClick();
      }
    });
    target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.seeVideoBtn, "field 'seeVideoBtn' and method 'seeVideoBtnClick'");
    target.seeVideoBtn = Utils.castView(view, R.id.seeVideoBtn, "field 'seeVideoBtn'", LinearLayout.class);
    seeVideoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeVideoBtnClick();
      }
    });
    // The goMarketBtn id is stored in the fragment's pjyx_layout field, and its click goes to
    // pjyxClick.
    view = Utils.findRequiredView(source, R.id.goMarketBtn, "field 'pjyx_layout' and method 'pjyxClick'");
    target.pjyx_layout = Utils.castView(view, R.id.goMarketBtn, "field 'pjyx_layout'", LinearLayout.class);
    goMarketBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pjyxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.permission_layout, "field 'permission_layout' and method 'permissionLayoutClick'");
    target.permission_layout = Utils.castView(view, R.id.permission_layout, "field 'permission_layout'", LinearLayout.class);
    permissionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.permissionLayoutClick();
      }
    });
    target.vip_iv = Utils.findRequiredViewAsType(source, R.id.vip_iv, "field 'vip_iv'", ImageView.class);
    target.wallpaper_switch_btn = Utils.findRequiredViewAsType(source, R.id.wallpaper_switch_btn, "field 'wallpaper_switch_btn'", Switch.class);
    // Only a handler is bound here, with no fragment field. The listener reference in
    // accountLayoutView is the only thing unbind can clear for this view.
    view = Utils.findRequiredView(source, R.id.account_layout, "method 'personalClick'");
    accountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yjfk_layout, "method 'yjfkClick'");
    yjfkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yjfkClick();
      }
    });
    // The yjxy_layout id dispatches to yhxyClick.
    view = Utils.findRequiredView(source, R.id.yjxy_layout, "method 'yhxyClick'");
    yjxyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhxyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yszc_layout, "method 'yszcClick'");
    yszcLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yszcClick();
      }
    });
    // The sdf_layout id dispatches to sdkClick.
    view = Utils.findRequiredView(source, R.id.sdf_layout, "method 'sdkClick'");
    sdfLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.qd_layout, "method 'qdClick'");
    qdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here instead of hitting null view references further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment stop holding views after its view is destroyed.
    target.avatar_iv = null;
    target.name_tv = null;
    target.vip_date_tv = null;
    target.vip_remark_tv = null;
    target.vip_btn_tv = null;
    target.bei_an_hao_tv = null;
    target.ad_layout = null;
    target.seeVideoBtn = null;
    target.pjyx_layout = null;
    target.permission_layout = null;
    target.vip_iv = null;
    target.wallpaper_switch_btn = null;

    // Detaching each listener drops the reference it captured to the fragment, so the views no
    // longer keep the fragment alive.
    vipBtnView.setOnClickListener(null);
    vipBtnView = null;
    beiAnHaoView.setOnClickListener(null);
    beiAnHaoView = null;
    seeVideoBtnView.setOnClickListener(null);
    seeVideoBtnView = null;
    goMarketBtnView.setOnClickListener(null);
    goMarketBtnView = null;
    permissionLayoutView.setOnClickListener(null);
    permissionLayoutView = null;
    accountLayoutView.setOnClickListener(null);
    accountLayoutView = null;
    yjfkLayoutView.setOnClickListener(null);
    yjfkLayoutView = null;
    yjxyLayoutView.setOnClickListener(null);
    yjxyLayoutView = null;
    yszcLayoutView.setOnClickListener(null);
    yszcLayoutView = null;
    sdfLayoutView.setOnClickListener(null);
    sdfLayoutView = null;
    qdLayoutView.setOnClickListener(null);
    qdLayoutView = null;
  }
}
