/*
 * Holds the math layout's TabLayout, title TextView and ViewPager2 together with a bindable
 * EmptyViewModel, and supplies static ways to inflate R.layout.fragment_math or bind an existing
 * view. Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or the base bind. The setter is abstract, so a
 * subclass decides what assigning the model does.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.EmptyViewModel;

public abstract class FragmentMathBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getMineFragmentViewModel; null until a subclass setter stores a model.
   */
  @Bindable
  public EmptyViewModel mMineFragmentViewModel;

  public FragmentMathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvTitle, ViewPager2 viewPager) {
    // The three views are stored in parameter order; the subclass must pass them as tabLayout,
    // tvTitle, viewPager.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setMineFragmentViewModel(@Nullable EmptyViewModel mineFragmentViewModel);

  @Nullable
  public EmptyViewModel getMineFragmentViewModel() {
    return mMineFragmentViewModel;
  }

  @NonNull
  public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMathBinding>inflateInternal(inflater, R.layout.fragment_math, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentMathBinding>inflateInternal(inflater, R.layout.fragment_math, null, false, component);
  }

  public static FragmentMathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMathBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_math; the base bind finds the binding for that
    // layout id.
    return (FragmentMathBinding)bind(component, view, R.layout.fragment_math);
  }
}
