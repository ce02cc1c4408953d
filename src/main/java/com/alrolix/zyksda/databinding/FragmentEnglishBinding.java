/*
 * Holds typed references to the views of the fragment_english layout and one bindable view model
 * slot, so callers reach views without looking them up. A subclass passes in the view references
 * through the constructor and implements setMineFragmentViewModel. The static inflate and bind
 * methods all go through the library with R.layout.fragment_english and return the binding cast to
 * this type. The view fields are final and set once, so each binding refers to the views of a
 * single inflated tree.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.EmptyViewModel;

/**
 * The dictionary layout: the word field and search button, and the result views that group shows.
 */
public abstract class FragmentEnglishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llExample;

  @NonNull
  public final LinearLayout llMean;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvMean;

  @NonNull
  public final TextView tvPhoneticL;

  @NonNull
  public final TextView tvPhoneticR;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWord;

  /**
   * Typed only as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View view;

  @Bindable
  public EmptyViewModel mMineFragmentViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the mapped slots.
   */
  public FragmentEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout frameContainer, Group group, ImageView ivSearch,
      ImageView ivTop, LinearLayout llExample, LinearLayout llMean, TextView tvExample,
      TextView tvMean, TextView tvPhoneticL, TextView tvPhoneticR, TextView tvTitle,
      TextView tvWord, View view) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.frameContainer = frameContainer;
    this.group = group;
    this.ivSearch = ivSearch;
    this.ivTop = ivTop;
    this.llExample = llExample;
    this.llMean = llMean;
    this.tvExample = tvExample;
    this.tvMean = tvMean;
    this.tvPhoneticL = tvPhoneticL;
    this.tvPhoneticR = tvPhoneticR;
    this.tvTitle = tvTitle;
    this.tvWord = tvWord;
    this.view = view;
  }

  /**
   * The subclass decides whether storing a new value also requests a rebind.
   */
  public abstract void setMineFragmentViewModel(@Nullable EmptyViewModel mineFragmentViewModel);

  @Nullable
  public EmptyViewModel getMineFragmentViewModel() {
    // Null until a view model has been set.
    return mMineFragmentViewModel;
  }

  @NonNull
  public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<FragmentEnglishBinding>inflateInternal(inflater, R.layout.fragment_english, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEnglishBinding>inflateInternal(inflater, R.layout.fragment_english, null, false, component);
  }

  public static FragmentEnglishBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_english.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build; the cast narrows it to this type.
    return (FragmentEnglishBinding)bind(component, view, R.layout.fragment_english);
  }
}
