/*
 * Maps an inflated activity_newhomeexam tree onto its binding. mapBindings fills three slots: the
 * root LinearLayout in slot 0, the pager in slot 1 and the frame in slot 2. The constructor then
 * passes slots 1 and 2 to the parent. The view model accepted under id 9 is only stored, so
 * executeBindings clears the dirty bits set by invalidateAll without changing any view.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * activity_newhomeexam binds no expressions; the view model is only stored.
 */
public class ActivityNewhomeexamBindingImpl extends ActivityNewhomeexamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_viewpager, 1);
        sViewsWithIds.put(R.id.frame_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewhomeexamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNewhomeexamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 2 (the
        // FrameLayout) comes before slot 1 (the ViewPager2).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces rather than ORs, so earlier bits, including the all-ones
                // start value, are dropped and only bit 1 remains.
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
        // Id 9 is the only accepted variable. A value that is not a NewHomeExamViewModel throws
        // ClassCastException in the cast, while null passes and is stored.
        if (9 == variableId) {
            setHomeviewmodel((com.alrolix.zyksda.viewmodel.NewHomeExamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeviewmodel(@Nullable com.alrolix.zyksda.viewmodel.NewHomeExamViewModel Homeviewmodel) {
        // Only stored: the layout binds no expression of it.
        this.mHomeviewmodel = Homeviewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
