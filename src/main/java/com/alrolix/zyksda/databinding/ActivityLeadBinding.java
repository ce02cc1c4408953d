/*
 * Holds the ViewPager reference and the factory methods for the activity_lead layout. It also
 * declares the setter through which a subclass receives an EmptyViewModel. The inflate overloads
 * fall back to DataBindingUtil's default component, and bind wraps a view that is already
 * inflated; both produce this abstract type.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.EmptyViewModel;

public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * setHomeViewModel sets this field and getHomeViewModel returns it; nothing else in this class
   * reads it.
   */
  @Bindable
  public EmptyViewModel mHomeViewModel;

  /**
   * The pager is the only view exposed as a field, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setHomeViewModel(@Nullable EmptyViewModel homeViewModel);

  @Nullable
  public EmptyViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the form below. That form differs only in inflating
    // with no parent and without attaching.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the cast
    // narrows the result to this type.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
