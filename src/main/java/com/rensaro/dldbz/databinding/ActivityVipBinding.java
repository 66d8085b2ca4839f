/*
 * Gives typed access to the activity_vip layout, a FrameLayout root with eleven named children.
 * They are back and market images, a market row, a pay button label, a list, a proxy label with
 * its select image, and the wx and zfb rows, each paired with a selected image. inflate builds the
 * tree and delegates to bind. bind resolves the eleven children in field order and constructs the
 * binding only when all of them are present.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

/**
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * single view tree it was created from; re-inflating requires a new binding.
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView goMarket;

  @NonNull
  public final LinearLayout layoutMarket;

  @NonNull
  public final TextView payBtnTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView vipProxyTv;

  @NonNull
  public final ImageView vipSelectIv;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final ImageView wxSelectedIv;

  @NonNull
  public final LinearLayout zfbLayout;

  @NonNull
  public final ImageView zfbSelectedIv;

  private ActivityVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView goMarket, @NonNull LinearLayout layoutMarket, @NonNull TextView payBtnTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView vipProxyTv,
      @NonNull ImageView vipSelectIv, @NonNull LinearLayout wxLayout,
      @NonNull ImageView wxSelectedIv, @NonNull LinearLayout zfbLayout,
      @NonNull ImageView zfbSelectedIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.goMarket = goMarket;
    this.layoutMarket = layoutMarket;
    this.payBtnTv = payBtnTv;
    this.recyclerView = recyclerView;
    this.vipProxyTv = vipProxyTv;
    this.vipSelectIv = vipSelectIv;
    this.wxLayout = wxLayout;
    this.wxSelectedIv = wxSelectedIv;
    this.zfbLayout = zfbLayout;
    this.zfbSelectedIv = zfbSelectedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout params come from the layout file
    // alone, and the caller decides where the tree goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching, if requested, happens on the
    // next lines so that root stays the inflated layout root.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Eleven lookups in sequence share one failure exit. For example, if wx_layout and zfb_layout
    // are both missing, the break at wx_layout fires first and zfb_layout is never searched.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.go_market;
      ImageView goMarket = ViewBindings.findChildViewById(rootView, id);
      if (goMarket == null) {
        break missingId;
      }

      id = R.id.layout_market;
      LinearLayout layoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarket == null) {
        break missingId;
      }

      id = R.id.pay_btn_tv;
      TextView payBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (payBtnTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vip_proxy_tv;
      TextView vipProxyTv = ViewBindings.findChildViewById(rootView, id);
      if (vipProxyTv == null) {
        break missingId;
      }

      id = R.id.vip_select_iv;
      ImageView vipSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (vipSelectIv == null) {
        break missingId;
      }

      id = R.id.wx_layout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.wx_selected_iv;
      ImageView wxSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (wxSelectedIv == null) {
        break missingId;
      }

      id = R.id.zfb_layout;
      LinearLayout zfbLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbLayout == null) {
        break missingId;
      }

      id = R.id.zfb_selected_iv;
      ImageView zfbSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (zfbSelectedIv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several arguments share a
      // view type, so swapping two ImageViews or two LinearLayouts here would still compile but
      // bind the wrong views.
      return new ActivityVipBinding((FrameLayout) rootView, backIv, goMarket, layoutMarket,
          payBtnTv, recyclerView, vipProxyTv, vipSelectIv, wxLayout, wxSelectedIv, zfbLayout,
          zfbSelectedIv);
    }
    // Reached only through a break; id holds the failing lookup, and getResourceName turns it into
    // its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
