/*
 * Holds item_window_conversion's one TextView, tvName, which is stored by the constructor. The
 * static inflate and bind methods create, or look up, the binding for
 * R.layout.item_window_conversion. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

/**
 * View of item_window_conversion: one unit name (the root itself).
 */
public abstract class ItemWindowConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * ItemWindowConversionBindingImpl passes 0 observable fields and gives slot 0 as tvName.
   */
  public ItemWindowConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemWindowConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWindowConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root's XML layout parameters are not applied until
    // the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWindowConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_window_conversion and returns the binding made for
    // it.
    return ViewDataBinding.<ItemWindowConversionBinding>inflateInternal(inflater, R.layout.item_window_conversion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWindowConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWindowConversionBinding>inflateInternal(inflater, R.layout.item_window_conversion, null, false, component);
  }

  public static ItemWindowConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWindowConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, narrowed to this
    // type.
    return (ItemWindowConversionBinding)bind(component, view, R.layout.item_window_conversion);
  }
}
