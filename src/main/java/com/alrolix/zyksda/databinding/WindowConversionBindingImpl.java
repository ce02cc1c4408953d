/*
 * Concrete binding for window_conversion, whose root is itself the RecyclerView. mapBindings puts
 * that view in slot 0, and the constructor passes it straight up as rvList, so no separate root
 * field is kept. Pending work is tracked only by mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, all under the object's lock.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * window_conversion binds no expressions; its root, the list, is found by its tag.
 */
public class WindowConversionBindingImpl extends WindowConversionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id.
        sViewsWithIds = null;
    }

    public WindowConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the RecyclerView that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WindowConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // rvList is the root, so this clears the root's layout tag and leaves its plain tag free.
        this.rvList.setTag(null);
        setRootTag(root);
        // Last step; it overwrites the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; the base class schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // The super call passed a field count of 0, so nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
