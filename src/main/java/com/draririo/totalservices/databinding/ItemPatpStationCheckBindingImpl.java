/*
 * Concrete binding that copies a PatPUiStation into a station row card. setStation sets bit 0x1 in
 * mDirtyFlags and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object's lock and, when either bit is set, reads the station once and
 * writes all seven bound view properties. The selected flag drives both the card stroke colour and
 * the radio check. The open flag picks the status string, and the icon view is looked up by id but
 * never written.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ItemPatpStationCheckBindingImpl extends ItemPatpStationCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon is found by its id, and mapBindings puts it in slot 7 of the eight-slot array
    // the private constructor unpacks.
    sViewsWithIds.put(R.id.patp_station_check_icon, 7);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final com.draririo.totalservices.util.translation.TotalTextView mboundView5;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction; bit 0x1 means the
   * station changed and 0x2 means everything must be rebound.
   */
  private long mDirtyFlags = -1L;

  public ItemPatpStationCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy and returns eight view slots, indexed as the
    // private constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemPatpStationCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 3 address, 2 city, 6 duration, 7 icon, 1 radio, 4 status; slot 0 is the card
    // root and slot 5 the unnamed open-close-time text. A local field count of 0 means nothing
    // observable is tracked, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.RadioButton) bindings[1]
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
      );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Tags are cleared on every view that executeBindings writes; the icon is not among them.
    // setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView5 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.patpStationCheckAddress.setTag(null);
    this.patpStationCheckCity.setTag(null);
    this.patpStationCheckDuration.setTag(null);
    this.patpStationCheckRadio.setTag(null);
    this.patpStationCheckStatus.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setStation is never called, so a fresh row shows empty texts, an
    // unchecked radio, a white stroke and the closed status.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial -1 with just 0x2; that bit falls inside
        // the 0x3 mask, so the next pass rewrites every view.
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
    // 76 is the variable id for station; any other id returns false and changes nothing, while a
    // non-PatPUiStation value for id 76 fails at the cast.
    if (76 == variableId) {
      setStation((com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStation(@Nullable com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation Station) {
    this.mStation = Station;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the new station first; the view writes happen later in
    // executeBindings, scheduled by requestRebind.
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
      // Copying and clearing under the lock means a setStation arriving while views are written
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stationSpeedToReach = null;
    boolean stationSelected = false;
    java.lang.String stationTitle = null;
    boolean stationIsOpen = false;
    java.lang.String stationAddress = null;
    java.lang.String stationInfoText = null;
    int colorRedColorWhite = 0;
    com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation station = mStation;
    java.lang.String openCloseTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null station every local keeps its default: null strings, and false for both
        // selected and open.
        if (station != null) {
          // read station.speedToReach
          stationSpeedToReach = station.getSpeedToReach();
          // read station.isSelected()
          stationSelected = station.isSelected();
          // read station.title
          stationTitle = station.getTitle();
          // read station.address
          stationAddress = station.getAddress();
          // read station.isOpen()
          stationIsOpen = station.isOpen();
          // read station.openCloseTime
          openCloseTime = station.getOpenCloseTime();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(stationSelected) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(stationIsOpen) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read station.isOpen() ? R.string.station_details_opened : R.string.station_details_closed
        stationInfoText = stationIsOpen ? patpStationCheckStatus.getResources().getString(R.string.station_details_opened) : patpStationCheckStatus.getResources().getString(R.string.station_details_closed);
        // read station.isSelected() ? R.color.red : R.color.white
        colorRedColorWhite = getColorFromResource(mboundView0, stationSelected ? R.color.red : R.color.white);
    }
    // Uses the same 0x3 test as the reads, so all seven view properties are always written
    // together from one consistent snapshot of the station.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setStrokeColor(colorRedColorWhite);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, openCloseTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpStationCheckAddress, stationAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpStationCheckCity, stationTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpStationCheckDuration, stationSpeedToReach);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.patpStationCheckRadio, stationSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpStationCheckStatus, stationInfoText);
    }
  }
}
