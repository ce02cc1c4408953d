/*
 * Maps an inflated activity_recorde tree onto its binding. mapBindings fills five slots, the root
 * FrameLayout in slot 0 and four views by id in slots 1 to 4. The constructor then reorders them
 * to fit the parent's parameters. There are no variables or observables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear bit 0 of mDirtyFlags under the
 * instance lock.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * The camera layout binds no expressions; RecordedActivity drives its views in code.
 */
public class ActivityRecordeBindingImpl extends ActivityRecordeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its tag. The 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.img_take, 3);
        sViewsWithIds.put(R.id.ll_loading, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityRecordeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecordeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parent parameter order: 1 (camera), 3 (image), 4 (loading layout), 2 (cancel
        // text). Passing them in slot order would cast the slot 2 TextView to ImageView and throw.
        super(bindingComponent, root, 0
            , (com.alrolix.zyksda.widget.CameraView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 only.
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
        // Nothing is observed, so this returns false and no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
