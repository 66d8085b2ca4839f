/*
 * Exposes the single RecyclerView of the album layout and creates the binding, either by inflating
 * R.layout.fragment_album through ViewDataBinding.inflateInternal or by wrapping an existing view
 * with ViewDataBinding.bind. The concrete subclass finds rvType and passes it to the constructor.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaro.dldbz.R;

/**
 * Data binding class for R.layout.fragment_album: one list of album rows.
 */
public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  /**
   * The subclass supplies rvType already found in the tree, and 0 as the observed-field count.
   */
  protected FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  /**
   * Delegates with the default DataBindingComponent; root gives layout params and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  /**
   * Wraps an album view that is already inflated, using the default component, and casts the
   * result to this type.
   */
  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
