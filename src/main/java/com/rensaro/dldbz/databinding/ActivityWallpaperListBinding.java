/*
 * Declares the typed view fields for the activity_wallpaper_list layout on top of the data-binding
 * base class ViewDataBinding, rather than the lighter ViewBinding interface. Instances are not
 * built here. Every inflate and bind overload delegates to ViewDataBinding, which inflates or
 * wraps the tree and returns the binding the library registers for this layout id.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TextView typeName;

  /**
   * The first three arguments go straight to ViewDataBinding; the four views are stored as given,
   * with no null check here.
   */
  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutTop, RecyclerView resultRecycler, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.resultRecycler = resultRecycler;
    this.typeName = typeName;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill the component argument with
    // DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which do the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, component);
  }

  @NonNull
  public static ActivityWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the layout id so the library can wrap the given view
    // as this layout; the result is cast to this abstract type.
    return (ActivityWallpaperListBinding)bind(component, view, R.layout.activity_wallpaper_list);
  }
}
