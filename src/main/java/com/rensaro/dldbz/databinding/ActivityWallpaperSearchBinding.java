/*
 * Holds typed references to the six views of the wallpaper search screen and provides the ways to
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_wallpaper_search. Each bind overload passes an already inflated view to
 * ViewDataBinding.bind with that same layout id, and in both paths the library picks the concrete
 * subclass that fills the fields. The fields are final and are assigned once, in the constructor,
 * from views the subclass has already located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;
import com.rensaro.dldbz.widget.SearchBar;

/**
 * Data binding class for R.layout.activity_wallpaper_search: the search bar, the hot labels and the result list.
 */
public abstract class ActivityWallpaperSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hotLayout;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final SearchBar videoSearch;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass that
   * calls this passes 0.
   */
  protected ActivityWallpaperSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hotLayout, RecyclerView hotRecycler, ImageView ivBack, RecyclerView resultRecycler, TextView searchBtn, SearchBar videoSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotLayout = hotLayout;
    this.hotRecycler = hotRecycler;
    this.ivBack = ivBack;
    this.resultRecycler = resultRecycler;
    this.searchBtn = searchBtn;
    this.videoSearch = videoSearch;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
   * true, also receives the inflated tree as a child.
   */
  @NonNull
  public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperSearchBinding>inflateInternal(inflater, R.layout.activity_wallpaper_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperSearchBinding>inflateInternal(inflater, R.layout.activity_wallpaper_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component; the base
   * bind result is cast to this type.
   */
  public static ActivityWallpaperSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperSearchBinding)bind(component, view, R.layout.activity_wallpaper_search);
  }
}
