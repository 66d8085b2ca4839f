/*
 * An abstract binding for the chat wallpaper preview. It exposes the set button, back button, two
 * app-choice marks, wallpaper image and alpha seek bar as final fields filled by the subclass. All
 * static inflate and bind overloads end in R.layout.activity_wallpaper_preview_wx_qq, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensaro.dldbz.R;

/**
 * Data binding class for R.layout.activity_wallpaper_preview_wx_qq: the chat wallpaper preview with its app choice and alpha slider.
 */
public abstract class ActivityWallpaperPreviewWxQqBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQQSel;

  @NonNull
  public final ImageView ivWXSel;

  @NonNull
  public final ImageView ivWallpaper;

  @NonNull
  public final SeekBar skbAlpha;

  /**
   * Arguments are stored in the order the subclass passes its slots, so reordering the parameters
   * here must be matched there.
   */
  protected ActivityWallpaperPreviewWxQqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSet, ImageView ivBack, ImageView ivQQSel, ImageView ivWXSel, ImageView ivWallpaper, SeekBar skbAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.ivBack = ivBack;
    this.ivQQSel = ivQQSel;
    this.ivWXSel = ivWXSel;
    this.ivWallpaper = ivWallpaper;
    this.skbAlpha = skbAlpha;
  }

  @NonNull
  public static ActivityWallpaperPreviewWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperPreviewWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperPreviewWxQqBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview_wx_qq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperPreviewWxQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperPreviewWxQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached; the caller adds the returned root where it
    // belongs.
    return ViewDataBinding.<ActivityWallpaperPreviewWxQqBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview_wx_qq, null, false, component);
  }

  public static ActivityWallpaperPreviewWxQqBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperPreviewWxQqBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this binding type.
    return (ActivityWallpaperPreviewWxQqBinding)bind(component, view, R.layout.activity_wallpaper_preview_wx_qq);
  }
}
