/*
 * Maps item_homeexam's twelve views that have ids into slots 1 to 12, with the LinearLayout root
 * in slot 0, and keeps the binding's pending state. Slots follow the order of the ids in the
 * static block, not the alphabetical order of the base constructor, so the private constructor
 * reorders them as it passes them up. mDirtyFlags is the only mutable state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * item_homeexam binds no expressions, so executeBindings only clears the pending state.
 */
public class ItemHomeexamBindingImpl extends ItemHomeexamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot here must be below the 13 given to mapBindings. A new id needs the next free
        // slot, a larger count and a new argument to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.exam_title, 2);
        sViewsWithIds.put(R.id.exam_bar1, 3);
        sViewsWithIds.put(R.id.exam_bar2, 4);
        sViewsWithIds.put(R.id.exam_bar3, 5);
        sViewsWithIds.put(R.id.complete_exam, 6);
        sViewsWithIds.put(R.id.exam_textview, 7);
        sViewsWithIds.put(R.id.edit_text, 8);
        sViewsWithIds.put(R.id.exam_correct, 9);
        sViewsWithIds.put(R.id.exam_mistake, 10);
        sViewsWithIds.put(R.id.exam_sure, 11);
        sViewsWithIds.put(R.id.exam_sure1, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeexamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root at 0 plus the twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeexamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemHomeexamBinding's field order, so slots come out of order. back is
        // slot 1, completeExam is slot 6 and editText is slot 8, while examTitle, the last
        // argument, is slot 2. Swapping two TextView slots still compiles but gives a field the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Any nonzero value reads as pending; bit 0 replaces the all-ones start value.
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
        // No observable field is registered, so this never requests a rebind.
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
