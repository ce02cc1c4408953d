/*
 * Locates the activity_take views in an inflated hierarchy and keeps tvCancel and tvTextRecord in
 * step with the TakeViewModel. Construction maps 18 binding slots, passes them to the parent
 * constructor, clears the lookup tags and calls invalidateAll to queue a first pass. A two-bit
 * dirty mask records what changed, and every access to it synchronizes on the binding: bit 0 marks
 * a new view model and bit 1 marks a full refresh. executeBindings takes and clears the mask. It
 * reapplies the radius styling only on a full refresh, and it rewires the cancel click command
 * whenever either bit is set.
 */
package com.alrolix.zyksda.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrolix.zyksda.R;
import com.alrolix.zyksda.ui.take.TakeViewModel;
import com.alrolix.zyksda.widget.BrightnessSeekBar;
import com.alrolix.zyksda.widget.CameraView;
import com.alrolix.zyksda.widget.FocusImageView;
import com.alrolix.zyksda.widget.GuideLineView;
import com.alrolix.zyksda.widget.ViewBindingAdapters;
import com.alrolix.zyksda.widget.ZoomSeekBar;

import com.svkj.basemvvm.binding.BindingCommand;
import com.svkj.basemvvm.binding.ViewAdapter;

public class ActivityTakeBindingImpl extends ActivityTakeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slots 1 and 2
        // are left out because mapBindings finds tvCancel and tvTextRecord by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.camera_view, 4);
        sViewsWithIds.put(R.id.guide_line_view, 5);
        sViewsWithIds.put(R.id.tv_seekBar, 6);
        sViewsWithIds.put(R.id.brightness_seek_bar, 7);
        sViewsWithIds.put(R.id.zoom_seek_bar, 8);
        sViewsWithIds.put(R.id.ll_zoom, 9);
        sViewsWithIds.put(R.id.tv_zoom_min, 10);
        sViewsWithIds.put(R.id.tv_zoom_middle, 11);
        sViewsWithIds.put(R.id.tv_zoom_max, 12);
        sViewsWithIds.put(R.id.v_bottomBg, 13);
        sViewsWithIds.put(R.id.img_photo, 14);
        sViewsWithIds.put(R.id.img_light, 15);
        sViewsWithIds.put(R.id.img_take, 16);
        sViewsWithIds.put(R.id.focusImageView, 17);
    }
    /**
     * Slot 0: the ConstraintLayout at the root of the layout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indexes 0 through 17 as read below. A smaller count would
        // make those array reads go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast matches a slot to the parameter type, for
        // example slot 1 to tvCancel and slot 2 to tvTextRecord.
        super(bindingComponent, root, 0
            , (BrightnessSeekBar) bindings[7]
            , (CameraView) bindings[4]
            , (FocusImageView) bindings[17]
            , (GuideLineView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[9]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (ZoomSeekBar) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used for lookup now that the views are captured.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTextRecord.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough. Every check in executeBindings includes bit 1, so it
                // also reruns the model-dependent part.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means work is pending. The read takes the same lock as the setters and
        // executeBindings.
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
        // 18 is the only id this binding accepts. Any other id returns false, so the caller knows
        // the variable was not applied here.
        if (18 == variableId) {
            setTakeViewModel((TakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTakeViewModel(@Nullable TakeViewModel takeViewModel) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // model.
        this.mTakeViewModel = takeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id that setVariable accepts, then queues a
        // rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it under the lock, so a change made during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand takeViewModelClickBack = null;
        TakeViewModel takeViewModel = mTakeViewModel;

        // The 0x3 mask matches either bit. For example, after setTakeViewModel alone the mask is
        // 0x1: this block runs, the 0x2 block is skipped, and only the click command is rebound. A
        // null model leaves takeViewModelClickBack null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (takeViewModel != null) {
                    takeViewModelClickBack = takeViewModel.clickBack;
                }
        }
        // Only a full refresh reapplies the fixed radius arguments, because they do not depend on
        // the model.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.radius(this.tvCancel, 23.0f, "#828282");
                ViewBindingAdapters.radius(this.tvTextRecord, 23.0f, "#828282");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on every model change or full refresh, so tvCancel always carries the
                // current model's clickBack, or null when there is no model.
                ViewAdapter.onClickCommand(this.tvCancel, takeViewModelClickBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
