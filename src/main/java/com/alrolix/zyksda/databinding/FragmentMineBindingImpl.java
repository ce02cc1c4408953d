/*
 * Maps the fragment_mine layout into nine slots and hands eight of them to FragmentMineBinding in
 * its parameter order. After the views are stored, the root is registered and invalidateAll flags
 * the binding and queues a rebind. Only one variable id is accepted, and storing it requests no
 * rebind. executeBindings updates no views and only clears the dirty word, so that word just tells
 * hasPendingBindings whether a rebind is queued.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * The Mine layout binds no expressions, so executeBindings only clears the pending state.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; each index must stay below the 9 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the other views are found by id.
        sViewsWithIds.put(R.id.cl_id, 1);
        sViewsWithIds.put(R.id.image_view_id_1, 2);
        sViewsWithIds.put(R.id.cl_user_suggest, 3);
        sViewsWithIds.put(R.id.cl_user_agreement, 4);
        sViewsWithIds.put(R.id.cl_privacy_policy, 5);
        sViewsWithIds.put(R.id.cl_privacy_center, 6);
        sViewsWithIds.put(R.id.cl_contact, 7);
        sViewsWithIds.put(R.id.cl_update, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // cl_contact is put in slot 7, and bindings[7] is the first view argument, so it becomes
        // clContact. cl_id, in slot 1, is second and becomes clId.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout stays in this class and is not passed up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the queued rebind sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; any nonzero value reads as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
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
        // Becomes false only when the id does not match, so the caller learns whether this binding
        // took the variable.
        boolean variableSet = true;
        // 15 is the mineViewModel id.
        if (15 == variableId) {
            // A non-EmptyViewModel object throws ClassCastException here; null passes through.
            setMineViewModel((com.alrolix.zyksda.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.alrolix.zyksda.viewmodel.EmptyViewModel MineViewModel) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.mMineViewModel = MineViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
