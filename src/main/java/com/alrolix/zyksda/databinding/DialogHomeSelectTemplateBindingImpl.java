/*
 * Concrete binding for dialog_home_select_template that keeps the root FrameLayout and tracks
 * whether a rebind is pending. Construction maps the view tree into a one-slot array, keeps slot
 * 0, tags the root with this binding and calls invalidateAll, which sets the dirty flag and asks
 * for a rebind. executeBindings then only zeroes mDirtyFlags, and that is what makes
 * hasPendingBindings return false. After construction every access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * dialog_home_select_template binds no expressions and has no variables, so executeBindings only clears the pending
 * state.
 */
public class DialogHomeSelectTemplateBindingImpl extends DialogHomeSelectTemplateBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no child id needs a slot, so only the root is mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Taken from slot 0; besides having its tag cleared it is not used.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 1 is the array size: one slot, holding the root.
     */
    public DialogHomeSelectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogHomeSelectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0);
        // Slot 0 is the root, found by its tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag that identified slot 0, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending and scheduled as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit: with a single flag there is nothing else to
                // keep.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling never happens while this object's monitor is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value, so a fresh binding
            // reports pending work.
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
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
