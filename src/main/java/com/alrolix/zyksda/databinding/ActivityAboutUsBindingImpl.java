/*
 * Connects activity_about_us to its AboutUsViewModel. The constructor finds the views,
 * setAboutUsViewModel marks the model dirty, and executeBindings later passes the model's
 * clickBack command to the back view. Two dirty bits drive this: 0x1 for a new model and 0x2 for a
 * full invalidation. Both lead to the same single binding, so a null model binds a null command to
 * the back view.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

import com.svkj.basemvvm.binding.BindingCommand;
import com.svkj.basemvvm.binding.ViewAdapter;

/**
 * Binds activity_about_us: the back view runs aboutUsViewModel.clickBack.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go in this table with their slot, so
        // tv_version fills slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the back view, 2 tvVersion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the back view, found by its binding tag.
        this.back.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the click command even before a model is
        // set.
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
        // Id 1 is the id AboutUsActivity returns from getBindingVariable; any other id returns
        // false so the caller knows nothing was set.
        if (1 == variableId) {
            setAboutUsViewModel((com.alrolix.zyksda.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutUsViewModel(@Nullable com.alrolix.zyksda.viewmodel.AboutUsViewModel aboutUsViewModel) {
        this.mAboutUsViewModel = aboutUsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a model set while binding runs
            // marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand aboutUsViewModelClickBack = null;
        com.alrolix.zyksda.viewmodel.AboutUsViewModel aboutUsViewModel = mAboutUsViewModel;

        // 0x3 covers both bits; for example, after setAboutUsViewModel alone dirtyFlags is 0x1 and
        // the click command is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (aboutUsViewModel != null) {
                    // read aboutUsViewModel.clickBack
                    aboutUsViewModelClickBack = aboutUsViewModel.clickBack;
                }
                ViewAdapter.onClickCommand(this.back, aboutUsViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
