/*
 * Connects the activity_error views to an ErrorViewModel. The constructor resolves ten views into
 * a bindings array and marks the binding fully dirty, and later executeBindings pushes state to
 * the views. Two dirty bits drive the work: 0x1 is set when a model is assigned and 0x2 by
 * invalidateAll. A model change only rewires the back button's click command. A full invalidation
 * also reapplies the fixed shapes on the save button, both text fields and the two lines.
 * mDirtyFlags is read and reset under the object's lock, so a change made during a bind carries
 * over to the next pass.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 to 9 come from ids. Slots 1 to 6 are absent from this table and are found
        // through their layout tags, which the constructor then resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.img_photo, 8);
        sViewsWithIds.put(R.id.frame_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0, six tagged views in slots 1 to 6, and the three listed ids
        // in slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the array's: btnSave comes from bindings[6] and etStem
        // from bindings[3]. Mixing up an index would hand a view to the wrong field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.btnSave.setTag(null);
        this.etAnswer.setTag(null);
        this.etStem.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLine.setTag(null);
        this.viewLine1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings applies both the shapes and the click command even
        // if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x2 alone satisfies both
                // the 0x2 and the 0x3 tests in executeBindings.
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
        // 5 is the only variable id accepted, and it is also the property id the setter reports
        // through notifyPropertyChanged.
        if (5 == variableId) {
            setErrorViewModel((com.alrolix.zyksda.ui.take.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.alrolix.zyksda.ui.take.ErrorViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which swaps the flags to zero
            // under the same lock, cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the bind
            // marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrolix.zyksda.ui.take.ErrorViewModel errorViewModel = this.mErrorViewModel;
        com.svkj.basemvvm.binding.BindingCommand errorViewModelClickBack = null;

        // Example: after only setErrorViewModel, dirtyFlags is 0x1, so this block and the click
        // block run but the 0x2 shapes block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the listener null, and ViewAdapter.onClickCommand still receives it.
            if (errorViewModel != null) {
                // read errorViewModel.clickBack
                errorViewModelClickBack = errorViewModel.clickBack;
            }
        }
        // static shapes only need to be applied after a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // Every argument is a constant, so these calls run only on a full invalidation and not
            // on each model change.
            com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.btnSave, 28.0F, "#2A47E4");
            com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.etAnswer, 5.0F, "#F0F0F0");
            com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.etStem, 5.0F, "#F0F0F0");
            com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.viewLine, 4.0F, "#129CFE");
            com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.viewLine1, 4.0F, "#129CFE");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for either bit, so both a new model and a full invalidation rewire imgBack
            // to the current clickBack command.
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.imgBack, errorViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
