/*
 * Builds the activity_setting binding from its LinearLayout root and seven views registered by id,
 * and tracks whether a rebind is pending. The static table numbers slots 1 to 7 in the order the
 * superclass constructor expects, so the constructor passes bindings[1] through bindings[7]
 * straight through and keeps slot 0, the root, here. setVariable accepts one id and stores the
 * SettingViewModel. invalidateAll marks the flag and requests a rebind, and executeBindings resets
 * it without setting any view property.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * activity_setting binds no expressions; its views are found by id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the binding array. For example, R.id.rl_sdk goes to
        // slot 5, which the constructor passes as the fifth view argument, after llHead, rlInfo,
        // rlLogOff and rlLogout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.rl_info, 2);
        sViewsWithIds.put(R.id.rl_logOff, 3);
        sViewsWithIds.put(R.id.rl_logout, 4);
        sViewsWithIds.put(R.id.rl_sdk, 5);
        sViewsWithIds.put(R.id.rl_secret, 6);
        sViewsWithIds.put(R.id.rl_user_service, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven registered ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Example: setVariable(17, null) stores null and returns true, while any other id returns
        // false and keeps the current model.
        if (17 == variableId) {
            setSettingViewModel((com.alrolix.zyksda.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable com.alrolix.zyksda.viewmodel.SettingViewModel settingViewModel) {
        // Nothing in the layout reads it, so no rebind is requested.
        this.mSettingViewModel = settingViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
