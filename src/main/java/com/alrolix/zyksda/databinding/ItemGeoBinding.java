/*
 * Gives typed access to the three child views of item_geo: one ImageView and two TextViews. The
 * constructor stores the views that ItemGeoBindingImpl pulls out of its slot array. The static
 * inflate and bind methods create, or look up, the binding for R.layout.item_geo. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work.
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

/**
 * Holds the views of R.layout.item_geo, one saved question of the error book list.
 */
public abstract class ItemGeoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSkill;

  @NonNull
  public final TextView tvStem;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; ItemGeoBindingImpl
   * passes 0. Its parameters come in field order, so swapping the two TextView arguments would
   * still compile.
   */
  public ItemGeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSkill, TextView tvStem, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSkill = imgSkill;
    this.tvStem = tvStem;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeoBinding>inflateInternal(inflater, R.layout.item_geo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the view is added to
    // one.
    return ViewDataBinding.<ItemGeoBinding>inflateInternal(inflater, R.layout.item_geo, null, false, component);
  }

  public static ItemGeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeoBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding by the layout id R.layout.item_geo and narrows it to this type.
    return (ItemGeoBinding)bind(component, view, R.layout.item_geo);
  }
}
