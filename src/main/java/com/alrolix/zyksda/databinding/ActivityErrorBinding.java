/*
 * Declares the views and factory methods for the activity_error layout, along with the
 * ErrorViewModel bound to it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which hand
 * R.layout.activity_error to ViewDataBinding. A concrete subclass supplies the resolved views
 * through the constructor and implements setErrorViewModel. The view fields are final, so they are
 * fixed for the binding's lifetime once the constructor runs.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.take.ErrorViewModel;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  /**
   * The getter returns this field as is, so it stays null until setErrorViewModel assigns a model.
   */
  @Bindable
  public ErrorViewModel mErrorViewModel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etStem;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields
   * tracked. Every view arrives already resolved from the inflated layout.
   */
  public ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, EditText etAnswer, EditText etStem, FrameLayout frameContainer,
      ImageView imgBack, ImageView imgPhoto, View view, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAnswer = etAnswer;
    this.etStem = etStem;
    this.frameContainer = frameContainer;
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * The implementation stores the model in mErrorViewModel and schedules a rebind, so
   * getErrorViewModel returns the new value at once.
   */
  public abstract void setErrorViewModel(@Nullable ErrorViewModel errorViewModel);

  @Nullable
  public ErrorViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path ends in inflateInternal with the same layout id. With attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated activity_error layout, because the result
   * is cast to ActivityErrorBinding.
   */
  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that has no layout params from a container.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
