/*
 * Connects the fragment_math layout tree to the FragmentMathBinding fields. It maps the root and
 * three views found by id into slots, hands slots 1 to 3 to the superclass, then marks the binding
 * dirty and schedules a rebind. The one variable id it accepts only stores the view model, and
 * executeBindings writes nothing into views, so the dirty word serves only as a pending flag for
 * hasPendingBindings.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * The error book layout binds no expressions, so executeBindings only clears the pending state.
 */
public class FragmentMathBindingImpl extends FragmentMathBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slot indexes into the bindings array; each must stay below the 4 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the other views are found by id.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: tabLayout from
        // slot 2 comes first, then tvTitle from slot 1, then viewPager from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root LinearLayout is kept here rather than passed up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the queued rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten, not ORed, so any earlier bits are dropped; any nonzero
                // value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings for later.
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
        // Starts true and becomes false only when the id does not match, telling the caller
        // whether this binding took the variable.
        boolean variableSet = true;
        // 14 is the mineFragmentViewModel id.
        if (14 == variableId) {
            // The cast throws ClassCastException for an object that is not an EmptyViewModel; null
            // passes through.
            setMineFragmentViewModel((com.alrolix.zyksda.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFragmentViewModel(@Nullable com.alrolix.zyksda.viewmodel.EmptyViewModel MineFragmentViewModel) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.mMineFragmentViewModel = MineFragmentViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag, so hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
