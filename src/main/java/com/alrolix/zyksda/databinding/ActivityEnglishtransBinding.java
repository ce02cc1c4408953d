/*
 * Gives typed access to the seven views of R.layout.activity_englishtrans and holds an
 * EnglishtransViewModel. Instances come from the inflate overloads, which inflate that layout, or
 * from bind, which wraps a view already inflated from it. Both delegate to ViewDataBinding, which
 * builds the concrete subclass. The views are fixed in the constructor, and mMainViewModel changes
 * only through the abstract setMainViewModel.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.EnglishtransViewModel;

/**
 * Views of the sentence translation screen: the two direction buttons, input, output, the
 * translate button and the back button in the top bar.
 */
public abstract class ActivityEnglishtransBinding extends ViewDataBinding {
  @NonNull
  public final TextView cntoeng;

  @NonNull
  public final TextView engtocn;

  @NonNull
  public final LinearLayout imageTopbar;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView ouputText;

  @NonNull
  public final TextView trans;

  @NonNull
  public final ImageView transBack;

  /**
   * Protected, so outside code reads it only through getMainViewModel. It is null until
   * setMainViewModel runs.
   */
  @Bindable
  protected EnglishtransViewModel mMainViewModel;

  /**
   * Protected, so only subclasses call it, passing the views already cast from their binding
   * array.
   */
  protected ActivityEnglishtransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cntoeng, TextView engtocn, LinearLayout imageTopbar, EditText inputText,
      TextView ouputText, TextView trans, ImageView transBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cntoeng = cntoeng;
    this.engtocn = engtocn;
    this.imageTopbar = imageTopbar;
    this.inputText = inputText;
    this.ouputText = ouputText;
    this.trans = trans;
    this.transBack = transBack;
  }

  public abstract void setMainViewModel(@Nullable EnglishtransViewModel mainViewModel);

  @Nullable
  public EnglishtransViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityEnglishtransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnglishtransBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnglishtransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityEnglishtransBinding>inflateInternal(inflater, R.layout.activity_englishtrans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnglishtransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityEnglishtransBinding>inflateInternal(inflater, R.layout.activity_englishtrans, null, false, component);
  }

  public static ActivityEnglishtransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishtransBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_englishtrans.
    return (ActivityEnglishtransBinding)bind(component, view, R.layout.activity_englishtrans);
  }
}
