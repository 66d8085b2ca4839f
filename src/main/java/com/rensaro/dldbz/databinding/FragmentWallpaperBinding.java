/*
 * Holds the wallpaper tab's search entry and its two lists, one for categories and one for the
 * wallpaper grid, and provides creation paths. The inflate overloads resolve
 * R.layout.fragment_wallpaper through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view with that same id. The concrete subclass locates the three views and hands them
 * to the constructor in field order.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;

/**
 * Data binding class for R.layout.fragment_wallpaper: the search entry, the category tabs and the wallpaper grid.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvWallpaper;

  /**
   * Views come in the order rlSearch, rvType, rvWallpaper, matching slots 1 to 3 of the subclass;
   * the observed-field count is 0.
   */
  protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSearch, RecyclerView rvType, RecyclerView rvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSearch = rlSearch;
    this.rvType = rvType;
    this.rvWallpaper = rvWallpaper;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated tree is also added
   * to root.
   */
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so layout params come only from the layout file.
   */
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
  }

  /**
   * Wraps an existing fragment_wallpaper view using the default component; the base result is cast
   * to this type.
   */
  public static FragmentWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
  }
}
