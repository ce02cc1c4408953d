/*
 * Exposes the home layout's twenty views as final fields plus a bindable EmptyViewModel, and
 * offers static factories that inflate R.layout.fragment_home or attach to an existing view. Each
 * overload lacking a component passes DataBindingUtil's default one to its deprecated twin, which
 * calls inflateInternal or the base bind. A subclass implements setMineFragmentViewModel and hands
 * the views to the constructor in the declared parameter order.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.EmptyViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout bottom1;

  @NonNull
  public final ShadowLayout bottom2;

  @NonNull
  public final ShadowLayout bottom3;

  @NonNull
  public final ConstraintLayout contentHuawei;

  @NonNull
  public final LinearLayout contentNormal;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView home1;

  @NonNull
  public final ImageView home2;

  @NonNull
  public final ImageView home3;

  @NonNull
  public final ImageView imgH1;

  @NonNull
  public final ImageView imgH2;

  @NonNull
  public final ImageView imgH3;

  @NonNull
  public final ImageView imgH4;

  /**
   * Despite the img prefix, imgH5 to imgH7 are TextViews, so ImageView setters cannot be called on
   * them.
   */
  @NonNull
  public final TextView imgH5;

  @NonNull
  public final TextView imgH6;

  @NonNull
  public final TextView imgH7;

  @NonNull
  public final ImageView imgTop1;

  @NonNull
  public final ImageView imgTop2;

  @NonNull
  public final TextView titleTest;

  @NonNull
  public final View viewLine;

  /**
   * Set through the subclass setter and returned by getMineFragmentViewModel; null until a model
   * is stored.
   */
  @Bindable
  public EmptyViewModel mMineFragmentViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout bottom1, ShadowLayout bottom2, ShadowLayout bottom3,
      ConstraintLayout contentHuawei, LinearLayout contentNormal, FrameLayout frameContainer,
      ImageView home1, ImageView home2, ImageView home3, ImageView imgH1, ImageView imgH2,
      ImageView imgH3, ImageView imgH4, TextView imgH5, TextView imgH6, TextView imgH7,
      ImageView imgTop1, ImageView imgTop2, TextView titleTest, View viewLine) {
    // Each view is stored exactly as passed. Several parameters share a type, such as the three
    // ShadowLayouts and the ImageViews, so a caller that swaps two of them would still compile but
    // fill the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.bottom2 = bottom2;
    this.bottom3 = bottom3;
    this.contentHuawei = contentHuawei;
    this.contentNormal = contentNormal;
    this.frameContainer = frameContainer;
    this.home1 = home1;
    this.home2 = home2;
    this.home3 = home3;
    this.imgH1 = imgH1;
    this.imgH2 = imgH2;
    this.imgH3 = imgH3;
    this.imgH4 = imgH4;
    this.imgH5 = imgH5;
    this.imgH6 = imgH6;
    this.imgH7 = imgH7;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.titleTest = titleTest;
    this.viewLine = viewLine;
  }

  public abstract void setMineFragmentViewModel(
      @Nullable EmptyViewModel mineFragmentViewModel);

  @Nullable
  public EmptyViewModel getMineFragmentViewModel() {
    return mMineFragmentViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_home; the base bind resolves the binding by
    // that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
