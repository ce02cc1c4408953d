/*
 * Abstract binding for activity_mine that holds seven views (back, four RelativeLayout rows,
 * tvVersion and vContactUsNum) and a bindable MineViewModel field. Its static inflate and bind
 * methods build or attach the binding through ViewDataBinding using R.layout.activity_mine. The
 * concrete subclass passes the views through the constructor and implements setMineViewModel.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.MineViewModel;

/**
 * Views of activity_mine that MineActivity looks up, plus a bindable MineViewModel.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlSuggest;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView vContactUsNum;

  /**
   * Null until setMineViewModel is called.
   */
  @Bindable
  public MineViewModel mMineViewModel;

  /**
   * The parameters are in alphabetical order, so a subclass passing views by position must match
   * it; each view is stored as given.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back,
      RelativeLayout rlCustomer,
      RelativeLayout rlSetting,
      RelativeLayout rlSuggest,
      RelativeLayout rlVersion,
      TextView tvVersion,
      TextView vContactUsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rlCustomer = rlCustomer;
    this.rlSetting = rlSetting;
    this.rlSuggest = rlSuggest;
    this.rlVersion = rlVersion;
    this.tvVersion = tvVersion;
    this.vContactUsNum = vContactUsNum;
  }

  /**
   * The only way a model enters this class; getMineViewModel returns whatever the implementation
   * stored in mMineViewModel.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_mine instead of inflating a new one.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
