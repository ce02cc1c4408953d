/*
 * Holds typed references to the rows of the fragment_mine layout and one TextView, plus a bindable
 * slot for an EmptyViewModel. The subclass maps the views and passes them to the constructor,
 * which stores each in a final field. The subclass also implements setMineViewModel. Every inflate
 * overload uses R.layout.fragment_mine through inflateInternal, and bind wraps a view that is
 * already inflated; both return the binding cast to this type.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.EmptyViewModel;

/**
 * The Mine tab: one row per entry, and the ID check status text.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each ConstraintLayout field is a row container that callers can attach listeners to.
   */
  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clPrivacyCenter;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ConstraintLayout clUserSuggest;

  /**
   * A TextView despite its name.
   */
  @NonNull
  public final TextView imageViewId1;

  @Bindable
  public EmptyViewModel mMineViewModel;

  /**
   * The row arguments come first in this fixed order, followed by the TextView; the subclass must
   * pass its slots to match.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContact, ConstraintLayout clId, ConstraintLayout clPrivacyCenter,
      ConstraintLayout clPrivacyPolicy, ConstraintLayout clUpdate,
      ConstraintLayout clUserAgreement, ConstraintLayout clUserSuggest, TextView imageViewId1) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContact = clContact;
    this.clId = clId;
    this.clPrivacyCenter = clPrivacyCenter;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clUpdate = clUpdate;
    this.clUserAgreement = clUserAgreement;
    this.clUserSuggest = clUserSuggest;
    this.imageViewId1 = imageViewId1;
  }

  /**
   * The subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setMineViewModel(@Nullable EmptyViewModel mineViewModel);

  @Nullable
  public EmptyViewModel getMineViewModel() {
    // Returns null until setMineViewModel is called.
    return mMineViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new tree to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above, with a null parent and no attaching.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_mine.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast narrows it to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
