/*
 * Holds final references to the five views of activity_protractorrule: the focus image, the back
 * and lock texts, the ProtractorView and the CameraView preview. All five are set once in the
 * constructor. Static inflate overloads create a new tree from the layout, and bind overloads wrap
 * an existing one. Those without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call ViewDataBinding. The type declares no variable, so it
 * has no setter or getter.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.widget.CameraView;
import com.alrolix.zyksda.widget.ProtractorView;

/**
 * Holds the views of R.layout.activity_protractorrule: camera preview, protractor, focus mark
 * and the two buttons.
 */
public abstract class ActivityProtractorruleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFocus;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView lock;

  @NonNull
  public final ProtractorView ptvPro;

  @NonNull
  public final CameraView svPreview;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The five views are stored
   * as given, in this parameter order.
   */
  public ActivityProtractorruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFocus, TextView ivBack, TextView lock, ProtractorView ptvPro, CameraView svPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFocus = imgFocus;
    this.ivBack = ivBack;
    this.lock = lock;
    this.ptvPro = ptvPro;
    this.svPreview = svPreview;
  }

  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only takes layout parameters from root,
    // which may then be null.
    return ViewDataBinding.<ActivityProtractorruleBinding>inflateInternal(inflater, R.layout.activity_protractorrule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProtractorruleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtractorruleBinding>inflateInternal(inflater, R.layout.activity_protractorrule, null, false, component);
  }

  public static ActivityProtractorruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtractorruleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_protractorrule tree.
    return (ActivityProtractorruleBinding)bind(component, view, R.layout.activity_protractorrule);
  }
}
