/*
 * Gives typed access to item_restore_page_detail's two ImageViews, more and page, and its
 * TextView, tvNumber. The constructor stores them from the slots that
 * ItemRestorePageDetailBindingImpl maps. The static inflate and bind methods create, or look up,
 * the binding for R.layout.item_restore_page_detail. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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
 * Holds the page thumbnail, its number and the "more" image of item_restore_page_detail. No
 * variables.
 */
public abstract class ItemRestorePageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView page;

  @NonNull
  public final TextView tvNumber;

  /**
   * Parameters come in field order (more, page, tvNumber), which differs from the subclass's slot
   * order of 3, 1, 2. Swapping the two ImageView arguments would still compile and mix up the
   * views.
   */
  public ItemRestorePageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView more, ImageView page, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.page = page;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view is added to root; if false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root's XML layout parameters are not applied until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_restore_page_detail and returns the binding made for
    // it.
    return ViewDataBinding.<ItemRestorePageDetailBinding>inflateInternal(inflater, R.layout.item_restore_page_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRestorePageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRestorePageDetailBinding>inflateInternal(inflater, R.layout.item_restore_page_detail, null, false, component);
  }

  public static ItemRestorePageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestorePageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout, narrowed to this
    // type.
    return (ItemRestorePageDetailBinding)bind(component, view, R.layout.item_restore_page_detail);
  }
}
