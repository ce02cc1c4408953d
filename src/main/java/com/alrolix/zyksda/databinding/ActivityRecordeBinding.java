/*
 * Holds final references to the four views of activity_recorde: the CameraView, the ImageView, the
 * LinearLayout and the cancel TextView, each assigned once in the constructor. inflate builds a
 * new tree from R.layout.activity_recorde, and bind wraps an existing tree. Overloads without a
 * component hand DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.widget.CameraView;

/**
 * View references for R.layout.activity_recorde: the camera preview, the shutter, cancel and the
 * waiting view. No variables.
 */
public abstract class ActivityRecordeBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView imgTake;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters are in field-name order. Callers must pass views to match, whatever their slot
   * numbers; for example, tvCancel is slot 2 in the binding that maps this layout but is the last
   * argument here.
   */
  public ActivityRecordeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView imgTake, LinearLayout llLoading, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.imgTake = imgTake;
    this.llLoading = llLoading;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordeBinding>inflateInternal(inflater, R.layout.activity_recorde, null, false, component);
  }

  public static ActivityRecordeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_recorde tree.
    return (ActivityRecordeBinding)bind(component, view, R.layout.activity_recorde);
  }
}
