/*
 * Fills the home binding's fields from the inflated layout and applies fixed rounded styling to
 * five views. mapBindings returns 22 slots: slots 0 to 5 are the root and the tagged views, and
 * slots 6 to 21 are found by id through sViewsWithIds. The private constructor passes slots to the
 * superclass, keeps the root and one view with no superclass field, clears tags and calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. When bit 0x2 was set, executeBindings
 * calls ViewBindingAdapters.radius on each styled view.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 are missing here because those views are located through tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.content_normal, 6);
        sViewsWithIds.put(R.id.home_1, 7);
        sViewsWithIds.put(R.id.home_2, 8);
        sViewsWithIds.put(R.id.home_3, 9);
        sViewsWithIds.put(R.id.bottom_1, 10);
        sViewsWithIds.put(R.id.bottom_2, 11);
        sViewsWithIds.put(R.id.bottom_3, 12);
        sViewsWithIds.put(R.id.frame_container, 13);
        sViewsWithIds.put(R.id.content_huawei, 14);
        sViewsWithIds.put(R.id.img_top_1, 15);
        sViewsWithIds.put(R.id.img_top_2, 16);
        sViewsWithIds.put(R.id.img_h_1, 17);
        sViewsWithIds.put(R.id.img_h_2, 18);
        sViewsWithIds.put(R.id.img_h_3, 19);
        sViewsWithIds.put(R.id.img_h_4, 20);
        sViewsWithIds.put(R.id.title_test, 21);
    }
    /**
     * Root NestedScrollView from slot 0, held because the superclass has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not by index. For example,
        // bindings[3] to bindings[5] become imgH5 to imgH7, and bindings[2] becomes viewLine, the
        // last argument.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            );
        this.imgH5.setTag(null);
        this.imgH6.setTag(null);
        this.imgH7.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no superclass field. It is kept here so executeBindings can style it.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, the only bit executeBindings tests.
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
        // Only id 14 is accepted. Another id returns false, and an object of the wrong type throws
        // ClassCastException at the cast.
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
        // Only stores the model. Nothing is invalidated, and executeBindings never reads it.
        this.mMineFragmentViewModel = MineFragmentViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so bits set by another thread while the radius
            // calls run survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The three text views get radius 7.0, each with its own colour string.
                // mboundView1 and viewLine share radius 4.0 and one colour.
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.imgH5, 7.0f, "#FFFBE8");
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.imgH6, 7.0f, "#E6F6FD");
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.imgH7, 7.0f, "#DBE4FF");
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.mboundView1, 4.0f, "#129CFE");
                com.alrolix.zyksda.widget.ViewBindingAdapters.radius(this.viewLine, 4.0f, "#129CFE");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
