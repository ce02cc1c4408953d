/*
 * Gives typed access to the two ImageViews of item_picture, picture and pictureSelector. The
 * constructor stores them from the slots that ItemPictureBindingImpl maps. The static inflate and
 * bind methods create, or look up, the binding for R.layout.item_picture. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

/**
 * Holds the views of R.layout.item_picture: one picture and its selection mark.
 */
public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView pictureSelector;

  /**
   * The subclass passes 0 for _localFieldCount and the views in field order, picture before
   * pictureSelector. Swapping the two ImageView arguments would still compile.
   */
  public ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture, ImageView pictureSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.pictureSelector = pictureSelector;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_picture and returns the binding made for that layout.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters wait until the view is added to one.
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from R.layout.item_picture.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}
