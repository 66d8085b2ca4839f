/*
 * Holds typed references to the views of the activity_personal layout, whose root is a
 * FrameLayout, in fifteen fields, one of them a CircleImageView from the
 * de.hdodenhof.circleimageview package. inflate creates the tree and gives its root to bind. bind
 * looks up each id in a fixed order and throws, naming the first one absent; otherwise it passes
 * all views to the private constructor. The finished binding keeps only final references, so
 * reading a field later costs no lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * Declared as CircleImageView, so the view under avatar_iv must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView beiAnHaoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout pjyxLayout;

  @NonNull
  public final LinearLayout qdLayout;

  @NonNull
  public final LinearLayout sdfLayout;

  @NonNull
  public final ImageView switchIv;

  @NonNull
  public final TextView vipBtnTv;

  @NonNull
  public final TextView vipDateTv;

  @NonNull
  public final TextView vipRemarkTv;

  @NonNull
  public final LinearLayout yjfkLayout;

  @NonNull
  public final LinearLayout yjxyLayout;

  @NonNull
  public final LinearLayout yszcLayout;

  /**
   * Private, so every instance comes from bind with all sixteen references non-null.
   */
  private ActivityPersonalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull CircleImageView avatarIv, @NonNull ImageView backIv,
      @NonNull TextView beiAnHaoTv, @NonNull TextView nameTv, @NonNull LinearLayout pjyxLayout,
      @NonNull LinearLayout qdLayout, @NonNull LinearLayout sdfLayout, @NonNull ImageView switchIv,
      @NonNull TextView vipBtnTv, @NonNull TextView vipDateTv, @NonNull TextView vipRemarkTv,
      @NonNull LinearLayout yjfkLayout, @NonNull LinearLayout yjxyLayout,
      @NonNull LinearLayout yszcLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.beiAnHaoTv = beiAnHaoTv;
    this.nameTv = nameTv;
    this.pjyxLayout = pjyxLayout;
    this.qdLayout = qdLayout;
    this.sdfLayout = sdfLayout;
    this.switchIv = switchIv;
    this.vipBtnTv = vipBtnTv;
    this.vipDateTv = vipDateTv;
    this.vipRemarkTv = vipRemarkTv;
    this.yjfkLayout = yjfkLayout;
    this.yjxyLayout = yjxyLayout;
    this.yszcLayout = yszcLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned even when a parent is given. Parent
    // then only supplies layout params, and attaching is left to the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup jumps past the return to the error path, with id left at the failed
    // lookup's id.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bei_an_hao_tv;
      TextView beiAnHaoTv = ViewBindings.findChildViewById(rootView, id);
      if (beiAnHaoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pjyx_layout;
      LinearLayout pjyxLayout = ViewBindings.findChildViewById(rootView, id);
      if (pjyxLayout == null) {
        break missingId;
      }

      id = R.id.qd_layout;
      LinearLayout qdLayout = ViewBindings.findChildViewById(rootView, id);
      if (qdLayout == null) {
        break missingId;
      }

      id = R.id.sdf_layout;
      LinearLayout sdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdfLayout == null) {
        break missingId;
      }

      id = R.id.switch_iv;
      ImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      id = R.id.vip_btn_tv;
      TextView vipBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (vipBtnTv == null) {
        break missingId;
      }

      id = R.id.vip_date_tv;
      TextView vipDateTv = ViewBindings.findChildViewById(rootView, id);
      if (vipDateTv == null) {
        break missingId;
      }

      id = R.id.vip_remark_tv;
      TextView vipRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (vipRemarkTv == null) {
        break missingId;
      }

      id = R.id.yjfk_layout;
      LinearLayout yjfkLayout = ViewBindings.findChildViewById(rootView, id);
      if (yjfkLayout == null) {
        break missingId;
      }

      id = R.id.yjxy_layout;
      LinearLayout yjxyLayout = ViewBindings.findChildViewById(rootView, id);
      if (yjxyLayout == null) {
        break missingId;
      }

      id = R.id.yszc_layout;
      LinearLayout yszcLayout = ViewBindings.findChildViewById(rootView, id);
      if (yszcLayout == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter order. Many neighbours share a
      // type, such as the TextView and LinearLayout arguments, so a swapped pair would still
      // compile.
      return new ActivityPersonalBinding((FrameLayout) rootView, adLayout, avatarIv, backIv,
          beiAnHaoTv, nameTv, pjyxLayout, qdLayout, sdfLayout, switchIv, vipBtnTv, vipDateTv,
          vipRemarkTv, yjfkLayout, yjxyLayout, yszcLayout);
    }
    // Example: if yszc_layout is missing, fourteen lookups pass and the fifteenth breaks out. The
    // message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
