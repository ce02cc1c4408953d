/*
 * Gives typed access to the binding of the item_english_sent_feedback layout, which has nothing
 * beyond its root: no views and no variables. Every inflate overload calls inflateInternal with
 * that layout id, and the short forms fill in DataBindingUtil's default component. bind instead
 * wraps a view that was already inflated, and all paths return the binding cast to this type.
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
 * Binding of item_english_sent_feedback, a screen part the project does not have: only the root, no views and no
 * variables.
 */
public abstract class ItemEnglishSentFeedbackBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches.
   */
  public ItemEnglishSentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEnglishSentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnglishSentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnglishSentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new tree to root.
    return ViewDataBinding.<ItemEnglishSentFeedbackBinding>inflateInternal(inflater, R.layout.item_english_sent_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEnglishSentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with a null parent and no attaching.
    return ViewDataBinding.<ItemEnglishSentFeedbackBinding>inflateInternal(inflater, R.layout.item_english_sent_feedback, null, false, component);
  }

  public static ItemEnglishSentFeedbackBinding bind(@NonNull View view) {
    // Used for a view already inflated from item_english_sent_feedback.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnglishSentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding to build, and the cast narrows it to this type.
    return (ItemEnglishSentFeedbackBinding)bind(component, view, R.layout.item_english_sent_feedback);
  }
}
