/*
 * Fills ActivityCalculatorBinding from a view tree inflated from activity_calculator and tracks
 * whether a pass is pending. The constructor maps the tree into a six-slot array, hands the views
 * to the parent, records the binding on the root and schedules a first pass. executeBindings then
 * only zeroes mDirtyFlags. The view model arrives through setVariable or setHomeViewModel and is
 * stored without requesting any pass.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * activity_calculator binds no expressions; the view model is only stored. The root
 * (conHomebg, slot 0) is found by its tag, the other views by id.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is absent because
        // the root is located by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ll_history, 2);
        sViewsWithIds.put(R.id.edit_view, 3);
        sViewsWithIds.put(R.id.tv_result, 4);
        sViewsWithIds.put(R.id.rv_keyboard, 5);
    }

    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids mapped above in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find the root. setRootTag then records this binding
        // on the root so it can be looked up from the view.
        this.conHomebg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first pass runs once and brings hasPendingBindings back to
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 is the only bit this binding ever uses.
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
        // Only id 8 is accepted. Any other id returns false so the caller knows the variable was
        // not taken; a non-null value of another type fails the cast.
        if (8 == variableId) {
            setHomeViewModel((com.alrolix.zyksda.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.alrolix.zyksda.viewmodel.EmptyViewModel HomeViewModel) {
        // Only stored: the layout binds no expression of it.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            // From here on hasPendingBindings returns false until invalidateAll raises the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
