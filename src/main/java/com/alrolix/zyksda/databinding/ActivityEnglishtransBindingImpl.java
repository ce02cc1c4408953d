/*
 * Binds the English translation screen's views and its translation view model slot. The static
 * table maps seven view ids to slots in a bindings array, and mapBindings fills that array from
 * the inflated root. The private constructor then passes the typed views to the parent class.
 * Setting the model only stores the reference and marks nothing dirty, so executeBindings just
 * clears the dirty flags and pushes no values to any view. invalidateAll, hasPendingBindings and
 * executeBindings all use mDirtyFlags under the object's lock.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

public class ActivityEnglishtransBindingImpl extends ActivityEnglishtransBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 is read below as the root ConstraintLayout, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_Topbar, 1);
        sViewsWithIds.put(R.id.trans_back, 2);
        sViewsWithIds.put(R.id.cntoeng, 3);
        sViewsWithIds.put(R.id.engtocn, 4);
        sViewsWithIds.put(R.id.input_text, 5);
        sViewsWithIds.put(R.id.ouput_text, 6);
        sViewsWithIds.put(R.id.trans, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnglishtransBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array size: the root in slot 0 plus the seven listed ids in slots 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEnglishtransBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the array: bindings[3] (cntoeng)
        // comes first and bindings[1] (image_Topbar, a LinearLayout) third. The 0 is the number of
        // observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no expressions, so any nonzero value only makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the value was not applied.
        if (13 == variableId) {
            setMainViewModel((com.alrolix.zyksda.viewmodel.EnglishtransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.alrolix.zyksda.viewmodel.EnglishtransViewModel MainViewModel) {
        // The model is stored without setting a dirty bit or requesting a rebind, so assigning it
        // schedules no view update.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
