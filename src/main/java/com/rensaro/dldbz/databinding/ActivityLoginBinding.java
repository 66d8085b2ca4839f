/*
 * Wraps the login layout. inflate builds R.layout.activity_login and passes the root to bind. bind
 * finds the back image, the login CardView, the selection image and the two text views yhxyTv and
 * yszcTv by ID, and keeps them with the root LinearLayout. If any ID is absent, bind throws a
 * NullPointerException naming it.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView loginCv;

  @NonNull
  public final ImageView selectIv;

  /**
   * yhxyTv and yszcTv are both TextViews, so the constructor call in bind is the only thing that
   * keeps them apart; the arguments must stay in parameter order.
   */
  @NonNull
  public final TextView yhxyTv;

  @NonNull
  public final TextView yszcTv;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull CardView loginCv, @NonNull ImageView selectIv, @NonNull TextView yhxyTv,
      @NonNull TextView yszcTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.loginCv = loginCv;
    this.selectIv = selectIv;
    this.yhxyTv = yhxyTv;
    this.yszcTv = yszcTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller receives a detached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach; addView below does the
    // attaching and calls parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    // The IDs are checked in a fixed order and id is set before each find, so a failure reports
    // the first missing view; for example, if select_iv is missing, the message names select_iv
    // and the two text views are never searched.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.login_cv;
      // CardView comes from the AndroidX CardView library, so the login_cv element must be that
      // class or a subclass, or this assignment throws ClassCastException.
      CardView loginCv = ViewBindings.findChildViewById(rootView, id);
      if (loginCv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.yhxy_tv;
      TextView yhxyTv = ViewBindings.findChildViewById(rootView, id);
      if (yhxyTv == null) {
        break missingId;
      }

      id = R.id.yszc_tv;
      TextView yszcTv = ViewBindings.findChildViewById(rootView, id);
      if (yszcTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, backIv, loginCv, selectIv, yhxyTv,
          yszcTv);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
