/*
 * Builds the dialog_chooseadd binding. mapBindings fills a six-slot array from the root's tag and
 * the five registered ids, and the constructor hands those views to the superclass, which owns the
 * fields, including dialogView. After clearing the root's tag, the constructor registers the
 * binding on the root and invalidates, setting the single dirty flag that executeBindings later
 * clears. setVariable and onFieldChange decline every input.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * dialog_chooseadd binds no expressions: the root (dialogView, slot 0) is found by its tag,
 * the title and the four options by id.
 */
public class DialogChooseaddBindingImpl extends DialogChooseaddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.textview1, 2);
        sViewsWithIds.put(R.id.textview2, 3);
        sViewsWithIds.put(R.id.textview3, 4);
        sViewsWithIds.put(R.id.textview4, 5);
    }

    public DialogChooseaddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseaddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 0 (the root) comes
        // first, then slots 2 to 5 for textview1 to textview4, and slot 1, R.id.title, comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Uses the superclass field because this class keeps no root field of its own.
        this.dialogView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value leaves hasPendingBindings true until executeBindings runs.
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
