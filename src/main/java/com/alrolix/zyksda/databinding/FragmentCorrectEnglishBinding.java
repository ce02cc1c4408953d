/*
 * Returns the binding for R.layout.fragment_correct_english, either freshly inflated or wrapped
 * around a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default and defer to the deprecated ones. Those pass the fixed layout id to
 * ViewDataBinding's inflateInternal or bind and cast the result to this abstract type.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

/**
 * Binding of fragment_correct_english, a screen part the project does not have: only the root, no views and no
 * variables.
 */
public abstract class FragmentCorrectEnglishBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding.
   */
  public FragmentCorrectEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default component. The parent supplies layout params, and also receives the inflated view when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCorrectEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, no attach: the root is returned without parent layout params.
   */
  @NonNull
  public static FragmentCorrectEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorrectEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens here or in the two-argument deprecated form, always for
    // fragment_correct_english.
    return ViewDataBinding.<FragmentCorrectEnglishBinding>inflateInternal(inflater, R.layout.fragment_correct_english, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCorrectEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with the parent null and attachToRoot false.
    return ViewDataBinding.<FragmentCorrectEnglishBinding>inflateInternal(inflater, R.layout.fragment_correct_english, null, false, component);
  }

  /**
   * Wraps an existing fragment_correct_english view with the default component.
   */
  public static FragmentCorrectEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorrectEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding.bind for this layout id and casts it.
    return (FragmentCorrectEnglishBinding)bind(component, view, R.layout.fragment_correct_english);
  }
}
