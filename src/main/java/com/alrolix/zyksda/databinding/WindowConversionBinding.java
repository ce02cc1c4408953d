/*
 * Typed handle on a view tree inflated from window_conversion. Its only exposed view is the
 * RecyclerView rvList, which the subclass constructor passes in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.window_conversion, the short ones after adding
 * DataBindingUtil's default component. bind instead wraps a view that was already inflated from
 * that layout.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zyksda.R;

/**
 * View of window_conversion: the grid of units (the root itself).
 */
public abstract class WindowConversionBinding extends ViewDataBinding {
  /**
   * Final and set once; in WindowConversionBindingImpl it is the same object as the root view.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
   */
  public WindowConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static WindowConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the caller must add the returned
    // RecyclerView to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowConversionBinding>inflateInternal(inflater, R.layout.window_conversion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowConversionBinding>inflateInternal(inflater, R.layout.window_conversion, null, false, component);
  }

  public static WindowConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup is typed as ViewDataBinding, hence the cast.
    return (WindowConversionBinding)bind(component, view, R.layout.window_conversion);
  }
}
