/*
 * Holds the icon and name views of one hot-label cell in R.layout.list_item_hot_type. The inflate
 * overloads go through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * cell view. The concrete subclass finds typeImage and typeName and passes them to the
 * constructor.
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

import com.rensaro.dldbz.R;

/**
 * Data binding class for R.layout.list_item_hot_type: one hot label cell.
 */
public abstract class ListItemHotTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final TextView typeName;

  /**
   * typeImage and typeName arrive already located by the subclass, which passes 0 for the
   * observed-field count.
   */
  protected ListItemHotTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeImage, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = typeImage;
    this.typeName = typeName;
  }

  /**
   * With a parent and attachToRoot false, the cell gets the parent's layout params without being
   * added to it.
   */
  @NonNull
  public static ListItemHotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHotTypeBinding>inflateInternal(inflater, R.layout.list_item_hot_type, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the cell's root layout params come only from its own layout.
   */
  @NonNull
  public static ListItemHotTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHotTypeBinding>inflateInternal(inflater, R.layout.list_item_hot_type, null, false, component);
  }

  /**
   * Wraps a cell view already inflated from list_item_hot_type, with the default component, and
   * casts the result to this type.
   */
  public static ListItemHotTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHotTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHotTypeBinding)bind(component, view, R.layout.list_item_hot_type);
  }
}
