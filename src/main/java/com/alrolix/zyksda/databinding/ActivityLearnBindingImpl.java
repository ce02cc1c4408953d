/*
 * Wires the activity_learn layout to a LearnViewModel through Android data binding. The
 * constructor has mapBindings fill a 39-slot array from the inflated tree, passes the cast views
 * to the base class, clears the binding tags and calls invalidateAll, which schedules the first
 * executeBindings. mDirtyFlags is the state shared between the setters and executeBindings:
 * setters and invalidateAll set bits under the object lock, and executeBindings takes and clears
 * them in one locked step before it touches any view. Back clicks go through a BindingCommand read
 * from the model, while card clicks go through fixed listeners that look up the model only when
 * clicked.
 */
package com.alrolix.zyksda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.learn.LearnViewModel;

import com.svkj.basemvvm.binding.BindingCommand;
import com.svkj.basemvvm.binding.ViewAdapter;

/**
 * Binds activity_learn: imgBack runs learnViewModel.clickBack, and the six cards view1..view6 call
 * learnViewModel.click with their type 1..6. The other views are only looked up by id.
 */
public class ActivityLearnBindingImpl extends ActivityLearnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 to 7 are the bound views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id, and each number is the view's slot in
        // the bindings array: 8 to 38 here, which is why the array has 39 entries.
        sViewsWithIds.put(R.id.btn_switch, 8);
        sViewsWithIds.put(R.id.cl_main, 9);
        sViewsWithIds.put(R.id.frame_container, 10);
        sViewsWithIds.put(R.id.group_chn, 11);
        sViewsWithIds.put(R.id.group_math, 12);
        sViewsWithIds.put(R.id.group_usa, 13);
        sViewsWithIds.put(R.id.iv_tab31, 14);
        sViewsWithIds.put(R.id.iv_tab32, 15);
        sViewsWithIds.put(R.id.iv_tab33, 16);
        sViewsWithIds.put(R.id.iv_tab34, 17);
        sViewsWithIds.put(R.id.iv_tab35, 18);
        sViewsWithIds.put(R.id.iv_tab36, 19);
        sViewsWithIds.put(R.id.tv_tab31t, 20);
        sViewsWithIds.put(R.id.tv_tab31tt, 21);
        sViewsWithIds.put(R.id.tv_tab32t, 22);
        sViewsWithIds.put(R.id.tv_tab32tt, 23);
        sViewsWithIds.put(R.id.tv_tab33t, 24);
        sViewsWithIds.put(R.id.tv_tab33tt, 25);
        sViewsWithIds.put(R.id.tv_tab34t, 26);
        sViewsWithIds.put(R.id.tv_tab34tt, 27);
        sViewsWithIds.put(R.id.tv_tab35t, 28);
        sViewsWithIds.put(R.id.tv_tab35tt, 29);
        sViewsWithIds.put(R.id.tv_tab36t, 30);
        sViewsWithIds.put(R.id.tv_tab36tt, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.view_line1, 33);
        sViewsWithIds.put(R.id.view_line2, 34);
        sViewsWithIds.put(R.id.view_line3, 35);
        sViewsWithIds.put(R.id.view_line4, 36);
        sViewsWithIds.put(R.id.view_line5, 37);
        sViewsWithIds.put(R.id.view_line7, 38);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // One listener per card; each passes its card's type to learnViewModel.click.
    private final View.OnClickListener mCallback1 = v -> _internalCallbackOnClick(1, v);
    private final View.OnClickListener mCallback2 = v -> _internalCallbackOnClick(2, v);
    private final View.OnClickListener mCallback3 = v -> _internalCallbackOnClick(3, v);
    private final View.OnClickListener mCallback4 = v -> _internalCallbackOnClick(4, v);
    private final View.OnClickListener mCallback5 = v -> _internalCallbackOnClick(5, v);
    private final View.OnClickListener mCallback6 = v -> _internalCallbackOnClick(6, v);

    public ActivityLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: slot 0 for the root, 1 to 7 for the tagged views and 8 to 38 for
        // the id views; a slot above 38 in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields, which is why
        // onFieldChange returns false; the casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (Group) bindings[11]
            , (Group) bindings[12]
            , (Group) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (View) bindings[32]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (View) bindings[36]
            , (View) bindings[37]
            , (View) bindings[38]
            );
        // The layout marks bound views with binding tags so mapBindings can find them; clearing
        // the tags frees each view's tag for other use.
        this.imgBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        this.view6.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil can find it later from
        // that view.
        setRootTag(root);
        // The first pass is only scheduled here, so the views get their listeners when
        // executeBindings runs, not during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops the all-ones start value; 0x2 alone still enters every
                // branch of executeBindings, because both masks there include it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the learnViewModel variable id.
        if (12 == variableId) {
            setLearnViewModel((LearnViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLearnViewModel(@Nullable LearnViewModel learnViewModel) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new model.
        this.mLearnViewModel = learnViewModel;
        synchronized(this) {
            // 0x1 alone refreshes imgBack's command in executeBindings but skips the card
            // listeners, which sit under 0x2 only.
            mDirtyFlags |= 0x1L;
        }
        // 12 is the same id that setVariable accepts, so listeners on this binding are told about
        // the new model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass either lands before the copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand learnViewModelClickBack = null;
        // The model is read into a local once, so the whole pass uses one instance even if
        // setLearnViewModel runs meanwhile.
        LearnViewModel learnViewModel = mLearnViewModel;

        // Example: after setLearnViewModel alone, dirtyFlags is 0x1, so this block and the imgBack
        // block run while the 0x2 card block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (learnViewModel != null) {
                    // read learnViewModel.clickBack
                    learnViewModelClickBack = learnViewModel.clickBack;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The card listeners read the model when clicked, so they are set once.
                this.view1.setOnClickListener(mCallback1);
                this.view2.setOnClickListener(mCallback2);
                this.view3.setOnClickListener(mCallback3);
                this.view4.setOnClickListener(mCallback4);
                this.view5.setOnClickListener(mCallback5);
                this.view6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, learnViewModelClickBack stays null, and that null is still passed
                // on for imgBack.
                ViewAdapter.onClickCommand(this.imgBack, learnViewModelClickBack, false);
        }
    }

    /**
     * A card click; sourceId is the card's type. Does nothing while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading mLearnViewModel at click time means a card always reaches the current model,
        // with no rebind needed after setLearnViewModel.
        LearnViewModel learnViewModel = mLearnViewModel;
        if (learnViewModel != null) {
            learnViewModel.click(sourceId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): learnViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
