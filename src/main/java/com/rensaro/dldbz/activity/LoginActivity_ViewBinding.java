/*
 * Binds LoginActivity's layout. select_iv is stored in the activity and also gets a listener. The
 * back, login, privacy and agreement views get listeners only, each forwarding to the handler of
 * the same name. unbind clears the field, detaches all five listeners and throws if it is called
 * twice.
 */
package com.rensaro.dldbz.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rensaro.dldbz.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View selectView;

  private View backView;

  private View loginView;

  private View yszcView;

  private View yhxyView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if select_iv is missing or is not an ImageView, since selectClick later
    // sets its image.
    view = Utils.findRequiredView(source, R.id.select_iv, "field 'select_iv' and method 'selectClick'");
    target.select_iv = Utils.castView(view, R.id.select_iv, "field 'select_iv'", ImageView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectClick();
      }
    });
    // Only the listener is needed here, so the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'backClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_cv, "method 'loginClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yszc_tv, "method 'yszcClick'");
    yszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yszcClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.yhxy_tv, "method 'yhxyClick'");
    yhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yhxyClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A cleared target marks an earlier unbind; continuing would dereference the nulled listener
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.select_iv = null;

    selectView.setOnClickListener(null);
    selectView = null;
    backView.setOnClickListener(null);
    backView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    yszcView.setOnClickListener(null);
    yszcView = null;
    yhxyView.setOnClickListener(null);
    yhxyView = null;
  }
}
