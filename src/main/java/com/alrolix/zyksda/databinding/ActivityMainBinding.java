/*
 * Abstract binding for activity_main that holds the FrameLayout container, the four tab TextViews
 * and the bindable MainViewModel field, with static inflate and bind methods that go through
 * ViewDataBinding. The concrete subclass passes the views in the constructor's order and
 * implements setMainViewModel, which writes mMainViewModel and schedules the tab rebind.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.MainViewModel;

/**
 * The main screen: the fragment container and the four tabs of the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tabEnglish;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMath;

  @NonNull
  public final TextView tabMine;

  /**
   * Null until setMainViewModel is called; while it is null, the subclass marks tabHome selected
   * (index 0) and gives every tab a null command.
   */
  @Bindable
  public MainViewModel mMainViewModel;

  /**
   * The views arrive in alphabetical parameter order, not in tab order, so a subclass must pass
   * them in this order.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView tabEnglish, TextView tabHome, TextView tabMath,
      TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabEnglish = tabEnglish;
    this.tabHome = tabHome;
    this.tabMath = tabMath;
    this.tabMine = tabMine;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root to a window or parent itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated activity_main view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
