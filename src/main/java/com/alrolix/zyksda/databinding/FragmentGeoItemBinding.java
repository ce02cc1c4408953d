/*
 * Declares the view fields and the GeometryViewModel variable for the geometry item layout, and
 * offers static factories that inflate that layout or attach to an existing view. Each overload
 * without a component fills in DataBindingUtil's default component. It then forwards to a
 * deprecated overload, which calls inflateInternal or the base bind with
 * R.layout.fragment_geo_item. A subclass supplies the views through the constructor and implements
 * setGeoViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.geo.GeometryViewModel;

public abstract class FragmentGeoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLoad;

  /**
   * Written by the subclass setter and returned by getGeoViewModel; null until a model is set.
   */
  @Bindable
  public GeometryViewModel mGeoViewModel;

  public FragmentGeoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView empty, FrameLayout frameContainer, ImageView ivTop, RecyclerView recyclerView,
      TextView tvLoad) {
    // _localFieldCount goes to the base class. Each view argument is stored as given, in the
    // parameter order the subclass must follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.frameContainer = frameContainer;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.tvLoad = tvLoad;
  }

  public abstract void setGeoViewModel(@Nullable GeometryViewModel geoViewModel);

  @Nullable
  public GeometryViewModel getGeoViewModel() {
    return mGeoViewModel;
  }

  @NonNull
  public static FragmentGeoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeoItemBinding>inflateInternal(inflater, R.layout.fragment_geo_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeoItemBinding>inflateInternal(inflater, R.layout.fragment_geo_item, null, false, component);
  }

  public static FragmentGeoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGeoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_geo_item; the base bind looks up the
    // binding by that layout id.
    return (FragmentGeoItemBinding)bind(component, view, R.layout.fragment_geo_item);
  }
}
