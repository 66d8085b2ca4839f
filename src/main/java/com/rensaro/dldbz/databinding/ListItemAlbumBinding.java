/*
 * Declares the data-binding type for list_item_album, exposing two image views as final fields.
 * ListItemAlbumBindingImpl is the concrete subclass. Each factory overload either inflates the
 * layout through ViewDataBinding.inflateInternal or wraps an existing view through
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class ListItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RoundCornerImageView ivWallpaper;

  /**
   * Subclasses pass the two views they resolved, together with the base-class arguments.
   * _localFieldCount is how many observable fields the base class tracks.
   */
  protected ListItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, RoundCornerImageView ivWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.ivWallpaper = ivWallpaper;
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_album and returns the binding that the data-binding
    // library creates for that layout ID.
    return ViewDataBinding.<ListItemAlbumBinding>inflateInternal(inflater, R.layout.list_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAlbumBinding>inflateInternal(inflater, R.layout.list_item_album, null, false, component);
  }

  public static ListItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout ID to the data-binding library, which builds the concrete binding for it.
    // The cast narrows the result to this type.
    return (ListItemAlbumBinding)bind(component, view, R.layout.list_item_album);
  }
}
