/*
 * Connects the views of this layout to a GeoInnerViewModel. The constructor collects the views
 * into an array through mapBindings, passes them to the superclass and schedules a first binding
 * pass. Setting the view model raises a dirty bit and requests a rebind. executeBindings then
 * reads three click commands from the model and attaches them to btCancel, btSure and tvTitle. The
 * setter and the pass share mDirtyFlags, which they read and write while synchronized on the
 * binding.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

public class ActivityGeoInnerBindingImpl extends ActivityGeoInnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the views that have an id but no binding expression, keyed by id. Each value is
        // the view's slot in the array mapBindings returns: slot 0 is the root, slots 1 to 3 are
        // the bound views, and these take 4 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.iv_inner, 5);
        sViewsWithIds.put(R.id.card_condition, 6);
        sViewsWithIds.put(R.id.rcy_condition, 7);
        sViewsWithIds.put(R.id.card_result, 8);
        sViewsWithIds.put(R.id.tv_result_label, 9);
        sViewsWithIds.put(R.id.tv_result, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGeoInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: slot 0 for the root, 1 to 3 for the bound views and 4 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGeoInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the bound views and the root, which mapBindings used to find them.
        // invalidateAll must come last so the first pass sees every field assigned.
        this.btCancel.setTag(null);
        this.btSure.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, so the all-ones starting value or any
        // pending bit collapses to the full-rebind bit.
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

    /**
     * Any id other than 6 returns false and leaves the binding unchanged; 6 is the same id
     * setGeoInnerViewModel passes to notifyPropertyChanged. An object of the wrong type for id 6
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setGeoInnerViewModel((com.alrolix.zyksda.ui.geo.GeoInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeoInnerViewModel(@Nullable com.alrolix.zyksda.ui.geo.GeoInnerViewModel GeoInnerViewModel) {
        this.mGeoInnerViewModel = GeoInnerViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that follows sees
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.svkj.basemvvm.binding.BindingCommand geoInnerViewModelToCalculate = null;
        com.svkj.basemvvm.binding.BindingCommand geoInnerViewModelClear = null;
        com.alrolix.zyksda.ui.geo.GeoInnerViewModel geoInnerViewModel = mGeoInnerViewModel;
        com.svkj.basemvvm.binding.BindingCommand geoInnerViewModelClickBack = null;

        // Either bit leads to the same work. For example, a model set right after construction
        // leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero. If the model is null, the three
        // commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (geoInnerViewModel != null) {
                    // read GeoInnerViewModel.toCalculate
                    geoInnerViewModelToCalculate = geoInnerViewModel.getToCalculate();
                    // read GeoInnerViewModel.clear
                    geoInnerViewModelClear = geoInnerViewModel.getClear();
                    // read GeoInnerViewModel.clickBack
                    geoInnerViewModelClickBack = geoInnerViewModel.clickBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.btCancel, geoInnerViewModelClear, false);
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.btSure, geoInnerViewModelToCalculate, false);
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.tvTitle, geoInnerViewModelClickBack, false);
        }
    }
    // bit 0 (0x1L): view model changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
