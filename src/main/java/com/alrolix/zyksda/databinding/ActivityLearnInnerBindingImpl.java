/*
 * Connects the back view of activity_learn_inner to the clickBack command of a
 * LearnInnerViewModel. The constructor fills a two-slot array, clears the tags and schedules the
 * first pass. setLearnInnerViewModel and invalidateAll set bits in mDirtyFlags, and
 * executeBindings clears them and hands the command to back.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.svkj.basemvvm.binding.BindingCommand;
import com.svkj.basemvvm.binding.ViewAdapter;

/**
 * Binds activity_learn_inner: the back view runs learnInnerViewModel.clickBack.
 */
public class ActivityLearnInnerBindingImpl extends ActivityLearnInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLearnInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the root LinearLayout and 1 for back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLearnInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the back view, found by its binding tag.
        this.back.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside the 0x3 mask, so the first pass sets
                // the back command.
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
        // 11 is the learnInnerViewModel id, the same id later passed to notifyPropertyChanged.
        if (11 == variableId) {
            setLearnInnerViewModel((com.alrolix.zyksda.ui.learn.LearnInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLearnInnerViewModel(@Nullable com.alrolix.zyksda.ui.learn.LearnInnerViewModel learnInnerViewModel) {
        this.mLearnInnerViewModel = learnInnerViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed; either bit reaches the single branch in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives during the
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand learnInnerViewModelClickBack = null;
        com.alrolix.zyksda.ui.learn.LearnInnerViewModel learnInnerViewModel = mLearnInnerViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (learnInnerViewModel != null) {
                    // read learnInnerViewModel.clickBack
                    learnInnerViewModelClickBack = learnInnerViewModel.clickBack;
                }
                // Runs even when the model is null, in which case back gets a null command.
                ViewAdapter.onClickCommand(this.back, learnInnerViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnInnerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
