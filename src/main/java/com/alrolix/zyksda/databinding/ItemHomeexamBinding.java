/*
 * Gives typed access to twelve child views of item_homeexam: three ImageViews, eight TextViews and
 * one EditText. The constructor takes them in alphabetical field order and stores them, while
 * ItemHomeexamBindingImpl picks each one out of its slot array. The static inflate and bind
 * methods create, or look up, the binding for R.layout.item_homeexam. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

/**
 * Views of item_homeexam, one practice question page. HomeExamAdapter finds these views by id
 * itself; the binding holds the same views and no variable.
 */
public abstract class ItemHomeexamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView completeExam;

  /**
   * This is the only EditText. With no bound expression, its text is read and written only by code
   * that holds this field.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView examBar1;

  @NonNull
  public final TextView examBar2;

  @NonNull
  public final TextView examBar3;

  @NonNull
  public final ImageView examCorrect;

  @NonNull
  public final ImageView examMistake;

  @NonNull
  public final TextView examSure;

  @NonNull
  public final TextView examSure1;

  @NonNull
  public final TextView examTextview;

  @NonNull
  public final TextView examTitle;

  /**
   * Parameter order must match the order in which ItemHomeexamBindingImpl passes its slots.
   * Swapping two TextView arguments still compiles but hands the wrong view to a field.
   */
  public ItemHomeexamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView completeExam,
      EditText editText,
      TextView examBar1,
      TextView examBar2,
      TextView examBar3,
      ImageView examCorrect,
      ImageView examMistake,
      TextView examSure,
      TextView examSure1,
      TextView examTextview,
      TextView examTitle) {
    // The subclass passes 0 here, because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.completeExam = completeExam;
    this.editText = editText;
    this.examBar1 = examBar1;
    this.examBar2 = examBar2;
    this.examBar3 = examBar3;
    this.examCorrect = examCorrect;
    this.examMistake = examMistake;
    this.examSure = examSure;
    this.examSure1 = examSure1;
    this.examTextview = examTextview;
    this.examTitle = examTitle;
  }

  @NonNull
  public static ItemHomeexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeexamBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root's XML layout parameters are not applied until
    // the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_homeexam and returns the binding made for it. It adds
    // the view to root when attachToRoot is true.
    return ViewDataBinding.<ItemHomeexamBinding>inflateInternal(inflater, R.layout.item_homeexam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeexamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view has no parent yet.
    return ViewDataBinding.<ItemHomeexamBinding>inflateInternal(inflater, R.layout.item_homeexam, null, false, component);
  }

  public static ItemHomeexamBinding bind(@NonNull View view) {
    // This uses the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeexamBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_homeexam.
    return (ItemHomeexamBinding)bind(component, view, R.layout.item_homeexam);
  }
}
