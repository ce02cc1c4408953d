/*
 * Maps item_restore_page_detail into slots and keeps the binding's pending state. The static block
 * puts page, tv_number and more in slots 1 to 3. The private constructor passes those slots up in
 * the base class's field order, then clears the FrameLayout root's tag, stores this binding on the
 * root and marks it dirty. invalidateAll sets mDirtyFlags, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * The item binds no expressions; its views are reached by id only.
 */
public class ItemRestorePageDetailBindingImpl extends ItemRestorePageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its tag. The 4 passed to mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.more, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRestorePageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRestorePageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not slot order: more takes slot 3, page takes
        // slot 1 and tvNumber takes slot 2. If two ImageView slots were swapped, it would still
        // compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This removes the layout tag that located the root; setRootTag then stores this binding
        // on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts as pending, so a rebind is requested at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced with bit 0, and any nonzero value reads as
                // pending.
                mDirtyFlags = 0x1L;
        }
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
        // No observable field is registered, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
