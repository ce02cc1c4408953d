/*
 * Binding type for activity_restore_page_detail that carries no view fields and no variables, so
 * callers get only the root and the base ViewDataBinding behaviour. inflate produces a new tree
 * from R.layout.activity_restore_page_detail, and bind wraps one already inflated. Every overload
 * lacking a component supplies DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that does the work.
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
 * Binding of activity_restore_page_detail, a screen part the project does not have: only the root, no views and no
 * variables.
 */
public abstract class ActivityRestorePageDetailBinding extends ViewDataBinding {
  /**
   * There are no views to store; _localFieldCount passes straight to ViewDataBinding.
   */
  public ActivityRestorePageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from root.
    return ViewDataBinding.<ActivityRestorePageDetailBinding>inflateInternal(inflater, R.layout.activity_restore_page_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestorePageDetailBinding>inflateInternal(inflater, R.layout.activity_restore_page_detail, null, false, component);
  }

  public static ActivityRestorePageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestorePageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_restore_page_detail tree.
    return (ActivityRestorePageDetailBinding)bind(component, view, R.layout.activity_restore_page_detail);
  }
}
