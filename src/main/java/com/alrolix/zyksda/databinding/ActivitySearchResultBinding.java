/*
 * Declares the binding for activity_search_result: four views handed in by the concrete subclass
 * and kept as final fields, plus a SearchResultViewModel slot. The constructor only stores what it
 * is given, so which array slot becomes which field is settled by the subclass's argument order.
 * The view model is written through the abstract setSearchViewModel and read back through
 * getSearchViewModel, which returns the field as it stands. The static inflate and bind overloads
 * all resolve to R.layout.activity_search_result and use DataBindingUtil's default component
 * unless one is passed.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.SearchResultViewModel;

/**
 * Holds the heading, answer and remark views of activity_search_result (group1 shows or hides
 * the remark block) and the bindable SearchResultViewModel.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Group group1;

  @NonNull
  public final TextView tvTitle11;

  @NonNull
  public final TextView tvTitle12;

  @NonNull
  public final TextView tvTitle22;

  /**
   * Null until setSearchViewModel is called.
   */
  @Bindable
  public SearchResultViewModel mSearchViewModel;

  /**
   * The subclass passes views by position, so reordering these parameters without updating that
   * call would put views in the wrong fields.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group1, TextView tvTitle11, TextView tvTitle12, TextView tvTitle22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.tvTitle11 = tvTitle11;
    this.tvTitle12 = tvTitle12;
    this.tvTitle22 = tvTitle22;
  }

  public abstract void setSearchViewModel(@Nullable SearchResultViewModel searchViewModel);

  @Nullable
  public SearchResultViewModel getSearchViewModel() {
    // Returns whatever was last set, including null.
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
