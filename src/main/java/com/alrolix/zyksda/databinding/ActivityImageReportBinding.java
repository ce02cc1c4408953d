/*
 * Declares the typed view references and the static factories for the activity_image_report
 * layout, and leaves the view-model wiring to a subclass such as ActivityImageReportBindingImpl.
 * Callers either inflate the layout through ViewDataBinding.inflateInternal or bind a view that is
 * already inflated. Both paths return this abstract type and use DataBindingUtil's default
 * component unless one is given. The subclass constructor supplies every view to the constructor
 * here. Its setter stores into the bindable mImageReportViewModel, which getImageReportViewModel
 * reads back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.activity.ImageReportViewModel;

public abstract class ActivityImageReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRow1;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final LinearLayout llImgList;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRptDate;

  @NonNull
  public final TextView tvRptOrgan;

  @NonNull
  public final TextView tvRptPeople;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout uselessTop;

  @Bindable
  public ImageReportViewModel mImageReportViewModel;

  /**
   * Each view argument goes to its final field in the order given. Several arguments share a type,
   * so a misordered call still compiles and silently swaps references. _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  public ActivityImageReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRow1, ImageView imgEdit, LinearLayout llAddImg, LinearLayout llImgList,
      LinearLayout llResult, LinearLayout llRow2, TextView tvRemark, TextView tvRptDate,
      TextView tvRptOrgan, TextView tvRptPeople, TextView tvSave, TextView tvSubTitle,
      TextView tvTitle, LinearLayout uselessTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRow1 = clRow1;
    this.imgEdit = imgEdit;
    this.llAddImg = llAddImg;
    this.llImgList = llImgList;
    this.llResult = llResult;
    this.llRow2 = llRow2;
    this.tvRemark = tvRemark;
    this.tvRptDate = tvRptDate;
    this.tvRptOrgan = tvRptOrgan;
    this.tvRptPeople = tvRptPeople;
    this.tvSave = tvSave;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.uselessTop = uselessTop;
  }

  /**
   * The subclass implements this by storing the model and scheduling a rebind.
   */
  public abstract void setImageReportViewModel(@Nullable ImageReportViewModel imageReportViewModel);

  @Nullable
  public ImageReportViewModel getImageReportViewModel() {
    return mImageReportViewModel;
  }

  @NonNull
  public static ActivityImageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflating the view and creating its binding happen in one call.
    return ViewDataBinding.<ActivityImageReportBinding>inflateInternal(inflater, R.layout.activity_image_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityImageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageReportBinding>inflateInternal(inflater, R.layout.activity_image_report, null, false, component);
  }

  public static ActivityImageReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the cast
    // narrows the ViewDataBinding it returns.
    return (ActivityImageReportBinding)bind(component, view, R.layout.activity_image_report);
  }
}
