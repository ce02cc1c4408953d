/*
 * Declares the ten views of the activity_geo_inner layout, along with the GeoInnerViewModel bound
 * to it. It also provides factory methods that inflate or bind that layout. The no-component
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.activity_geo_inner to ViewDataBinding. A concrete subclass supplies the resolved
 * views through the constructor and implements setGeoInnerViewModel. Each view is held in a final
 * field, so the references never change after construction.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.geo.GeoInnerViewModel;

public abstract class ActivityGeoInnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSure;

  @NonNull
  public final CardView cardCondition;

  @NonNull
  public final CardView cardResult;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final RecyclerView rcyCondition;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * getGeoInnerViewModel returns this field unchanged, so it is null until a model is set.
   */
  @Bindable
  public GeoInnerViewModel mGeoInnerViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views must be passed in parameter
   * order; several share a type, such as the two Buttons, two CardViews and three TextViews, so
   * the compiler cannot catch a swap.
   */
  public ActivityGeoInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btSure, CardView cardCondition, CardView cardResult, ImageView ivInner,
      RecyclerView rcyCondition, TextView tvResult, TextView tvResultLabel, TextView tvTitle,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.cardCondition = cardCondition;
    this.cardResult = cardResult;
    this.ivInner = ivInner;
    this.rcyCondition = rcyCondition;
    this.tvResult = tvResult;
    this.tvResultLabel = tvResultLabel;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  /**
   * Subclasses decide whether assigning a model schedules a rebind; this declaration only fixes
   * the signature.
   */
  public abstract void setGeoInnerViewModel(@Nullable GeoInnerViewModel geoInnerViewModel);

  @Nullable
  public GeoInnerViewModel getGeoInnerViewModel() {
    return mGeoInnerViewModel;
  }

  @NonNull
  public static ActivityGeoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating here keeps every inflate path on inflateInternal with one layout id. With
    // attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeoInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated activity_geo_inner layout, because the
   * result is cast to ActivityGeoInnerBinding.
   */
  public static ActivityGeoInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeoInnerBinding>inflateInternal(inflater, R.layout.activity_geo_inner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGeoInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that has no container layout params.
    return ViewDataBinding.<ActivityGeoInnerBinding>inflateInternal(inflater, R.layout.activity_geo_inner, null, false, component);
  }

  @Deprecated
  public static ActivityGeoInnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeoInnerBinding)bind(component, view, R.layout.activity_geo_inner);
  }
}
