/*
 * Exposes the views of the activity_take layout as final fields, along with a nullable
 * TakeViewModel slot and static factories that turn a LayoutInflater or an existing View into a
 * binding. The constructor only stores views that a concrete subclass has already located, so view
 * lookup and model wiring happen in that subclass, and setTakeViewModel is abstract. The inflate
 * and bind overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.take.TakeViewModel;
import com.alrolix.zyksda.widget.BrightnessSeekBar;
import com.alrolix.zyksda.widget.CameraView;
import com.alrolix.zyksda.widget.FocusImageView;
import com.alrolix.zyksda.widget.GuideLineView;
import com.alrolix.zyksda.widget.ZoomSeekBar;

public abstract class ActivityTakeBinding extends ViewDataBinding {
  /**
   * Each view field below is final and is assigned exactly once in the constructor, from the
   * argument of the same name.
   */
  @NonNull
  public final BrightnessSeekBar brightnessSeekBar;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FocusImageView focusImageView;

  @NonNull
  public final GuideLineView guideLineView;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgTake;

  @NonNull
  public final LinearLayout llZoom;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSeekBar;

  @NonNull
  public final TextView tvTextRecord;

  @NonNull
  public final TextView tvZoomMax;

  @NonNull
  public final TextView tvZoomMiddle;

  @NonNull
  public final TextView tvZoomMin;

  @NonNull
  public final View vBottomBg;

  @NonNull
  public final ZoomSeekBar zoomSeekBar;

  /**
   * Null until setTakeViewModel assigns it; getTakeViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  public TakeViewModel mTakeViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. The views follow in a fixed order
   * and are stored without checks, so swapping two arguments of the same type would still compile
   * but bind the wrong views.
   */
  public ActivityTakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightnessSeekBar brightnessSeekBar, CameraView cameraView, FocusImageView focusImageView,
      GuideLineView guideLineView, ImageView imgLight, ImageView imgPhoto, ImageView imgTake,
      LinearLayout llZoom, View topBar, TextView tvCancel, TextView tvSeekBar,
      TextView tvTextRecord, TextView tvZoomMax, TextView tvZoomMiddle, TextView tvZoomMin,
      View vBottomBg, ZoomSeekBar zoomSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessSeekBar = brightnessSeekBar;
    this.cameraView = cameraView;
    this.focusImageView = focusImageView;
    this.guideLineView = guideLineView;
    this.imgLight = imgLight;
    this.imgPhoto = imgPhoto;
    this.imgTake = imgTake;
    this.llZoom = llZoom;
    this.topBar = topBar;
    this.tvCancel = tvCancel;
    this.tvSeekBar = tvSeekBar;
    this.tvTextRecord = tvTextRecord;
    this.tvZoomMax = tvZoomMax;
    this.tvZoomMiddle = tvZoomMiddle;
    this.tvZoomMin = tvZoomMin;
    this.vBottomBg = vBottomBg;
    this.zoomSeekBar = zoomSeekBar;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and queuing a rebind,
   * rather than updating views immediately.
   */
  public abstract void setTakeViewModel(@Nullable TakeViewModel takeViewModel);

  @Nullable
  public TakeViewModel getTakeViewModel() {
    return mTakeViewModel;
  }

  @NonNull
  public static ActivityTakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_take into root, attaching it only when
    // attachToRoot is true, and returns the result as this binding type.
    return ViewDataBinding.<ActivityTakeBinding>inflateInternal(inflater, R.layout.activity_take, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityTakeBinding>inflateInternal(inflater, R.layout.activity_take, null, false, component);
  }

  public static ActivityTakeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_take.
    return (ActivityTakeBinding)bind(component, view, R.layout.activity_take);
  }
}
