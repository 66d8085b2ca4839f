/*
 * Wraps the main screen layout, which has a root RelativeLayout with an ad container, a draggable
 * floating menu, a NoScrollViewPager and a bottom menu row. That row has four entries, album,
 * home, mine and tool, and each entry is a LinearLayout with an ImageView and a TextView. inflate
 * builds R.layout.activity_main and passes the root to bind. bind finds all sixteen children in
 * order and passes them to the private constructor, which stores them in final fields. The first
 * ID it cannot find stops bind with a NullPointerException that carries that ID's name.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.NoScrollViewPager;
import com.leon.base.widget.DragMenuView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind's cast requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  /**
   * The album, home, mine and tool entries follow the same pattern of an image, a container and a
   * label, and fields of the same type differ only in which constructor argument filled them.
   */
  @NonNull
  public final ImageView albumIv;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final TextView albumTv;

  /**
   * DragMenuView comes from the base widget package, not from this app's widget package; the view
   * under float_menu must be of that class.
   */
  @NonNull
  public final DragMenuView floatMenu;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ImageView mineIv;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final ImageView toolIv;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final TextView toolTv;

  /**
   * NoScrollViewPager is the app's own widget class; the view_pager element in the layout must be
   * that class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The seventeen parameters are assigned one to one; many of them share ImageView, LinearLayout
   * or TextView, so a reordered argument in bind compiles but binds, for example, homeTv to the
   * mine label.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull ImageView albumIv, @NonNull LinearLayout albumLayout, @NonNull TextView albumTv,
      @NonNull DragMenuView floatMenu, @NonNull ImageView homeIv, @NonNull LinearLayout homeLayout,
      @NonNull TextView homeTv, @NonNull LinearLayout menuLayout, @NonNull ImageView mineIv,
      @NonNull LinearLayout mineLayout, @NonNull TextView mineTv, @NonNull ImageView toolIv,
      @NonNull LinearLayout toolLayout, @NonNull TextView toolTv,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.albumTv = albumTv;
    this.floatMenu = floatMenu;
    this.homeIv = homeIv;
    this.homeLayout = homeLayout;
    this.homeTv = homeTv;
    this.menuLayout = menuLayout;
    this.mineIv = mineIv;
    this.mineLayout = mineLayout;
    this.mineTv = mineTv;
    this.toolIv = toolIv;
    this.toolLayout = toolLayout;
    this.toolTv = toolTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the explicit addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can report its resource name.
    int id;
    // The sixteen lookups run in declaration order, and each sets id before it searches; for
    // example, if home_tv is absent, the seven views before it are found, the break leaves id as
    // R.id.home_tv, and menu_layout through view_pager are skipped.
    missingId: {
      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.album_iv;
      ImageView albumIv = ViewBindings.findChildViewById(rootView, id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.album_layout;
      LinearLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.float_menu;
      // The result is cast to DragMenuView on assignment, so an element of another class under
      // float_menu throws ClassCastException here rather than reaching the missing-ID path.
      DragMenuView floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.home_iv;
      ImageView homeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.home_layout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.home_tv;
      TextView homeTv = ViewBindings.findChildViewById(rootView, id);
      if (homeTv == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.mine_iv;
      ImageView mineIv = ViewBindings.findChildViewById(rootView, id);
      if (mineIv == null) {
        break missingId;
      }

      id = R.id.mine_layout;
      LinearLayout mineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.tool_iv;
      ImageView toolIv = ViewBindings.findChildViewById(rootView, id);
      if (toolIv == null) {
        break missingId;
      }

      id = R.id.tool_layout;
      LinearLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolLayout == null) {
        break missingId;
      }

      id = R.id.tool_tv;
      TextView toolTv = ViewBindings.findChildViewById(rootView, id);
      if (toolTv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because
      // same-typed neighbours such as albumIv and homeIv cannot be told apart by the compiler.
      return new ActivityMainBinding((RelativeLayout) rootView, adLayout, albumIv, albumLayout,
          albumTv, floatMenu, homeIv, homeLayout, homeTv, menuLayout, mineIv, mineLayout, mineTv,
          toolIv, toolLayout, toolTv, viewPager);
    }
    // Turns the failing int ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
