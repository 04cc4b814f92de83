/*
 * Turns a UiStationFavorite into the views of the favorite card. setData stores the station, sets
 * dirty bit 0x1, notifies listeners of variable 20 and requests a rebind. executeBindings then
 * reads every field of the station once, builds the plural charging-point text, and works out
 * whether the count is nonzero. It writes these values into six views. invalidateAll sets bit 0x2
 * to force the same pass. The navigate button is only found by id and is never filled.
 */
package com.draririo.totalservices.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite;

public class AdapterStationFavoriteItemBindingImpl extends AdapterStationFavoriteItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.favorite_item_station_navigate_to, 7);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootCard;

  public AdapterStationFavoriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills eight slots: slot 0 is the card, slots 1 to 6 are the tagged icon, name,
    // address, charging button, distance and time, and slot 7 is the navigate button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterStationFavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
      , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[7]
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
      );
    this.favoriteItemStationAddress.setTag(null);
    this.favoriteItemStationChargingPoint.setTag(null);
    this.favoriteItemStationDistance.setTag(null);
    this.favoriteItemStationIcon.setTag(null);
    this.favoriteItemStationName.setTag(null);
    this.favoriteItemStationTime.setTag(null);
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Tags are cleared once each view is held in a field, and setRootTag then links the root to
    // this binding.
    this.rootCard.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the card shows the empty state before any setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x2, which the 0x3 mask in executeBindings treats as
        // dirty.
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
    // 20 is the only variable id accepted here; any other id returns false and leaves the binding
    // unchanged.
    if (20 == variableId) {
      setData((UiStationFavorite) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable UiStationFavorite Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 20 as setVariable, so listeners can match the change to this variable.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setData that arrives mid-pass triggers
    // another rebind instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataEv = false;
    java.lang.String dataDistance = null;
    java.lang.String dataMarkerIcon = null;
    // Holds the formatted plural text for the charging button.
    java.lang.String StringUtilsGetStringStationFavoriteItemStationChargingPointToStringDataStationChargingPointNumberDataStationChargingPointNumber = null;
    java.lang.String dataStationName = null;
    Drawable dataStationIcon = null;
    java.lang.String dataDuration = null;
    java.lang.String dataStationAddress = null;
    boolean dataStationChargingPointNumber0 = false;
    com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite data = mData;
    // Stays 0 when data is null, and the plural lookup and the enabled flag then work from that
    // zero.
    int dataStationChargingPointNumber = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and dataEv stays false, so the texts are
                // cleared and setStationIcon gets nulls.
                if (data != null) {
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.stationIcon
                    dataStationIcon = data.getStationIcon();
                    // read data.markerIcon
                    dataMarkerIcon = data.getMarkerIcon();
                    // read data.ev
                    dataEv = data.isEv();
                    // read data.stationName
                    dataStationName = data.getStationName();
                    // read data.stationChargingPointNumber
                    dataStationChargingPointNumber = data.getStationChargingPointNumber();
                    // read data.stationAddress
                    dataStationAddress = data.getStationAddress();
                    // read data.duration
                    dataDuration = data.getDuration();
                }
                favoriteItemStationChargingPoint.getResources().getQuantityString(R.plurals.station_details_connectors_available,dataStationChargingPointNumber,dataStationChargingPointNumber);
                // read the available-connectors plural for data.stationChargingPointNumber
                StringUtilsGetStringStationFavoriteItemStationChargingPointToStringDataStationChargingPointNumberDataStationChargingPointNumber = favoriteItemStationChargingPoint.getResources().getQuantityString(R.plurals.station_details_connectors_available,dataStationChargingPointNumber,dataStationChargingPointNumber);
                // read data.stationChargingPointNumber != 0
                dataStationChargingPointNumber0 = dataStationChargingPointNumber != 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteItemStationAddress, dataStationAddress);
            // The enabled state is set before the text, and both come from the same count.
            this.favoriteItemStationChargingPoint.setEnabled(dataStationChargingPointNumber0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteItemStationChargingPoint, StringUtilsGetStringStationFavoriteItemStationChargingPointToStringDataStationChargingPointNumberDataStationChargingPointNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteItemStationDistance, dataDistance);
            // The trailing null is passed unchanged to setStationIcon, together with the drawable,
            // the marker icon string and the ev flag.
            com.draririo.totalservices.util.bindingadapters.CommonBindingKoilAdaptersKt.setStationIcon(this.favoriteItemStationIcon, dataStationIcon, dataMarkerIcon, dataEv, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteItemStationName, dataStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteItemStationTime, dataDuration);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
