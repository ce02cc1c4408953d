/*
 * Gives typed access to the six views of R.layout.activity_calculator and holds an EmptyViewModel
 * slot. Callers get an instance from an inflate overload, which inflates the layout, or from bind,
 * which wraps a view already inflated from it. Every one of these routes ends in ViewDataBinding,
 * which builds the concrete subclass. The view fields are fixed once in the constructor.
 * mHomeViewModel changes only through the abstract setHomeViewModel.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.EmptyViewModel;

/**
 * Views of activity_calculator: the themed root, the history lines, the expression box, the result
 * preview and the keypad, with an EmptyViewModel held as homeViewModel (variable id 8).
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHomebg;

  @NonNull
  public final EditText editView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rvKeyboard;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvResult;

  /**
   * Null until setHomeViewModel runs. In this binding only that setter writes it, and no view
   * expression reads it.
   */
  @Bindable
  public EmptyViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's binding array.
   */
  public ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHomebg,
      EditText editView,
      LinearLayout llHistory,
      RecyclerView rvKeyboard,
      ScrollView scrollView,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHomebg = conHomebg;
    this.editView = editView;
    this.llHistory = llHistory;
    this.rvKeyboard = rvKeyboard;
    this.scrollView = scrollView;
    this.tvResult = tvResult;
  }

  public abstract void setHomeViewModel(@Nullable EmptyViewModel homeViewModel);

  @Nullable
  public EmptyViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_calculator and returns its binding. When attachToRoot is
    // false, root only supplies layout params, and the caller adds the view itself.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree comes back detached and getRoot() must be added to a
    // container by the caller.
    return ViewDataBinding.<ActivityCalculatorBinding>inflateInternal(inflater, R.layout.activity_calculator, null, false, component);
  }

  public static ActivityCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_calculator, because the lookup goes
    // by that layout id.
    return (ActivityCalculatorBinding)bind(component, view, R.layout.activity_calculator);
  }
}
