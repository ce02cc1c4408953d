/*
 * Holds the dialogView container, the title and four text views of the dialog_chooseadd layout,
 * with static factories that inflate it or bind an existing view. Unlike the activity bindings
 * above, it declares no model variable and no abstract setter, so a concrete subclass only has to
 * locate the views. The overloads without a component use DataBindingUtil's default component and
 * forward to the ones that take it.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

public abstract class DialogChooseaddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView title;

  /**
   * The six views are stored in declaration order without checks. Swapping two of the TextView
   * arguments would still compile but bind the wrong views.
   */
  public DialogChooseaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogView, TextView textview1, TextView textview2, TextView textview3,
      TextView textview4, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogView = dialogView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.title = title;
  }

  @NonNull
  public static DialogChooseaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_chooseadd into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogChooseaddBinding>inflateInternal(inflater, R.layout.dialog_chooseadd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a window or
    // hierarchy itself.
    return ViewDataBinding.<DialogChooseaddBinding>inflateInternal(inflater, R.layout.dialog_chooseadd, null, false, component);
  }

  public static DialogChooseaddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseaddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_chooseadd.
    return (DialogChooseaddBinding)bind(component, view, R.layout.dialog_chooseadd);
  }
}
