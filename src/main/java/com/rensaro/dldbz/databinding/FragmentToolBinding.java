/*
 * Exposes the two tool entries of R.layout.fragment_tool as plain View fields, so any widget type
 * in the layout fits them. Inflation goes through ViewDataBinding.inflateInternal and rebinding an
 * existing view goes through ViewDataBinding.bind. In both paths the concrete subclass supplies
 * the views to the constructor.
 */
package com.rensaro.dldbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensaro.dldbz.R;

/**
 * Data binding class for R.layout.fragment_tool: the two tool entries.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final View btnClock;

  @NonNull
  public final View btnMenu;

  /**
   * Both entries are typed View, so changing their widget type in the layout needs no change here;
   * the observed-field count arrives as 0.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClock, View btnMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClock = btnClock;
    this.btnMenu = btnMenu;
  }

  /**
   * Passes the default DataBindingComponent; root provides layout params and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller places the root view itself.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  /**
   * Wraps a view inflated from fragment_tool, with the default component, and casts the base
   * result.
   */
  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
