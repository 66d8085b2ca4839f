/*
 * Connects an AccountActivity to its inflated layout. It looks up the avatar, name and VIP date
 * views, assigns them into the activity's fields, and attaches click listeners that forward to
 * logoutClick, logoffClick and backClick. The clickable views are kept in fields so unbind can
 * later detach their listeners and drop every reference.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View view7f0a04d1;

  private View view7f0a04d0;

  private View view7f0a0090;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // With no root given, the window's decor view is the search root, so the whole activity layout
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception whose message includes the given description if the id
    // is missing or the view has another type.
    target.avatar_iv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatar_iv'", CircleImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.vip_end_date_tv = Utils.findRequiredViewAsType(source, R.id.vip_end_date_tv, "field 'vip_end_date_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'logoutClick'");
    view7f0a04d1 = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a double tap does not show the
    // dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logoff_tv, "method 'logoffClick'");
    view7f0a04d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoffClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // Unbinding is one-shot: target is nulled at once, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar_iv = null;
    target.name_tv = null;
    target.vip_end_date_tv = null;

    // Clearing each listener drops the anonymous class, and with it the reference back to the
    // activity.
    view7f0a04d1.setOnClickListener(null);
    view7f0a04d1 = null;
    view7f0a04d0.setOnClickListener(null);
    view7f0a04d0 = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}
