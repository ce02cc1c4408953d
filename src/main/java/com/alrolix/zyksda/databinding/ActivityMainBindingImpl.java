/*
 * Drives the main screen's four tabs from a MainViewModel: each tab gets a click command, and the
 * tab whose index tabIndexData holds is marked selected. The model's tabIndexData LiveData is
 * observed as local field 0, so a value change arrives in onFieldChange, sets a dirty bit and
 * schedules executeBindings. mDirtyFlags is shared by the setter, the observer callback and
 * invalidateAll, and executeBindings clears it in one locked step before it reads the model.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

/**
 * Binds the four tabs to mainViewModel.click1 to click4 and marks the tab whose index
 * mainViewModel.tabIndexData holds as selected.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the tabs, found by their binding tags; slot 5 is found by id.
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 for the root, 1 to 4 for the tabs and 5 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field: the observed tabIndexData
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slots map to 1 tabHome, 2 tabMath, 3 tabEnglish and 4 tabMine, matching tab indexes
        // 0 to 3 in executeBindings.
        this.tabEnglish.setTag(null);
        this.tabHome.setTag(null);
        this.tabMath.setTag(null);
        this.tabMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies in both masks, 0x7 and 0x6, so the first
                // pass sets both the selection and the commands.
                mDirtyFlags = 0x4L;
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
        // 13 is the mainViewModel id.
        if (13 == variableId) {
            setMainViewModel((com.alrolix.zyksda.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.alrolix.zyksda.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread the click commands and register tabIndexData again
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever LiveData updateLiveDataRegistration last registered
                // in executeBindings.
                return onChangeMainViewModelTabIndexData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelTabIndexData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainViewModelTabIndexData, int fieldId) {
        // A value change of the LiveData is reported with fieldId 0; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone refreshes the selection but not the commands, since the command
                    // block needs a bit in 0x6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrolix.zyksda.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        com.svkj.basemvvm.binding.BindingCommand mainViewModelClick1 = null;
        com.svkj.basemvvm.binding.BindingCommand mainViewModelClick2 = null;
        com.svkj.basemvvm.binding.BindingCommand mainViewModelClick3 = null;
        com.svkj.basemvvm.binding.BindingCommand mainViewModelClick4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainViewModelTabIndexData = null;
        // Stays 0 when there is no model or no LiveData, so tabHome ends up selected.
        int tabIndex = 0;

        // Example: tabIndexData changes to 2 and dirtyFlags is 0x1, so the value is read and
        // tabEnglish becomes selected, while the 0x6 command block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (mainViewModel != null) {
                    // read mainViewModel.click1 to click4
                    mainViewModelClick1 = mainViewModel.getClick1();
                    mainViewModelClick2 = mainViewModel.getClick2();
                    mainViewModelClick3 = mainViewModel.getClick3();
                    mainViewModelClick4 = mainViewModel.getClick4();
                }
            }
            if (mainViewModel != null) {
                // read mainViewModel.tabIndexData
                mainViewModelTabIndexData = mainViewModel.getTabIndexData();
            }
            // Called even with null: it drops the observer on a replaced LiveData and registers
            // the current one, and LiveData is only observed once the binding has a
            // LifecycleOwner.
            updateLiveDataRegistration(0, mainViewModelTabIndexData);
            if (mainViewModelTabIndexData != null) {
                // a null index selects tab 0, as safeUnbox gives 0
                tabIndex = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelTabIndexData.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Exactly one tab is selected for indexes 0 to 3; any other value leaves all four
            // unselected.
            this.tabHome.setSelected(tabIndex == 0);
            this.tabMath.setSelected(tabIndex == 1);
            this.tabEnglish.setSelected(tabIndex == 2);
            this.tabMine.setSelected(tabIndex == 3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves each command null, and that null is still passed to every tab.
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.tabHome, mainViewModelClick1, false);
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.tabMath, mainViewModelClick2, false);
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.tabEnglish, mainViewModelClick3, false);
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.tabMine, mainViewModelClick4, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.tabIndexData
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
