/*
 * Connects activity_detail's views to an ErrorViewModel. setErrorViewModel raises bit 0 of
 * mDirtyFlags and requests a pass, while invalidateAll raises bit 1. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it binds the model's clickBack to
 * imgBack through ViewAdapter.onClickCommand. image, imgDelete, textAnswer and textStem are only
 * located.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

import com.svkj.basemvvm.binding.BindingCommand;
import com.svkj.basemvvm.binding.ViewAdapter;

/**
 * Binds activity_detail. Only imgBack carries an expression (the view model's clickBack); the other views
 * are only looked up by id.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by id. Slots 0 and 1, the root LinearLayout and imgBack, are
        // found by their tags.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.text_answer, 4);
        sViewsWithIds.put(R.id.text_stem, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, imgBack and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is image and slot 1 is imgBack.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // imgBack was found by its tag, which is cleared now that the view is held.
        this.imgBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted. A non-null value of another type throws ClassCastException at
        // this cast.
        if (5 == variableId) {
            setErrorViewModel((com.alrolix.zyksda.ui.take.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.alrolix.zyksda.ui.take.ErrorViewModel errorViewModel) {
        this.mErrorViewModel = errorViewModel;
        synchronized(this) {
            // ORs the bit in so a pending full pass (0x2) survives. A model set before the first
            // pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 5 changed, then schedules executeBindings.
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
            // The flags are read and zeroed in one lock, so a model set during the pass raises a
            // new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand errorViewModelClickBack = null;
        com.alrolix.zyksda.ui.take.ErrorViewModel errorViewModel = mErrorViewModel;

        // Either bit triggers the rebind. For example, flags of 0x2 after invalidateAll give 0x2 &
        // 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without a model the command stays null, and imgBack is bound to null.
                if (errorViewModel != null) {
                    errorViewModelClickBack = errorViewModel.clickBack;
                }
                ViewAdapter.onClickCommand(this.imgBack, errorViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
