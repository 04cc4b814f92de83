/*
 * Binds a UiLoyaltyProfile.Card to the assistance item. The card number, plate, assistance day
 * labels and an error text go to five text views, while the container and two image views are only
 * looked up by id. setBlockData, or setVariable with id 8, stores the card, marks bit 0x1 under
 * the lock and requests a rebind, and invalidateAll marks bit 0x2. executeBindings clears both
 * bits, reads the card and updates text and visibility.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class AdapterLoyaltyCardAssistanceItemBindingImpl extends AdapterLoyaltyCardAssistanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three ids carry no bound expressions, so they are found by id and placed in slots
        // 6, 7 and 8 of the nine-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_assistance_container, 6);
        sViewsWithIds.put(R.id.card_assistance_scan_bar_code, 7);
        sViewsWithIds.put(R.id.card_assistance_image_view, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterLoyaltyCardAssistanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root FrameLayout, 1 to 5 are the bound text views, and 6
        // to 8 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLoyaltyCardAssistanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: count is 3, card number 1, container 6, error 5,
        // image view 8, scan icon 7, title 4, and type and plate 2.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        // Only the bound views and the root have their tags cleared; the three id-only views are
        // left untouched.
        this.cardAssistanceAssistanceCount.setTag(null);
        this.cardAssistanceCardNumber.setTag(null);
        this.cardAssistanceError.setTag(null);
        this.cardAssistanceTitle.setTag(null);
        this.cardAssistanceTypeAndPlate.setTag(null);
        // The root FrameLayout has no field in the base class, so this class keeps it here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 8 matches the id that setBlockData reports through notifyPropertyChanged; other ids
        // return false and change nothing.
        if (8 == variableId) {
            setBlockData((com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockData(@Nullable com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.Card blockData) {
        this.mBlockData = blockData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setBlockData during this pass sets fresh bits after this clear and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vehicleAssistanceError = null;
        java.lang.String blockDataVehiclePlate = null;
        java.lang.String blockDataAssistanceDaysLabel = null;
        java.lang.String blockDataAssistanceDayCounterLabel = null;
        java.lang.String blockDataCardNumber = null;
        boolean blockDataVehiclePlateIsEmpty = false;
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.Card blockData = mBlockData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, all five strings stay null and are still passed to the views
                // below.
                if (blockData != null) {
                    // read blockData.plate
                    blockDataVehiclePlate = blockData.getPlate();
                    // read blockData.assistanceDaysLabel
                    blockDataAssistanceDaysLabel = blockData.getAssistanceDaysLabel();
                    // read blockData.cardNumber
                    blockDataCardNumber = blockData.getCardNumber();
                    // read blockData.vehicleAssistanceError
                    vehicleAssistanceError = blockData.getVehicleAssistanceError();
                    // read blockData.assistanceDayCounterLabel
                    blockDataAssistanceDayCounterLabel = blockData.getAssistanceDayCounterLabel();
                }


                // read blockData.plate.empty; a null plate counts as not empty
                blockDataVehiclePlateIsEmpty = blockDataVehiclePlate != null && blockDataVehiclePlate.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAssistanceAssistanceCount, blockDataAssistanceDaysLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAssistanceCardNumber, blockDataCardNumber);
            // Visibility is applied before the text, and both calls use the same error string.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.cardAssistanceError, vehicleAssistanceError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAssistanceError, vehicleAssistanceError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAssistanceTitle, blockDataAssistanceDayCounterLabel);
            // Example: plate "AB-123" gives isEmpty false, so setVisible gets true, and plate ""
            // gives false. A null plate, including the null-card case, gives true with null text.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.cardAssistanceTypeAndPlate, !blockDataVehiclePlateIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardAssistanceTypeAndPlate, blockDataVehiclePlate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blockData
        flag 1 (0x2L): null
    flag mapping end*/
}
