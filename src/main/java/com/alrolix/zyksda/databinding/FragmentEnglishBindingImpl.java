/*
 * Binds the English fragment layout's views to fields and gives four of them fixed rounded
 * styling. The public constructor asks mapBindings for a 15-slot view array. The private
 * constructor passes those slots to the superclass fields, clears the tags of the tagged views,
 * then calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings later takes
 * that bit and sends etInput, llExample, llMean and view to ViewBindingAdapters.radius with a
 * fixed radius and colour string. Every read and write of the dirty flags happens inside a lock on
 * the binding.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

public class FragmentEnglishBindingImpl extends FragmentEnglishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 14 are found by view id. Slots 1 to 4 are missing here; they are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tv_word, 8);
        sViewsWithIds.put(R.id.tv_phonetic_l, 9);
        sViewsWithIds.put(R.id.tv_phonetic_r, 10);
        sViewsWithIds.put(R.id.tv_mean, 11);
        sViewsWithIds.put(R.id.tv_example, 12);
        sViewsWithIds.put(R.id.group, 13);
        sViewsWithIds.put(R.id.frame_container, 14);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnglishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot index, 14, used here or in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEnglishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared.
        this.etInput.setTag(null);
        this.llExample.setTag(null);
        this.llMean.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x2, so the first executeBindings runs
        // the radius calls.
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
        // Only id 14 is accepted. An object that is not an EmptyViewModel throws
        // ClassCastException at the cast, and any other id returns false so the caller can tell
        // the variable was not taken.
        if (14 == variableId) {
            setMineFragmentViewModel((com.alrolix.zyksda.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFragmentViewModel(@Nullable com.alrolix.zyksda.viewmodel.EmptyViewModel MineFragmentViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mMineFragmentViewModel = MineFragmentViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread during the radius calls
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, only invalidateAll sets bit 0x2, so styling is reapplied only on an
        // explicit invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.etInput, 7.0f, "#FFFFFF");
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.llExample, 7.0f, "#FFFFFF");
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.llMean, 7.0f, "#FFFFFF");
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.view, 7.0f, "#FFFFFF");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
