/*
 * Finds the llHead, rvAttrs and tvFinish views of the activity_template_edit layout and keeps the
 * dirty-mask bookkeeping that ViewDataBinding drives, but binds no view to the model. The
 * constructor maps four slots, passes slots 1 to 3 to the parent, clears the root's tag and queues
 * a first pass. setTemplateEditViewModel only stores the model, and executeBindings only resets
 * the mask, so any content for rvAttrs or tvFinish has to be set outside this binding.
 */
package com.alrolix.zyksda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.viewmodel.TemplateEditViewModel;

public class ActivityTemplateEditBindingImpl extends ActivityTemplateEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids and slot 0 is the root, which is why mapBindings is
        // given a count of 4.
        sViewsWithIds.put(R.id.ll_head, 1);
        sViewsWithIds.put(R.id.rv_attrs, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTemplateEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers indexes 0 through 3, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 1 and requests a pass, which only clears the
        // mask.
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
            // True from construction until the first executeBindings, because every write of the
            // mask except the reset sets it to nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id accepted; other ids return false without touching the model.
        if (19 == variableId) {
            setTemplateEditViewModel((TemplateEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplateEditViewModel(@Nullable TemplateEditViewModel templateEditViewModel) {
        // Sets no dirty bit and requests no rebind, since no view depends on the model.
        this.mTemplateEditViewModel = templateEditViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask; there are no view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
