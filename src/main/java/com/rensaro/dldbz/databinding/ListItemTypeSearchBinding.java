/*
 * Gives typed access to the type search row's single text view, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.list_item_type_search, and the data
 * binding library picks the concrete subclass from that layout id.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensaro.dldbz.R;

/**
 * Data binding class for R.layout.list_item_type_search: one search result row.
 */
public abstract class ListItemTypeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeName;

  /**
   * Called by the concrete subclass with the view it found for R.id.typeName, so the field is set
   * once here and never changes.
   */
  protected ListItemTypeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeName = typeName;
  }

  @NonNull
  public static ListItemTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTypeSearchBinding>inflateInternal(inflater, R.layout.list_item_type_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the caller decides which
    // container gets it.
    return ViewDataBinding.<ListItemTypeSearchBinding>inflateInternal(inflater, R.layout.list_item_type_search, null, false, component);
  }

  public static ListItemTypeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTypeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, and the cast relies on the library
    // returning this type for that layout id.
    return (ListItemTypeSearchBinding)bind(component, view, R.layout.list_item_type_search);
  }
}
