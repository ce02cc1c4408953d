/*
 * Binds activity_picture_preview. mapBindings fills three slots, the root LinearLayout in 0,
 * ivBack in 1 and picture in 2, and the constructor passes slots 1 and 2 to the parent. Setting
 * the CollectViewModel ORs bit 0 into mDirtyFlags, notifies property 3 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock. When bit 0 or bit 1 was set, it
 * hands the model's clickBack command to ivBack.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

import com.svkj.basemvvm.binding.BindingCommand;
import com.svkj.basemvvm.binding.ViewAdapter;

/**
 * Binds activity_picture_preview. Only ivBack carries an expression (the view model's clickBack); the other views
 * are only looked up by id.
 */
public class ActivityPicturePreviewBindingImpl extends ActivityPicturePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only picture needs an id entry; ivBack reaches slot 1 through its binding tag because it
        // carries an expression.
        sViewsWithIds.put(R.id.picture, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPicturePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPicturePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to place ivBack in slot 1.
        this.ivBack.setTag(null);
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
        if (3 == variableId) {
            setCollectViewModel((com.alrolix.zyksda.ui.collect.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollectViewModel(@Nullable com.alrolix.zyksda.ui.collect.CollectViewModel collectViewModel) {
        this.mCollectViewModel = collectViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock lets a setter called during binding mark new
            // work rather than lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand collectViewModelClickBack = null;
        com.alrolix.zyksda.ui.collect.CollectViewModel collectViewModel = mCollectViewModel;

        // 0x3 covers bit 0 (model set) and bit 1 (invalidateAll). After setCollectViewModel the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the click command is bound again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (collectViewModel != null) {
                    collectViewModelClickBack = collectViewModel.clickBack;
                }
                // With no model, collectViewModelClickBack stays null, and null is what gets
                // passed.
                ViewAdapter.onClickCommand(this.ivBack, collectViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
