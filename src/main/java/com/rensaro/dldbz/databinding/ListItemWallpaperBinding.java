/*
 * Gives typed access to the home wallpaper cell's badge image and its rounded wallpaper image. It
 * offers static factories that inflate R.layout.list_item_wallpaper or attach to a view already
 * inflated from it. Every factory leads into ViewDataBinding.inflateInternal or bind with that
 * layout id, and that id decides which concrete subclass is returned.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.RoundCornerImageView;

/**
 * Data binding class for R.layout.list_item_wallpaper: a home grid cell with its VIP badge.
 */
public abstract class ListItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RoundCornerImageView ivWallpaper;

  /**
   * The concrete subclass passes the two views it found, badge first and wallpaper second. Both
   * fields are fixed from then on.
   */
  protected ListItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, RoundCornerImageView ivWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.ivWallpaper = ivWallpaper;
  }

  @NonNull
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the cell is not added to
    // it.
    return ViewDataBinding.<ListItemWallpaperBinding>inflateInternal(inflater, R.layout.list_item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns where the cell is added.
    return ViewDataBinding.<ListItemWallpaperBinding>inflateInternal(inflater, R.layout.list_item_wallpaper, null, false, component);
  }

  public static ListItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from list_item_wallpaper, and the cast assumes the library
    // maps that id to this type.
    return (ListItemWallpaperBinding)bind(component, view, R.layout.list_item_wallpaper);
  }
}
