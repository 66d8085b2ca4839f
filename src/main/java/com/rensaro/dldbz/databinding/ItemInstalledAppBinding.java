/*
 * Wraps the item_installed_app layout: a LinearLayout root with a RoundedImageView, a TextView and
 * an ImageView. inflate produces the layout and delegates to bind, which resolves icon_iv, name_tv
 * and select_iv in turn and returns a binding only when each is found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemInstalledAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to a RoundedImageView variable, so a view of another class under
   * icon_iv makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView iconIv;

  /**
   * The root itself, obtained by casting rootView.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectIv;

  private ItemInstalledAppBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iconIv, @NonNull LinearLayout itemLayout, @NonNull TextView nameTv,
      @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstalledAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstalledAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; addView does it afterwards when asked, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_installed_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstalledAppBinding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup, so the exception names the first missing child; if only
    // select_iv is absent, it is reported after icon_iv and name_tv were resolved.
    missingId: {
      id = R.id.icon_iv;
      RoundedImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      return new ItemInstalledAppBinding((LinearLayout) rootView, iconIv, itemLayout, nameTv,
          selectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
