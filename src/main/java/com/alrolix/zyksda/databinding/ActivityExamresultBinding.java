/*
 * Declares the twelve views of the activity_examresult layout and an EmptyViewModel slot named
 * homeviewmodel. It also provides factory methods that inflate or bind that layout. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding with R.layout.activity_examresult. A concrete subclass resolves the
 * views and passes them into the constructor, where each one is stored in a final field.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.EmptyViewModel;

public abstract class ActivityExamresultBinding extends ViewDataBinding {
  /**
   * The getter returns this field unchanged, so it stays null until setHomeviewmodel assigns a
   * value.
   */
  @Bindable
  public EmptyViewModel mHomeviewmodel;

  @NonNull
  public final TextView again;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView examSure;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  /**
   * The text and textview views come in four numbered pairs. Callers must pass each view in
   * parameter order, because the types alone cannot tell apart eight TextViews.
   */
  public ActivityExamresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView again, ImageView back, TextView examSure, FrameLayout frameContainer, TextView text1,
      TextView text2, TextView text3, TextView text4, TextView textview1, TextView textview2,
      TextView textview3, TextView textview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.back = back;
    this.examSure = examSure;
    this.frameContainer = frameContainer;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
  }

  /**
   * The implementation only stores the value, so setting it does not by itself trigger a view
   * update.
   */
  public abstract void setHomeviewmodel(@Nullable EmptyViewModel homeviewmodel);

  @Nullable
  public EmptyViewModel getHomeviewmodel() {
    return mHomeviewmodel;
  }

  @NonNull
  public static ActivityExamresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component so that every inflate path reaches inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated activity_examresult layout, because the
   * result is cast to ActivityExamresultBinding.
   */
  public static ActivityExamresultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamresultBinding>inflateInternal(inflater, R.layout.activity_examresult, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExamresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that has no container layout params.
    return ViewDataBinding.<ActivityExamresultBinding>inflateInternal(inflater, R.layout.activity_examresult, null, false, component);
  }

  @Deprecated
  public static ActivityExamresultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamresultBinding)bind(component, view, R.layout.activity_examresult);
  }
}
