/*
 * Exposes the views of the activity_learn layout as final public fields and provides the inflate
 * and bind factories that produce this abstract binding. A subclass passes every view into the
 * constructor and implements setLearnViewModel. The model it receives lands in the bindable
 * mLearnViewModel, which getLearnViewModel reads back. The fields include btnSwitch, imgBack,
 * three constraint Groups, six tab ImageViews, twelve tab TextViews and several plain View fields.
 * Inflation goes through ViewDataBinding.inflateInternal with R.layout.activity_learn and uses the
 * default component unless the caller supplies one.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.learn.LearnViewModel;

public abstract class ActivityLearnBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing one
   * of these Groups shows or hides a whole set at once.
   */
  @NonNull
  public final Group groupChn;

  @NonNull
  public final Group groupMath;

  @NonNull
  public final Group groupUsa;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivTab31;

  @NonNull
  public final ImageView ivTab32;

  @NonNull
  public final ImageView ivTab33;

  @NonNull
  public final ImageView ivTab34;

  @NonNull
  public final ImageView ivTab35;

  @NonNull
  public final ImageView ivTab36;

  @NonNull
  public final TextView tvTab31t;

  @NonNull
  public final TextView tvTab31tt;

  @NonNull
  public final TextView tvTab32t;

  @NonNull
  public final TextView tvTab32tt;

  @NonNull
  public final TextView tvTab33t;

  @NonNull
  public final TextView tvTab33tt;

  @NonNull
  public final TextView tvTab34t;

  @NonNull
  public final TextView tvTab34tt;

  @NonNull
  public final TextView tvTab35t;

  @NonNull
  public final TextView tvTab35tt;

  @NonNull
  public final TextView tvTab36t;

  @NonNull
  public final TextView tvTab36tt;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine7;

  @Bindable
  public LearnViewModel mLearnViewModel;

  /**
   * The view arguments must arrive in exactly this order. Many share a type such as TextView or
   * View, so a misordered call still compiles and silently assigns the wrong view to a field.
   */
  public ActivityLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSwitch, ConstraintLayout clMain, FrameLayout frameContainer, Group groupChn,
      Group groupMath, Group groupUsa, ImageView imgBack, ImageView ivTab31, ImageView ivTab32,
      ImageView ivTab33, ImageView ivTab34, ImageView ivTab35, ImageView ivTab36,
      TextView tvTab31t, TextView tvTab31tt, TextView tvTab32t, TextView tvTab32tt,
      TextView tvTab33t, TextView tvTab33tt, TextView tvTab34t, TextView tvTab34tt,
      TextView tvTab35t, TextView tvTab35tt, TextView tvTab36t, TextView tvTab36tt, View view,
      View view1, View view2, View view3, View view4, View view5, View view6, View viewLine1,
      View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewLine7) {
    // _localFieldCount is forwarded unchanged and tells ViewDataBinding how many observable fields
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.clMain = clMain;
    this.frameContainer = frameContainer;
    this.groupChn = groupChn;
    this.groupMath = groupMath;
    this.groupUsa = groupUsa;
    this.imgBack = imgBack;
    this.ivTab31 = ivTab31;
    this.ivTab32 = ivTab32;
    this.ivTab33 = ivTab33;
    this.ivTab34 = ivTab34;
    this.ivTab35 = ivTab35;
    this.ivTab36 = ivTab36;
    this.tvTab31t = tvTab31t;
    this.tvTab31tt = tvTab31tt;
    this.tvTab32t = tvTab32t;
    this.tvTab32tt = tvTab32tt;
    this.tvTab33t = tvTab33t;
    this.tvTab33tt = tvTab33tt;
    this.tvTab34t = tvTab34t;
    this.tvTab34tt = tvTab34tt;
    this.tvTab35t = tvTab35t;
    this.tvTab35tt = tvTab35tt;
    this.tvTab36t = tvTab36t;
    this.tvTab36tt = tvTab36tt;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine7 = viewLine7;
  }

  /**
   * Abstract so that the subclass can record the model and schedule the rebind that applies it.
   */
  public abstract void setLearnViewModel(@Nullable LearnViewModel learnViewModel);

  @Nullable
  public LearnViewModel getLearnViewModel() {
    return mLearnViewModel;
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms are where inflation actually happens; the newer overloads only add the
    // default component.
    return ViewDataBinding.<ActivityLearnBinding>inflateInternal(inflater, R.layout.activity_learn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnBinding>inflateInternal(inflater, R.layout.activity_learn, null, false, component);
  }

  public static ActivityLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the cast
    // narrows the ViewDataBinding it returns.
    return (ActivityLearnBinding)bind(component, view, R.layout.activity_learn);
  }
}
