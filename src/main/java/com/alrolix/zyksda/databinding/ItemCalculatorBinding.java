/*
 * Exposes the ImageView and TextView of the item_calculator layout as final fields, set once by
 * the subclass through the constructor. The static inflate overloads all reach inflateInternal
 * with R.layout.item_calculator, and the short forms fill in DataBindingUtil's default component.
 * bind wraps a view that is already inflated; each path returns the binding cast to this type.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

/**
 * Views of item_calculator, one calculator key: its image and its word over it.
 */
public abstract class ItemCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRes;

  @NonNull
  public final TextView tvName;

  /**
   * The image comes before the text; the subclass passes its slots in this order.
   */
  public ItemCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRes,
      TextView tvName) {
    // The superclass is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRes = imgRes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is also added to root, which a list adapter would not want
    // when it creates a row.
    return ViewDataBinding.<ItemCalculatorBinding>inflateInternal(inflater, R.layout.item_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemCalculatorBinding>inflateInternal(inflater, R.layout.item_calculator, null, false, component);
  }

  public static ItemCalculatorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_calculator.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding to build; the cast narrows it to this type.
    return (ItemCalculatorBinding)bind(component, view, R.layout.item_calculator);
  }
}
