/*
 * Typed handle on a view tree inflated from layout_pop, holding the four TextViews that the
 * subclass finds in that tree and passes up through the constructor. Callers either inflate the
 * layout with an inflate overload or wrap a view already inflated from it with bind. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_pop. The short overloads
 * only add DataBindingUtil's default component and forward to the deprecated ones.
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
 * The four entries of the LearnActivity subject popup (layout_pop).
 */
public abstract class LayoutPopBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The Impl takes it from binding slot 1, and tv1 to tv3 from slots
   * 2 to 4.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * _localFieldCount sizes the base class's table of observed fields; LayoutPopBindingImpl passes
   * 0.
   */
  public LayoutPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv0,
      TextView tv1,
      TextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the view comes back detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopBinding>inflateInternal(inflater, R.layout.layout_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopBinding>inflateInternal(inflater, R.layout.layout_pop, null, false, component);
  }

  public static LayoutPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup is typed only as ViewDataBinding, hence the cast.
    return (LayoutPopBinding)bind(component, view, R.layout.layout_pop);
  }
}
