/*
 * Binds one trip row. It holds the card's child views, stores a TripDataAdapterItem, and copies
 * that item's trip data into the date, distance, duration and speed texts and into the eco-driving
 * gauge. setItem and invalidateAll set bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes the flags, clears them, reads the trip data once
 * and pushes every value to the views. A null item or null trip data still runs the update,
 * leaving every text null and the gauge at 0.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class AdapterTripItemBindingImpl extends AdapterTripItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only the flow helper (slot 6) and the
        // arrow button (slot 7) are found by id, and neither gets a value in executeBindings.
        // Slots 0–5 are found through their layout tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_flow, 6);
        sViewsWithIds.put(R.id.trip_item_arrow, 7);
    }
    /**
     * Root card in slot 0, kept here because the base constructor takes only the child views.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterTripItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-slot array (indices 0–7), which the
        // private constructor casts into typed views. The count must cover the largest index in
        // sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterTripItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that located slots 0–5. Slots 6 and 7 were found by id, so their tags
        // are left alone.
        this.mboundView0.setTag(null);
        this.tripItemDate.setTag(null);
        this.tripItemDistance.setTag(null);
        this.tripItemDuration.setTag(null);
        this.tripItemGauge.setTag(null);
        this.tripItemSpeed.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass fills the views even if setItem is never
        // called. In that case the views show the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending 0x1 bit is dropped, but that is
                // harmless because executeBindings tests 0x3, which treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setItem or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (48 == variableId) {
            setItem((com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem Item) {
        // Only the dirty bit is updated under the lock; the item field itself is written outside
        // it.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, after invalidateAll (0x2), this call
            // makes the flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 48 are told before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during the
            // rest of this method sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTripData70xffffffffTotalDurationDrivenString = null;
        float itemTripDataEcoDrivingRankSafeUnbox8 = 0f;
        java.lang.Float itemTripDataEcoDrivingRank8 = null;
        java.lang.String itemTripDataDateTimeString2 = null;
        com.draririo.totalservices.ecodriving.presentation.models.UiTripsData itemTripData9 = null;
        java.lang.String itemTripDataTotalDistanceDrivenString5 = null;
        java.lang.String itemTripDataRankString8 = null;
        java.lang.String itemTripDataAverageSpeedString6 = null;
        // Read once into a local so every read below sees the same item, even if setItem runs
        // meanwhile.
        com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem item = mItem;

        // 0x3 covers both the setItem bit and the invalidateAll bit. With neither set, nothing is
        // read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tripData
                    itemTripData9 = item.getTripData();
                }


                if (itemTripData9 != null) {
                    // read item.tripData.totalDurationDrivenString
                    itemTripData70xffffffffTotalDurationDrivenString = itemTripData9.getTotalDurationDrivenString();
                    // read item.tripData.ecoDrivingRank
                    itemTripDataEcoDrivingRank8 = itemTripData9.getEcoDrivingRank();
                    // read item.tripData.dateTimeString
                    itemTripDataDateTimeString2 = itemTripData9.getDateTimeString();
                    // read item.tripData.totalDistanceDrivenString
                    itemTripDataTotalDistanceDrivenString5 = itemTripData9.getTotalDistanceDrivenString();
                    // read item.tripData.averageSpeedString
                    itemTripDataAverageSpeedString6 = itemTripData9.getAverageSpeedString();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.tripData.ecoDrivingRank)
                itemTripDataEcoDrivingRankSafeUnbox8 = androidx.databinding.ViewDataBinding.safeUnbox(itemTripDataEcoDrivingRank8);


                // The rank string is built from the unboxed rank. A trip with a null rank is
                // therefore labelled as rank 0, matching the gauge's 0 progress.
                if (itemTripData9 != null) {
                    // read item.tripData.getRankString(item.tripData.ecoDrivingRank)
                    itemTripDataRankString8 = itemTripData9.getRankString(itemTripDataEcoDrivingRankSafeUnbox8);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripItemDate, itemTripDataDateTimeString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripItemDistance, itemTripDataTotalDistanceDrivenString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripItemDuration, itemTripData70xffffffffTotalDurationDrivenString);
            // Progress and label both come from the same rank, so the gauge's fill and its text
            // stay consistent.
            com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge.modifyProgress(this.tripItemGauge, itemTripDataEcoDrivingRankSafeUnbox8);
            com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge.modifyText(this.tripItemGauge, itemTripDataRankString8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripItemSpeed, itemTripDataAverageSpeedString6);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
