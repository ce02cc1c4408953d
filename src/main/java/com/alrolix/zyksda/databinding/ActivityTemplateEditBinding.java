/*
 * Exposes the llHead, rvAttrs and tvFinish views of the activity_template_edit layout, with a
 * nullable TemplateEditViewModel slot and static factories that inflate the layout or wrap an
 * existing view. The constructor just stores the views a concrete subclass has located. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.TemplateEditViewModel;

public abstract class ActivityTemplateEditBinding extends ViewDataBinding {
  @NonNull
  public final View llHead;

  @NonNull
  public final RecyclerView rvAttrs;

  @NonNull
  public final TextView tvFinish;

  /**
   * Null until setTemplateEditViewModel stores a model; getTemplateEditViewModel returns it
   * unchanged.
   */
  @Bindable
  public TemplateEditViewModel mTemplateEditViewModel;

  /**
   * Views are stored in the order llHead, rvAttrs, tvFinish, without checks.
   */
  public ActivityTemplateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llHead, RecyclerView rvAttrs, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.rvAttrs = rvAttrs;
    this.tvFinish = tvFinish;
  }

  /**
   * The subclass only stores the model and does not queue a rebind.
   */
  public abstract void setTemplateEditViewModel(@Nullable TemplateEditViewModel templateEditViewModel);

  @Nullable
  public TemplateEditViewModel getTemplateEditViewModel() {
    return mTemplateEditViewModel;
  }

  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_template_edit into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTemplateEditBinding>inflateInternal(inflater, R.layout.activity_template_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityTemplateEditBinding>inflateInternal(inflater, R.layout.activity_template_edit, null, false, component);
  }

  public static ActivityTemplateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_template_edit.
    return (ActivityTemplateEditBinding)bind(component, view, R.layout.activity_template_edit);
  }
}
