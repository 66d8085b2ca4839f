/*
 * An abstract binding that exposes the three ImageViews of the wallpaper preview layout as final
 * fields, filled once by the subclass constructor. Every static inflate and bind entry point
 * resolves to R.layout.activity_wallpaper_preview. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

/**
 * Data binding class for R.layout.activity_wallpaper_preview: the wallpaper under a home or lock-screen frame.
 */
public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivWallpaper;

  /**
   * The views arrive already found by the subclass; this constructor only stores them.
   */
  protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivScreen, ImageView ivWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.ivWallpaper = ivWallpaper;
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, null, false, component);
  }

  public static ActivityWallpaperPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (ActivityWallpaperPreviewBinding)bind(component, view, R.layout.activity_wallpaper_preview);
  }
}
