/*
 * Builds the activity_search_result binding from a ScrollView root and four views found by id, and
 * keeps a pending-rebind flag. The static id table maps each view id to an array slot. The
 * constructor hands slots 4, 1, 2 and 3 to the superclass as group1 and the three text views, then
 * keeps slot 0 as the root. setVariable routes one id to setSearchViewModel, which only stores the
 * value, and executeBindings only clears the flag, so this class changes no view property.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * The search result layout binds no expressions; the activity fills its views in code.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the ScrollView root, found by its tag. The 5 passed to mapBindings covers
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tv_title11, 1);
        sViewsWithIds.put(R.id.tv_title12, 2);
        sViewsWithIds.put(R.id.tv_title22, 3);
        sViewsWithIds.put(R.id.group1, 4);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes group1 first, so slot 4 leads even though its id was registered
        // last. Each cast throws ClassCastException if the layout's view at that id has another
        // type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; no code in this class tests which
                // bit is set.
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
        // Example: setVariable(16, vm) stores vm and returns true, while setVariable(3, vm)
        // returns false and keeps the current view model. A non-null object of another type passed
        // with id 16 fails the cast.
        boolean variableSet = true;
        // 16 is the searchViewModel variable id. Any other id returns false with nothing changed.
        if (16 == variableId) {
            setSearchViewModel((com.alrolix.zyksda.ui.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.alrolix.zyksda.ui.SearchResultViewModel SearchViewModel) {
        // Only stores the view model; nothing in the layout reads it.
        this.mSearchViewModel = SearchViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a concurrent invalidateAll either runs first and is
            // wiped, or runs after and leaves the flag set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
