/*
 * Gives typed access to the three views of R.layout.activity_collect and the CollectViewModel
 * bound into it. The inflate and bind overloads get the concrete binding through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default one. The subclass implements
 * setCollectViewModel, which stores the model and triggers a pass that binds the back button's
 * click command.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.collect.CollectViewModel;

/**
 * Holds the views of R.layout.activity_collect (the photo groups) and the bindable
 * CollectViewModel, whose clickBack the back button runs.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView pictureGroup;

  /**
   * Null until setCollectViewModel runs. While it is null, the back button is bound to a null
   * command.
   */
  @Bindable
  public CollectViewModel mCollectViewModel;

  /**
   * The views come already cast from the subclass's array, in the order emptyView, ivBack,
   * pictureGroup.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, TextView ivBack, RecyclerView pictureGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.pictureGroup = pictureGroup;
  }

  public abstract void setCollectViewModel(@Nullable CollectViewModel collectViewModel);

  @Nullable
  public CollectViewModel getCollectViewModel() {
    return mCollectViewModel;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_collect.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
