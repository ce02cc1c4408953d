/*
 * Exposes the editText and llHead views of the activity_template_attr_edit layout, with a nullable
 * TemplateEditViewModel slot and static factories that inflate the layout or wrap an existing
 * view. The constructor only stores views a concrete subclass has located. The overloads without a
 * component use DataBindingUtil's default component and forward to the ones that take it.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.TemplateEditViewModel;

public abstract class ActivityTemplateAttrEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final View llHead;

  /**
   * Null until setTemplateEditViewModel stores a model; the getter returns it unchanged.
   */
  @Bindable
  public TemplateEditViewModel mTemplateEditViewModel;

  /**
   * Stores editText and llHead exactly as passed, in that argument order, with no checks.
   */
  public ActivityTemplateAttrEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, View llHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.llHead = llHead;
  }

  /**
   * The subclass only stores the model, because no view in this layout reads from it.
   */
  public abstract void setTemplateEditViewModel(@Nullable TemplateEditViewModel templateEditViewModel);

  @Nullable
  public TemplateEditViewModel getTemplateEditViewModel() {
    return mTemplateEditViewModel;
  }

  @NonNull
  public static ActivityTemplateAttrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateAttrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTemplateAttrEditBinding>inflateInternal(inflater, R.layout.activity_template_attr_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateAttrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateAttrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTemplateAttrEditBinding>inflateInternal(inflater, R.layout.activity_template_attr_edit, null, false, component);
  }

  public static ActivityTemplateAttrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateAttrEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_template_attr_edit.
    return (ActivityTemplateAttrEditBinding)bind(component, view, R.layout.activity_template_attr_edit);
  }
}
