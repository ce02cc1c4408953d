/*
 * Gives typed access to the ID-card dialog's two EditTexts and two TextViews, plus the static
 * calls that produce the binding from R.layout.dialog_id_card. A subclass sets the four final
 * fields once in the constructor, and callers then read or use etName, etIdCard, tvCancel and
 * tvConfirm directly. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the fixed layout id to
 * ViewDataBinding.
 */
package com.alrolix.zyksda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;

/**
 * The ID-card dialog: name and ID number fields with cancel and confirm.
 */
public abstract class DialogIdCardBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the reference stays the same for the binding's life.
   */
  @NonNull
  public final EditText etIdCard;

  /**
   * Comes second in the constructor although the concrete binding maps R.id.et_name to an earlier
   * slot than R.id.et_id_card.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Protected, so only subclasses create it. They must pass the views in the order etIdCard,
   * etName, tvCancel, tvConfirm, because the views are stored exactly as given.
   */
  protected DialogIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, EditText etName, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The parent only lends layout params unless attachToRoot is true, in which case the view is
   * also added to it.
   */
  @NonNull
  public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, no attach: the root has no layout params from a container until it is added.
   */
  @NonNull
  public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form, with the layout id
    // fixed.
    return ViewDataBinding.<DialogIdCardBinding>inflateInternal(inflater, R.layout.dialog_id_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogIdCardBinding>inflateInternal(inflater, R.layout.dialog_id_card, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_id_card view using the default component.
   */
  public static DialogIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to DialogIdCardBinding.
    return (DialogIdCardBinding)bind(component, view, R.layout.dialog_id_card);
  }
}
