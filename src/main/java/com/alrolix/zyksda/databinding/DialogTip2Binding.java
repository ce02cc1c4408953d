/*
 * Gives typed access to the three TextViews of R.layout.dialog_tip2, tvTip plus tvCancel and
 * tvConfirm, together with the static calls that create the binding. A subclass sets the three
 * final fields in the constructor. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated overloads, which pass the fixed layout id to
 * ViewDataBinding.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

/**
 * Holds the views of R.layout.dialog_tip2: the question and its two answers.
 */
public abstract class DialogTip2Binding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like the other two views.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Public constructor. Arguments arrive in the order tvCancel, tvConfirm, tvTip and are stored
   * unchanged, so a caller must keep that order.
   */
  public DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  /**
   * Default component. The parent provides layout params and gets the view added only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation for every path ends here or in the two-argument deprecated form, with the layout
    // fixed to dialog_tip2.
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_tip2 using the default component.
   */
  public static DialogTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip2);
  }
}
