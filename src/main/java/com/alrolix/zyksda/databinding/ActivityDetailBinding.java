/*
 * Gives typed access to the five views of R.layout.activity_detail and the ErrorViewModel bound
 * into it. The inflate and bind overloads get the concrete binding through ViewDataBinding. The
 * variants without a component pass DataBindingUtil's default one. The subclass implements
 * setErrorViewModel, which stores the model and triggers a pass that binds imgBack's click
 * command.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.take.ErrorViewModel;

/**
 * Holds the views of R.layout.activity_detail (one saved question) and the bindable ErrorViewModel,
 * whose clickBack the back button runs.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView imgDelete;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textStem;

  /**
   * Null until setErrorViewModel runs. While it is null, imgBack is bound to a null command.
   */
  @Bindable
  public ErrorViewModel mErrorViewModel;

  /**
   * The views come already cast from the subclass's array, in the order image, imgBack, imgDelete,
   * textAnswer, textStem.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView imgBack, TextView imgDelete, TextView textAnswer, TextView textStem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.textAnswer = textAnswer;
    this.textStem = textStem;
  }

  public abstract void setErrorViewModel(@Nullable ErrorViewModel errorViewModel);

  @Nullable
  public ErrorViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_detail.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
