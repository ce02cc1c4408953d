/*
 * Declares the typed view fields for activity_newhomeexam and the static ways to get an instance.
 * inflate builds a new tree from R.layout.activity_newhomeexam, and bind wraps a tree that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work through ViewDataBinding. Both view references arrive through
 * the constructor, setHomeviewmodel is left abstract, and getHomeviewmodel returns mHomeviewmodel
 * as it is, null included.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.NewHomeExamViewModel;

/**
 * Views of activity_newhomeexam: the question pager and the ad container, with the practice
 * NewHomeExamViewModel held as homeviewmodel (variable id 9).
 */
public abstract class ActivityNewhomeexamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ViewPager2 guideViewpager;

  @Bindable
  public NewHomeExamViewModel mHomeviewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding. Both view fields are final, so they are set here once.
   */
  public ActivityNewhomeexamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer,
      ViewPager2 guideViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.guideViewpager = guideViewpager;
  }

  public abstract void setHomeviewmodel(@Nullable NewHomeExamViewModel homeviewmodel);

  @Nullable
  public NewHomeExamViewModel getHomeviewmodel() {
    return mHomeviewmodel;
  }

  @NonNull
  public static ActivityNewhomeexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewhomeexamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewhomeexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityNewhomeexamBinding>inflateInternal(inflater, R.layout.activity_newhomeexam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewhomeexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewhomeexamBinding>inflateInternal(inflater, R.layout.activity_newhomeexam, null, false, component);
  }

  public static ActivityNewhomeexamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewhomeexamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_newhomeexam tree.
    return (ActivityNewhomeexamBinding)bind(component, view, R.layout.activity_newhomeexam);
  }
}
