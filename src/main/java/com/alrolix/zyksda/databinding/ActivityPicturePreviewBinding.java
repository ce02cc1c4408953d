/*
 * Declares the two view fields of activity_picture_preview and the bindable CollectViewModel,
 * along with static factories. inflate creates a new tree from the layout, and bind attaches to a
 * tree that already exists. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding. setCollectViewModel is left abstract, and getCollectViewModel returns
 * mCollectViewModel as it is, null included.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.collect.CollectViewModel;

/**
 * Holds the views of R.layout.activity_picture_preview and the bindable CollectViewModel,
 * whose clickBack the back button runs.
 */
public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView picture;

  @Bindable
  public CollectViewModel mCollectViewModel;

  public ActivityPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.picture = picture;
  }

  public abstract void setCollectViewModel(@Nullable CollectViewModel collectViewModel);

  @Nullable
  public CollectViewModel getCollectViewModel() {
    return mCollectViewModel;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicturePreviewBinding>inflateInternal(inflater, R.layout.activity_picture_preview, null, false, component);
  }

  public static ActivityPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_picture_preview tree, and casts the result to
    // this type.
    return (ActivityPicturePreviewBinding)bind(component, view, R.layout.activity_picture_preview);
  }
}
