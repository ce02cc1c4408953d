/*
 * Links the activity_image_report views to an ImageReportViewModel, and its only binding is the
 * model's back command on a single bound image. The constructor maps the layout into a 16-slot
 * array and passes fourteen views to the superclass. It keeps the root and the bound image itself,
 * then schedules a first pass. Setting the model raises a dirty bit and requests a rebind.
 * executeBindings then reads clickBack from the model and attaches it as the image's click
 * command. The setter and the pass share mDirtyFlags and change it under the binding's lock.
 */
package com.alrolix.zyksda.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrolix.zyksda.R;

public class ActivityImageReportBindingImpl extends ActivityImageReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slot 0 is the root and slot 1 is the bound image, which
        // is found as a bound view rather than listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uselessTop, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.ll_result, 4);
        sViewsWithIds.put(R.id.cl_row1, 5);
        sViewsWithIds.put(R.id.img_edit, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_subTitle, 8);
        sViewsWithIds.put(R.id.ll_row2, 9);
        sViewsWithIds.put(R.id.tv_rptPeople, 10);
        sViewsWithIds.put(R.id.tv_rptDate, 11);
        sViewsWithIds.put(R.id.tv_rptOrgan, 12);
        sViewsWithIds.put(R.id.tv_remark, 13);
        sViewsWithIds.put(R.id.ll_imgList, 14);
        sViewsWithIds.put(R.id.ll_addImg, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView boundImage;

    public ActivityImageReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 for the root, 1 for the bound image and 2 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityImageReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The superclass has no field for the bound image, so this class keeps it privately for
        // executeBindings. Its tag is cleared like the root's once mapping is done.
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and discards whatever was pending, because a full
                // pass covers it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 matches the id setImageReportViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setImageReportViewModel((com.alrolix.zyksda.activity.ImageReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageReportViewModel(@Nullable com.alrolix.zyksda.activity.ImageReportViewModel ImageReportViewModel) {
        this.mImageReportViewModel = ImageReportViewModel;
        synchronized(this) {
            // The bit is marked before requestRebind so the scheduled pass picks up the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copies and clears the flags atomically. Changes that arrive during the pass set bits
            // again and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.svkj.basemvvm.binding.BindingCommand imageReportViewModelClickBack = null;
        // The model is held as BaseViewModel because clickBack is read through that type. The
        // assignment compiles only because ImageReportViewModel is a subtype of it.
        com.svkj.basemvvm.base.BaseViewModel imageReportViewModel = mImageReportViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the command stays null, and the image receives null.
                if (imageReportViewModel != null) {
                    // read imageReportViewModel.clickBack
                    imageReportViewModelClickBack = imageReportViewModel.clickBack;
                }
        }
        // Runs on either bit. Right after construction the flags are 0x2, so the image is set up
        // with a null command until a model arrives and sets 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            com.svkj.basemvvm.binding.ViewAdapter.onClickCommand(this.boundImage, imageReportViewModelClickBack, false);
        }
    }
    // bit 0 (0x1L): view model changed, bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
