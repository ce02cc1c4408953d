/*
 * Concrete binding for the ID-card dialog. It finds the four views through a static id-to-slot
 * table and hands them to the base class in the order the base constructor expects. It keeps a
 * single dirty flag under synchronized(this). invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * The dialog binds no expressions and takes no variables; its four views are found by id.
 */
public class DialogIdCardBindingImpl extends DialogIdCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the four
     * ids take 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_id_card, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. bindings[2], the R.id.et_id_card view, goes to the
        // first parameter, etIdCard, and bindings[1], the R.id.et_name view, goes second; slots 3
        // and 4 go to tvCancel and tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked the root, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field; bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions, so clearing the flag is all there is to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
