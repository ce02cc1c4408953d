/*
 * Abstract binding for activity_learn_inner that holds the back TextView and the
 * LearnInnerViewModel field. Its static inflate and bind methods create or attach the concrete
 * subclass through ViewDataBinding using R.layout.activity_learn_inner. The subclass implements
 * setLearnInnerViewModel and fills back from its own view lookup.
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

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.learn.LearnInnerViewModel;

/**
 * The back view of activity_learn_inner, plus a bindable LearnInnerViewModel.
 */
public abstract class ActivityLearnInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * Null until setLearnInnerViewModel is called.
   */
  @Bindable
  public LearnInnerViewModel mLearnInnerViewModel;

  /**
   * The subclass passes in the view it looked up; _localFieldCount is the number of observables it
   * tracks.
   */
  public ActivityLearnInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  /**
   * Implementations store the model in mLearnInnerViewModel and schedule a rebind; the getter
   * below only reads that field.
   */
  public abstract void setLearnInnerViewModel(@Nullable LearnInnerViewModel learnInnerViewModel);

  @Nullable
  public LearnInnerViewModel getLearnInnerViewModel() {
    return mLearnInnerViewModel;
  }

  @NonNull
  public static ActivityLearnInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnInnerBinding>inflateInternal(inflater, R.layout.activity_learn_inner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLearnInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityLearnInnerBinding>inflateInternal(inflater, R.layout.activity_learn_inner, null, false, component);
  }

  public static ActivityLearnInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_learn_inner instead of inflating a new
    // one.
    return (ActivityLearnInnerBinding)bind(component, view, R.layout.activity_learn_inner);
  }
}
