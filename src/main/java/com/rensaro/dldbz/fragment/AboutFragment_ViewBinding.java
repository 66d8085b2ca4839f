/*
 * Connects AboutFragment's annotated fields and click methods to the views under a given root. The
 * constructor looks up each required view by id, stores it in the fragment's field where there is
 * one, and attaches a debouncing click listener that calls the matching method. Views carrying a
 * listener are also kept here so unbind can detach them. unbind clears the fragment's fields and
 * all eight listeners, and may run only once per binding.
 */
package com.rensaro.dldbz.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private AboutFragment target;

  /**
   * Each of these eight fields holds a view whose listener must be removed in unbind; views bound
   * only to fields need no entry here.
   */
  private View switchIvClickView;

  private View benAnHaoTvClickView;

  private View qqhpLayoutClickView;

  private View yszcTvClickView;

  private View yhxyTvClickView;

  private View dsfsdkTvClickView;

  private View grxxsjTvClickView;

  private View wtfkLayoutClickView;

  /**
   * A missing id makes findRequiredView throw, and the description strings passed along name the
   * field or method in that error.
   */
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    target.vertion_tv = Utils.findRequiredViewAsType(source, R.id.vertion_tv, "field 'vertion_tv'", TextView.class);
    View view;
    // switch_iv is both a field and a click target, so one lookup feeds the cast, the stored view
    // and the listener.
    view = Utils.findRequiredView(source, R.id.switch_iv, "field 'switch_iv' and method 'switchClick'");
    target.switch_iv = Utils.castView(view, R.id.switch_iv, "field 'switch_iv'", ImageView.class);
    switchIvClickView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a quick
    // double tap triggers switchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ben_an_hao_tv, "field 'ben_an_hao_tv' and method 'beiAnHaoClick'");
    target.ben_an_hao_tv = Utils.castView(view, R.id.ben_an_hao_tv, "field 'ben_an_hao_tv'", TextView.class);
    benAnHaoTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beiAnHaoClick();
      }
    });
    target.ad_layout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'ad_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.qqhp_layout, "field 'qqhp_layout' and method 'qqhpClick'");
    target.qqhp_layout = Utils.castView(view, R.id.qqhp_layout, "field 'qqhp_layout'", LinearLayout.class);
    qqhpLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqhpClick();
      }
    });
    // Looked up as a plain View, so no cast is needed.
    target.qqhp_line = Utils.findRequiredView(source, R.id.qqhp_line, "field 'qqhp_line'");
    // These five ids have click methods but no field, so only the view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.yszc_tv, "method 'yszcClick'");
    yszcTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yszcClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yhxy_tv, "method 'yhxyClick'");
    yhxyTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhxyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dsfsdk_tv, "method 'dsfsdkClick'");
    dsfsdkTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dsfsdkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.grxxsj_tv, "method 'grxxsjClick'");
    grxxsjTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grxxsjClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.wtfk_layout, "method 'wtfkClick'");
    wtfkLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wtfkClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy.
    target.vertion_tv = null;
    target.switch_iv = null;
    target.ben_an_hao_tv = null;
    target.ad_layout = null;
    target.qqhp_layout = null;
    target.qqhp_line = null;

    // Removing each listener breaks the link from the view back to the fragment, since every
    // anonymous listener captures target.
    switchIvClickView.setOnClickListener(null);
    switchIvClickView = null;
    benAnHaoTvClickView.setOnClickListener(null);
    benAnHaoTvClickView = null;
    qqhpLayoutClickView.setOnClickListener(null);
    qqhpLayoutClickView = null;
    yszcTvClickView.setOnClickListener(null);
    yszcTvClickView = null;
    yhxyTvClickView.setOnClickListener(null);
    yhxyTvClickView = null;
    dsfsdkTvClickView.setOnClickListener(null);
    dsfsdkTvClickView = null;
    grxxsjTvClickView.setOnClickListener(null);
    grxxsjTvClickView = null;
    wtfkLayoutClickView.setOnClickListener(null);
    wtfkLayoutClickView = null;
  }
}
