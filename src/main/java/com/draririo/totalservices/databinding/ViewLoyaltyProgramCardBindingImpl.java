/*
 * Binds a UiLoyaltyProfile.Status to a loyalty card: current and next level titles, an end-date
 * label, a next-coverage label, a linear progress bar and an indicator image whose horizontal bias
 * follows the progress. setBlockData stores the status, raises dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the bits under
 * the instance lock and, if either bit was set, pushes every value to the views in one pass. The
 * constructor maps the views, clears their tags and invalidates, so the first pass runs even
 * before any status is set.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewLoyaltyProgramCardBindingImpl extends ViewLoyaltyProgramCardBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array; slots 7 to 9 hold the title and the two oval images, which go to the superclass but
     * are never written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_card_view_title, 7);
        sViewsWithIds.put(R.id.loyalty_card_view_first_oval_image_view, 8);
        sViewsWithIds.put(R.id.loyalty_card_view_second_oval_image_view, 9);
    }

    /**
     * Resolves the root's views into a ten-slot array, slots 0 to 6 by binding tag and 7 to 9
     * through sViewsWithIds, then hands it to the private constructor.
     */
    public ViewLoyaltyProgramCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLoyaltyProgramCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the MaterialCardView root; a local field count of 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Only the tag-located views in slots 0 to 6 have their tags cleared; the id-mapped slots
        // 7 to 9 keep theirs.
        this.loyaltyCardViewCurrentLevelTitle.setTag(null);
        this.loyaltyCardViewIndicatorImageView.setTag(null);
        this.loyaltyCardViewLevelProgress.setTag(null);
        this.loyaltyCardViewNextCoverage.setTag(null);
        this.loyaltyCardViewNextLevelTitle.setTag(null);
        this.loyaltyCardViewUntilDate.setTag(null);
        this.loyaltyProgramCardView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass runs with a null status: null texts, progress
        // 0 and image resource 0.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; the 0x3 mask in executeBindings treats this
     * bit like a new status and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setBlockData or invalidateAll until the next executeBindings clears the flags.
     */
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
     * Only variable id 8 is accepted, the same id setBlockData reports to notifyPropertyChanged;
     * any other id returns false and changes nothing. A non-Status object passed with id 8 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBlockData((com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the dirty bit is written under the lock, so a call made while a binding pass runs sets
     * a fresh bit and leads to another pass.
     */
    @Override
    public void setBlockData(@Nullable com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.Status BlockData) {
        this.mBlockData = BlockData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Copying and zeroing the flags under the lock before reading mBlockData means a status set
     * during binding keeps its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.Status blockData = mBlockData;
        float blockDataProgress = 0.0f;
        java.lang.String blockDataCurrentStatus = null;
        int blockDataProgress100 = 0;
        int blockDataVehicleIconRes = 0;
        java.lang.String blockDataStatusEndLabel = null;
        java.lang.String blockDataNextStatus = null;
        java.lang.Float blockDataProgressBoxed = null;
        java.lang.String blockDataNextStepInformationLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null status every local keeps its default, so the views get null texts,
                // progress 0, bias 0 and image resource 0.
                if (blockData != null) {
                    // read blockData.getNextStatus()
                    blockDataNextStatus = blockData.getNextStatus();
                    // read blockData.getCurrentStatus()
                    blockDataCurrentStatus = blockData.getCurrentStatus();
                    // read blockData.getProgress()
                    blockDataProgressBoxed = blockData.getProgress();
                    // read blockData.getNextStepInformationLabel()
                    blockDataNextStepInformationLabel = blockData.getNextStepInformationLabel();
                    // read blockData.getVehicleIconRes()
                    blockDataVehicleIconRes = blockData.getVehicleIconRes();
                    // read blockData.getStatusEndLabel()
                    blockDataStatusEndLabel = blockData.getStatusEndLabel();
                    // read blockData.getProgress100()
                    blockDataProgress100 = blockData.getProgress100();
                }


                // unbox blockData.progress, null becomes 0
                blockDataProgress = ViewDataBinding.safeUnbox(blockDataProgressBoxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is one flag for the whole status, so changing any part of it rewrites all six
            // bound views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyCardViewCurrentLevelTitle, blockDataCurrentStatus);
            // The indicator image gets two values, the float progress as its horizontal bias and
            // the vehicle icon resource, while the progress bar takes the separate integer
            // progress100.
            com.draririo.totalservices.util.bindingadapters.ConstraintLayoutBindingAdaptersKt.applyHorizontalBias(this.loyaltyCardViewIndicatorImageView, blockDataProgress);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.loyaltyCardViewIndicatorImageView, blockDataVehicleIconRes);
            this.loyaltyCardViewLevelProgress.setProgress(blockDataProgress100);
            // Each optional label goes first to changeVisibilityWithNullity and then to setText
            // with the same value, so visibility and text come from one read of the status.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.loyaltyCardViewNextCoverage, blockDataNextStepInformationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyCardViewNextCoverage, blockDataNextStepInformationLabel);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.loyaltyCardViewNextLevelTitle, blockDataNextStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyCardViewNextLevelTitle, blockDataNextStatus);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.loyaltyCardViewUntilDate, blockDataStatusEndLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyCardViewUntilDate, blockDataStatusEndLabel);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockData
        flag 1 (0x2L): null
    flag mapping end*/
}
