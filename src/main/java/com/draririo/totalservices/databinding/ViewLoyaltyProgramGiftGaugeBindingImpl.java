/*
 * Binds a UiLoyaltyProfile.GiftGauge to the gift gauge card: a gauge with progress and reward
 * steps, the previous reward's picture and type, a point count with a plural label, an expiry
 * label, and the reward that follows the previous one in the reward list. setBlockData raises bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock,
 * derives every value from the one GiftGauge object and then writes all bound views. The card root
 * itself is given the whole GiftGauge through changeVisibilityWithNullity.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class ViewLoyaltyProgramGiftGaugeBindingImpl extends ViewLoyaltyProgramGiftGaugeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 (title, subtitle, steps button, go-to-shop title) are found by id and
        // have no binding expression, so executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_gift_gauge_view_title, 10);
        sViewsWithIds.put(R.id.loyalty_gift_gauge_view_sub_title, 11);
        sViewsWithIds.put(R.id.loyalty_gift_steps_button, 12);
        sViewsWithIds.put(R.id.loyalty_gift_gauge_view_go_to_shop_title, 13);
    }

    /**
     * Maps the root's views into a fourteen-slot array, slots 0 to 9 by binding tag and 10 to 13
     * through sViewsWithIds.
     */
    public ViewLoyaltyProgramGiftGaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewLoyaltyProgramGiftGaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: for example the gauge is slot 1 and the
        // earned-gifts label is slot 6, so a change here must keep each cast in line with its
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.widget.CustomGauge) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Tags are cleared only on the ten tag-located views; the id-mapped slots keep theirs.
        this.loyaltyGiftCurrentGift.setTag(null);
        this.loyaltyGiftCurrentValue.setTag(null);
        this.loyaltyGiftCurrentValueLabel.setTag(null);
        this.loyaltyGiftGaugeEarnedGiftsExpirationLabel.setTag(null);
        this.loyaltyGiftGaugeEarnedGiftsLabel.setTag(null);
        this.loyaltyGiftGaugeEarnedGiftsSubtitle.setTag(null);
        this.loyaltyGiftGaugeNextGiftsTitle.setTag(null);
        this.loyaltyGiftGaugeNextGiftsValue.setTag(null);
        this.loyaltyGiftGaugeViewGauge.setTag(null);
        this.loyaltyProgramCardView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null GiftGauge, so rewards, labels and the next reward are
        // null and currentPoints is 0; the plural label is still looked up for 0.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which the 0x3 mask in executeBindings treats like a new
     * GiftGauge, so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setBlockData or invalidateAll until executeBindings clears the flags.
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
     * Only id 8 is accepted and routed to setBlockData; an object of another type passed with id 8
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setBlockData((com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is locked, so a call made during a binding pass sets a new bit and
     * another pass follows.
     */
    @Override
    public void setBlockData(@Nullable com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge BlockData) {
        this.mBlockData = BlockData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Snapshotting and clearing the flags under the lock keeps a concurrent setBlockData from
     * being lost between reading the flags and reading mBlockData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge blockData = mBlockData;
        // These defaults stay in place when the GiftGauge or its parts are null: 0 points, null
        // texts, no next reward and a non-empty type test.
        int currentPoints = 0;
        java.lang.String validityEndDate = null;
        java.lang.String currentPointsLabel = null;
        java.lang.String quantityString = null;
        java.lang.String picto = null;
        java.lang.String blockDataPreviousRewardType = null;
        java.lang.String blockDataNextRewardType = null;
        int indexOfPreviousReward = 0;
        java.util.List<com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward> blockDataRewards = null;
        boolean typeIsEmpty = false;
        boolean earnedGiftsSubtitleVisible = false;
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward blockDataPreviousReward = null;
        float currentPointsFloat = 0.0f;
        boolean hasNextReward = false;
        android.content.res.Resources resources = null;
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward nextReward = null;
        boolean hasNextRewardType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (blockData != null) {
                    // read blockData.getRewards()
                    blockDataRewards = blockData.getRewards();
                    // read blockData.getPreviousReward()
                    blockDataPreviousReward = blockData.getPreviousReward();
                    // read blockData.getCurrentPointsLabel()
                    currentPointsLabel = blockData.getCurrentPointsLabel();
                    // read blockData.getCurrentPointsFloat()
                    currentPointsFloat = blockData.getCurrentPointsFloat();
                    // read blockData.getCurrentPoints()
                    currentPoints = blockData.getCurrentPoints();
                    // read blockData.getValidityEndDate()
                    validityEndDate = blockData.getValidityEndDate();
                }


                // The next reward is the element after the previous one. With rewards [A, B, C], a
                // previous reward of B gives index 1 and next C. C gives index 2, and because 3 is
                // not below the size 3 there is no next. A null previous reward that is not in the
                // list gives -1, so A becomes next, and an empty list gives no next.
                if (blockDataRewards != null) {
                    // read blockData.rewards.indexOf(blockData.previousReward)
                    indexOfPreviousReward = blockDataRewards.indexOf(blockDataPreviousReward);
                }
                // Without a previous reward both the picture URL and the earned type stay null.
                if (blockDataPreviousReward != null) {
                    // read blockData.previousReward.picto
                    picto = blockDataPreviousReward.getPicto();
                    // read blockData.previousReward.type
                    blockDataPreviousRewardType = blockDataPreviousReward.getType();
                }


                // read loyaltyGiftCurrentValueLabel.getResources()
                resources = loyaltyGiftCurrentValueLabel.getResources();
                // read (blockData.previousReward.type.isEmpty() ?? false)
                typeIsEmpty = (blockDataPreviousRewardType != null) ? blockDataPreviousRewardType.isEmpty() : false;


                // read resources.getQuantityString(R.plurals.fidelity_gift_section_points, currentPoints)
                quantityString = resources.getQuantityString(R.plurals.fidelity_gift_section_points, currentPoints);
                // the reward after the previous one; none when the previous reward is the last
                nextReward = (blockDataRewards != null && indexOfPreviousReward + 1 < blockDataRewards.size()) ? blockDataRewards.get(indexOfPreviousReward + 1) : null;
                // read !(blockData.previousReward.type.isEmpty() ?? false)
                earnedGiftsSubtitleVisible = !typeIsEmpty;


            // The next type is read only when a next reward exists; otherwise it stays null.
            if (nextReward != null) {
                // read nextReward.type
                blockDataNextRewardType = nextReward.getType();
            }


                // Two separate tests: the next-gifts title shows on a next reward existing, while
                // the value text also needs that reward's type to be non-null.
                hasNextReward = (nextReward) != (null);
                hasNextRewardType = (blockDataNextRewardType) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageUrlWithCoil(this.loyaltyGiftCurrentGift, picto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyGiftCurrentValue, currentPointsLabel);
            // The plural wording is chosen by the integer currentPoints through the label's
            // resources, while the number shown beside it comes from currentPointsLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyGiftCurrentValueLabel, quantityString);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.loyaltyGiftGaugeEarnedGiftsExpirationLabel, validityEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyGiftGaugeEarnedGiftsExpirationLabel, validityEndDate);
            // The earned label's visibility follows whether the previous reward type is null, and
            // its text is that same type.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.loyaltyGiftGaugeEarnedGiftsLabel, blockDataPreviousRewardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyGiftGaugeEarnedGiftsLabel, blockDataPreviousRewardType);
            // The earned-gifts subtitle is hidden only when the previous reward type is an empty
            // string; a null type, including when there is no previous reward, leaves it visible.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.loyaltyGiftGaugeEarnedGiftsSubtitle, earnedGiftsSubtitleVisible);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.loyaltyGiftGaugeNextGiftsTitle, hasNextReward);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.loyaltyGiftGaugeNextGiftsValue, hasNextRewardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyGiftGaugeNextGiftsValue, blockDataNextRewardType);
            // The gauge gets the float point count as its progress and the whole reward list,
            // possibly null, as its steps.
            com.draririo.totalservices.widget.CustomGaugeKt.setCustomGaugeProgress(this.loyaltyGiftGaugeViewGauge, currentPointsFloat);
            com.draririo.totalservices.widget.CustomGaugeKt.setSteps(this.loyaltyGiftGaugeViewGauge, blockDataRewards);
            // The card root gets the whole GiftGauge, so a null one reaches the visibility adapter
            // as null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.loyaltyProgramCardView, blockData);
        }
    }

    /**
     * The constructor registers no observable fields, so there is no field change to handle.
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
