/*
 * Gives typed access to the views of the account screen layout. inflate expands
 * R.layout.activity_account, attaches it to a parent if asked, and passes the root to bind. bind
 * looks up six required child views by id and either returns a filled binding or throws, naming
 * the first view it could not find. The layout's root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, and each view field is set exactly
 * once there to a view that was found.
 */
public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView logoffTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView vipEndDateTv;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarIv,
      @NonNull ImageView backIv, @NonNull TextView logoffTv, @NonNull TextView logoutTv,
      @NonNull TextView nameTv, @NonNull TextView vipEndDateTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.logoffTv = logoffTv;
    this.logoutTv = logoutTv;
    this.nameTv = nameTv;
    this.vipEndDateTv = vipEndDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the inflated layout root itself, which is what a caller hands to the window or adds
    // to a container.
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by hand below, so when attachToParent is true the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById searches the children of rootView rather than rootView itself, and gives
      // null when none has the id.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.logoff_tv;
      TextView logoffTv = ViewBindings.findChildViewById(rootView, id);
      if (logoffTv == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.vip_end_date_tv;
      TextView vipEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (vipEndDateTv == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A layout whose root is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityAccountBinding((LinearLayout) rootView, avatarIv, backIv, logoffTv,
          logoutTv, nameTv, vipEndDateTv);
    }
    // Control reaches this line only through a break, so id holds the first missing view. For
    // example, if avatar_iv is found but back_iv is not, the lookups stop there and the message
    // ends with a name of the form package:id/back_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
