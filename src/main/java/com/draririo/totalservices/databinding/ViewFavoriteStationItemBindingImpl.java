/*
 * Binds a UiStationFavorite to the views of a favorite-station card. setData stores the model,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * later takes and clears those bits under the lock, reads each model property once and pushes
 * text, enabled state, visibility and icon data to the views. mDirtyFlags is the state shared
 * between the setters and the binding pass. A null model binds the default values: null strings,
 * zero connectors and false for isEv.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.R;

public class ViewFavoriteStationItemBindingImpl extends ViewFavoriteStationItemBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The navigate button has no binding expression but still needs a field, so it is
        // registered by id and lands in slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorite_item_station_navigate_to, 7);
    }

    public ViewFavoriteStationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots (indices 0 to 7), which
        // the private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFavoriteStationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's field order, not index order; for example
        // slot 0 is the card root and slot 7 the navigate button. The 0 is the count of observable
        // local fields, and onFieldChange relies on there being none.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (ImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        // These views were found through their layout tags during mapBindings; once the references
        // are held, the tags are cleared.
        this.favoriteItemStationChargingPoint.setTag(null);
        this.favoriteItemStationDistance.setTag(null);
        this.favoriteItemStationTime.setTag(null);
        this.preferenceFavoriteItemCard.setTag(null);
        this.preferenceFavoriteItemStationAddress.setTag(null);
        this.preferenceFavoriteItemStationIcon.setTag(null);
        this.preferenceFavoriteItemStationName.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones initial value with bit 0x2; the
                // 0x3 mask in executeBindings still matches it, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from setData or invalidateAll, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: id of the "data" variable
        if (20 == variableId) {
            // The cast throws ClassCastException if id 20 arrives with an object of another type.
            setData((com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that the model changed; it is ORed so a pending invalidateAll bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only schedules the pass; the views change when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData that lands during this
        // pass raises a bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStationName = null;
        java.lang.String dataMarkerIcon = null;
        java.lang.String dataDuration = null;
        java.lang.String dataStationAddress = null;
        boolean dataBoolIsEv = false;
        com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite data = mData;
        java.lang.String dataDistance = null;
        int dataStationChargingPointNumber = 0;
        boolean dataStationChargingPointNumberNotZero = false;
        android.graphics.drawable.Drawable dataStationIcon = null;
        java.lang.String stringValueOfDataStationChargingPointNumber1 = null;

        // 0x3 matches either a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the texts are cleared and
                // the connector count is 0.
                if (data != null) {
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.stationIcon
                    dataStationIcon = data.getStationIcon();
                    // read data.markerIcon
                    dataMarkerIcon = data.getMarkerIcon();
                    // read data.isEv
                    dataBoolIsEv = data.isEv();
                    // read data.stationName
                    dataStationName = data.getStationName();
                    // read data.stationChargingPointNumber
                    dataStationChargingPointNumber = data.getStationChargingPointNumber();
                    // read data.stationAddress
                    dataStationAddress = data.getStationAddress();
                    // read data.duration
                    dataDuration = data.getDuration();
                }


                // read favoriteItemStationChargingPoint.getResources().getQuantityString(com.draririo.totalservices.R.plurals.station_details_connectors_available, data.stationChargingPointNumber, data.stationChargingPointNumber)
                favoriteItemStationChargingPoint.getResources().getQuantityString(com.draririo.totalservices.R.plurals.station_details_connectors_available, dataStationChargingPointNumber, dataStationChargingPointNumber);
                // getQuantityString picks the plural form from the count and formats the count
                // into it. For example, 1 selects the "one" form and 3 the "other" form in
                // English, and a null model still formats with 0.
                stringValueOfDataStationChargingPointNumber1 = favoriteItemStationChargingPoint.getResources().getQuantityString(com.draririo.totalservices.R.plurals.station_details_connectors_available, dataStationChargingPointNumber, dataStationChargingPointNumber);

                // read data.stationChargingPointNumber != 0
                dataStationChargingPointNumberNotZero = (dataStationChargingPointNumber) != (0);
        }
        // Same mask as above, so views are written only when values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // view favoriteItemStationChargingPoint
            this.favoriteItemStationChargingPoint.setEnabled(dataStationChargingPointNumberNotZero);
            // The enabled state set just before this is false exactly when the connector count is
            // 0, for example when no model is bound.
            TextViewBindingAdapter.setText(this.favoriteItemStationChargingPoint, stringValueOfDataStationChargingPointNumber1);
            // isEv goes to the project's setVisible adapter, so the connector line follows the
            // station type.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.favoriteItemStationChargingPoint, dataBoolIsEv);

            TextViewBindingAdapter.setText(this.favoriteItemStationDistance, dataDistance);
            TextViewBindingAdapter.setText(this.favoriteItemStationTime, dataDuration);
            TextViewBindingAdapter.setText(this.preferenceFavoriteItemStationAddress, dataStationAddress);
            // The icon adapter receives the drawable, the marker icon string and the EV flag
            // together, with null as its last argument.
            com.draririo.totalservices.util.bindingadapters.CommonBindingKoilAdaptersKt.setStationIcon(this.preferenceFavoriteItemStationIcon, dataStationIcon, dataMarkerIcon, dataBoolIsEv, null);

            TextViewBindingAdapter.setText(this.preferenceFavoriteItemStationName, dataStationName);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
