/*
 * Holds typed references to the seven views of the wallpaper detail screen: four text actions, a
 * back icon, the wallpaper image and a label list. The inflate overloads resolve
 * R.layout.activity_wallpaper_set through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view with the same layout id. The concrete subclass locates the views and hands
 * them to the constructor, which stores them in final fields.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;

/**
 * Data binding class for R.layout.activity_wallpaper_set: the wallpaper detail with its labels and four actions.
 */
public abstract class ActivityWallpaperSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final TextView btnVX;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final RecyclerView typeRecycler;

  /**
   * Arguments arrive in the same order as the fields; the subclass passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected ActivityWallpaperSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, TextView btnPreview, TextView btnSet, TextView btnVX, ImageView ivBack, ImageView ivWallpaper, RecyclerView typeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPreview = btnPreview;
    this.btnSet = btnSet;
    this.btnVX = btnVX;
    this.ivBack = ivBack;
    this.ivWallpaper = ivWallpaper;
    this.typeRecycler = typeRecycler;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only provides layout
   * params for the inflated root.
   */
  @NonNull
  public static ActivityWallpaperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperSetBinding>inflateInternal(inflater, R.layout.activity_wallpaper_set, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must add the resulting root view to a
   * container itself.
   */
  @NonNull
  public static ActivityWallpaperSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperSetBinding>inflateInternal(inflater, R.layout.activity_wallpaper_set, null, false, component);
  }

  /**
   * For a view already inflated from activity_wallpaper_set; the base result is cast to this type,
   * with the default component.
   */
  public static ActivityWallpaperSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWallpaperSetBinding)bind(component, view, R.layout.activity_wallpaper_set);
  }
}
