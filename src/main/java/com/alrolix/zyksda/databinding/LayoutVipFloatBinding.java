/*
 * Typed handle on a view tree inflated from layout_vip_float that exposes no child views, only
 * what ViewDataBinding itself holds. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.layout_vip_float; the short ones just add
 * DataBindingUtil's default component first. bind instead wraps a view that was already inflated
 * from that layout.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

/**
 * Binding of layout_vip_float, a screen part the project does not have: only the root, no views and no
 * variables.
 */
public abstract class LayoutVipFloatBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
   */
  public LayoutVipFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVipFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipFloatBinding>inflateInternal(inflater, R.layout.layout_vip_float, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutVipFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipFloatBinding>inflateInternal(inflater, R.layout.layout_vip_float, null, false, component);
  }

  public static LayoutVipFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup returns a plain ViewDataBinding, hence the cast to this type.
    return (LayoutVipFloatBinding)bind(component, view, R.layout.layout_vip_float);
  }
}
