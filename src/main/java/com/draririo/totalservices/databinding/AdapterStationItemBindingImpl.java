/*
 * Uses a two-bit dirty mask, where 0x1 marks a new station and 0x2 a full refresh. setStation
 * stores the station, sets its bit under the lock and requests a rebind. executeBindings then
 * reads every displayed field of the station in one pass and writes them to the views. Both bits
 * pass the same mask test, so any change rewrites all nine bound views together.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class AdapterStationItemBindingImpl extends AdapterStationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation button carries no binding tag, so registering its id lets mapBindings
        // place it in slot 9.
        sViewsWithIds.put(R.id.station_item_navigation_button, 9);
    }

    public AdapterStationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: 0 to 8 hold tagged views and 9 the navigation button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterStationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view; the navigation button is
        // skipped because it was found by id.
        this.stationFinderDetailEvButton.setTag(null);
        this.stationItemCard.setTag(null);
        this.stationItemPinImageView.setTag(null);
        this.stationItemStationDistance.setTag(null);
        this.stationItemStationDuration.setTag(null);
        this.stationItemStationFullAddress.setTag(null);
        this.stationItemStationName.setTag(null);
        this.stationItemStationRating.setTag(null);
        this.stationItemStationRatingIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to the full-refresh bit, so the first rebind fills every view.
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
        // Only the station variable exists here. Any other id returns false, and a non-UiStation
        // value fails the cast.
        if (76 == variableId) {
            setStation((com.draririo.totalservices.stationfinder.presentation.models.UiStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.draririo.totalservices.stationfinder.presentation.models.UiStation Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationQuantityOfCpoAvailable = null;
        com.draririo.totalservices.stationfinder.presentation.models.UiStation station = mStation;
        java.lang.Float stationRating = null;
        boolean stationIsEv = false;
        java.lang.String stationDistance = null;
        java.lang.String stationStationRatingToString = null;
        java.lang.String stationMarkerIcon = null;
        java.lang.String stationFullAddress = null;
        java.lang.String stationDuration = null;
        java.lang.String stationLabel = null;
        android.graphics.drawable.Drawable stationStationIcon = null;

        // 0x3 covers both bits, so either setStation or invalidateAll refreshes everything below;
        // a pass with an empty mask changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null station every string, the icon and the rating stay null and isEv
                // stays false. A recycled row is therefore rewritten with empty values rather than
                // keeping the previous station's data.
                if (station != null) {
                    // read station.quantityOfCpoAvailable
                    stationQuantityOfCpoAvailable = station.getQuantityOfCpoAvailable();
                    // read station.stationIcon
                    stationStationIcon = station.getStationIcon();
                    // read station.isEv
                    stationIsEv = station.isEv();
                    // read station.markerIcon
                    stationMarkerIcon = station.getMarkerIcon();
                    // read station.distance
                    stationDistance = station.getDistance();
                    // read station.label
                    stationLabel = station.getLabel();
                    // read station.fullAddress
                    stationFullAddress = station.getFullAddress();
                    // read station.duration
                    stationDuration = station.getDuration();
                    // read station.rating
                    stationRating = station.getRating();
                }


                // The rating stays a Float for the visibility calls and is turned into text
                // separately; 4.5f gives "4.5" and 4.0f gives "4.0". A null rating leaves the text
                // null.
                if (stationRating != null) {
                    // read station.rating.toString()
                    stationStationRatingToString = stationRating.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The EV label's visibility and text come from the same nullable count string; the
            // visibility adapter receives the raw value.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.stationFinderDetailEvButton, stationQuantityOfCpoAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationFinderDetailEvButton, stationQuantityOfCpoAvailable);
            // The pin image receives the station icon, marker icon and EV flag in one call; the
            // last argument is always null here.
            com.draririo.totalservices.util.bindingadapters.CommonBindingKoilAdaptersKt.setStationIcon(this.stationItemPinImageView, stationStationIcon, stationMarkerIcon, stationIsEv, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationItemStationDistance, stationDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationItemStationDuration, stationDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationItemStationFullAddress, stationFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationItemStationName, stationLabel);
            // The rating text and its icon both take their visibility from the Float rating
            // itself, not from its string form.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.stationItemStationRating, stationRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationItemStationRating, stationStationRatingToString);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.stationItemStationRatingIcon, stationRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
