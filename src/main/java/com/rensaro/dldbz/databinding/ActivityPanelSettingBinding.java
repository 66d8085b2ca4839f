/*
 * Holds typed references to the views of the activity_panel_setting layout so callers can reach
 * them without repeated lookups. inflate builds the view tree and passes its root to bind, or a
 * caller can pass an existing root straight to bind. bind looks up fifteen child ids in a fixed
 * order and builds the binding through the private constructor only when every one is found;
 * otherwise it throws, naming the first id that is absent. Once built, the object only keeps final
 * references and never looks views up again.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;

public final class ActivityPanelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout1;

  @NonNull
  public final FrameLayout adLayout2;

  @NonNull
  public final SeekBar alphaSeekBar;

  @NonNull
  public final TextView alphaTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final TextView panelPositionBottomTv;

  @NonNull
  public final TextView panelPositionCenterTv;

  @NonNull
  public final ImageView panelPositionIv;

  @NonNull
  public final TextView panelPositionRightTv;

  @NonNull
  public final TextView rightMenuTv;

  @NonNull
  public final SeekBar sizeSeekBar;

  @NonNull
  public final TextView sizeTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityPanelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adLayout1, @NonNull FrameLayout adLayout2,
      @NonNull SeekBar alphaSeekBar, @NonNull TextView alphaTv, @NonNull ImageView backIv,
      @NonNull RecyclerView colorRecyclerView, @NonNull TextView confirmTv,
      @NonNull TextView defaultTv, @NonNull TextView panelPositionBottomTv,
      @NonNull TextView panelPositionCenterTv, @NonNull ImageView panelPositionIv,
      @NonNull TextView panelPositionRightTv, @NonNull TextView rightMenuTv,
      @NonNull SeekBar sizeSeekBar, @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.adLayout1 = adLayout1;
    this.adLayout2 = adLayout2;
    this.alphaSeekBar = alphaSeekBar;
    this.alphaTv = alphaTv;
    this.backIv = backIv;
    this.colorRecyclerView = colorRecyclerView;
    this.confirmTv = confirmTv;
    this.defaultTv = defaultTv;
    this.panelPositionBottomTv = panelPositionBottomTv;
    this.panelPositionCenterTv = panelPositionCenterTv;
    this.panelPositionIv = panelPositionIv;
    this.panelPositionRightTv = panelPositionRightTv;
    this.rightMenuTv = rightMenuTv;
    this.sizeSeekBar = sizeSeekBar;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until the root is
    // added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so the call returns the layout root rather than parent; bind needs that root, and any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_panel_setting, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that finds nothing breaks out of this labelled block to the error path, where id
    // still holds the id that failed; reaching the return means all fifteen views were found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one is
      // reported.
      id = R.id.ad_layout_1;
      FrameLayout adLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout1 == null) {
        break missingId;
      }

      id = R.id.ad_layout_2;
      FrameLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }

      id = R.id.alpha_seek_bar;
      SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSeekBar == null) {
        break missingId;
      }

      id = R.id.alpha_tv;
      TextView alphaTv = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.color_recycler_view;
      RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.default_tv;
      TextView defaultTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = R.id.panel_position_bottom_tv;
      TextView panelPositionBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (panelPositionBottomTv == null) {
        break missingId;
      }

      id = R.id.panel_position_center_tv;
      TextView panelPositionCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (panelPositionCenterTv == null) {
        break missingId;
      }

      id = R.id.panel_position_iv;
      ImageView panelPositionIv = ViewBindings.findChildViewById(rootView, id);
      if (panelPositionIv == null) {
        break missingId;
      }

      id = R.id.panel_position_right_tv;
      TextView panelPositionRightTv = ViewBindings.findChildViewById(rootView, id);
      if (panelPositionRightTv == null) {
        break missingId;
      }

      id = R.id.right_menu_tv;
      TextView rightMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuTv == null) {
        break missingId;
      }

      id = R.id.size_seek_bar;
      SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekBar == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      // All fifteen references are non-null here; the cast of the root to LinearLayout is the one
      // check left.
      return new ActivityPanelSettingBinding((LinearLayout) rootView, adLayout1, adLayout2,
          alphaSeekBar, alphaTv, backIv, colorRecyclerView, confirmTv, defaultTv,
          panelPositionBottomTv, panelPositionCenterTv, panelPositionIv, panelPositionRightTv,
          rightMenuTv, sizeSeekBar, sizeTv);
    }
    // Example: if the layout lacks size_tv, the fourteen earlier lookups succeed, the last one
    // breaks out with id equal to R.id.size_tv, and getResourceName turns that number into the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
