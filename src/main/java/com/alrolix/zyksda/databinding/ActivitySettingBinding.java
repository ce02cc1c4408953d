/*
 * Declares the binding for activity_setting: the header view and six RelativeLayout rows, all
 * passed in by the concrete subclass and held as final fields, plus a SettingViewModel slot. The
 * view model is stored through the abstract setSettingViewModel and read back unchanged by
 * getSettingViewModel. Every inflate and bind overload resolves to R.layout.activity_setting, and
 * the overloads without a component use DataBindingUtil's default.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.SettingViewModel;

/**
 * Views of activity_setting that SettingActivity looks up, plus a bindable SettingViewModel.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View llHead;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLogOff;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlSdk;

  @NonNull
  public final RelativeLayout rlSecret;

  @NonNull
  public final RelativeLayout rlUserService;

  /**
   * Null until setSettingViewModel is called.
   */
  @Bindable
  public SettingViewModel mSettingViewModel;

  /**
   * The subclass passes views by position in exactly this order. Swapping two RelativeLayout
   * parameters would still compile but would put the wrong rows in the fields.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llHead,
      RelativeLayout rlInfo,
      RelativeLayout rlLogOff,
      RelativeLayout rlLogout,
      RelativeLayout rlSdk,
      RelativeLayout rlSecret,
      RelativeLayout rlUserService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.rlInfo = rlInfo;
    this.rlLogOff = rlLogOff;
    this.rlLogout = rlLogout;
    this.rlSdk = rlSdk;
    this.rlSecret = rlSecret;
    this.rlUserService = rlUserService;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
