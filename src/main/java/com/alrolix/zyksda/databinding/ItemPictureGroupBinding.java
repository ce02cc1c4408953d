/*
 * Gives typed access to item_picture_group's RecyclerView, pictureList, and its TextView, title.
 * The constructor stores both from the slots that ItemPictureGroupBindingImpl maps. The static
 * inflate and bind methods create, or look up, the binding for R.layout.item_picture_group. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zyksda.R;

/**
 * Holds the views of R.layout.item_picture_group: a day label over its grid of pictures.
 */
public abstract class ItemPictureGroupBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets this list's adapter or layout manager; the code that holds the
   * binding has to set them.
   */
  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes 0 observable fields, then slot 1 as pictureList and slot 2 as title.
   */
  public ItemPictureGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pictureList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureList = pictureList;
    this.title = title;
  }

  @NonNull
  public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureGroupBinding>inflateInternal(inflater, R.layout.item_picture_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the view is added to
    // one.
    return ViewDataBinding.<ItemPictureGroupBinding>inflateInternal(inflater, R.layout.item_picture_group, null, false, component);
  }

  public static ItemPictureGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from R.layout.item_picture_group.
    return (ItemPictureGroupBinding)bind(component, view, R.layout.item_picture_group);
  }
}
