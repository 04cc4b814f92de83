/*
 * Fills a charging-connector row from a UiConnector. setItem stores the item, sets dirty bit 0x1
 * and asks for a rebind. executeBindings then copies the item's image, name-and-power and
 * available-connectors values into three views. mDirtyFlags records whether any work is waiting,
 * and invalidateAll uses bit 0x2 to force a full pass. The pricing button has no binding; the code
 * only finds it by id.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiConnector;

public class AdapterStationConnectorBindingImpl extends AdapterStationConnectorBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Lists views found by plain id instead of by binding tag; the pricing button goes into slot 4
   * of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_station_electrical_connector_pricing, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * mapBindings fills a five-slot array: slot 0 is the root, slots 1 to 3 are the image and the
   * two labels, and slot 4 is the pricing button.
   */
  public AdapterStationConnectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterStationConnectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on these views only serve to locate them, so they are cleared once each view sits
    // in a field; setRootTag then links the root back to this binding.
    this.rootLayout.setTag(null);
    this.viewStationElectricalConnectorAvailableLabel.setTag(null);
    this.viewStationElectricalConnectorImage.setTag(null);
    this.viewStationElectricalConnectorTypeAndPowerLabel.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the views reflect a null item even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: it replaces earlier bits with 0x2, and the 0x3 mask in
        // executeBindings still counts that as dirty.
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
    // 48 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (48 == variableId) {
      setItem((UiConnector) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UiConnector Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 48 as setVariable, so property listeners can tell which variable changed.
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
    // Flags are read and cleared under the lock, so a setItem that arrives during the pass sets a
    // fresh bit and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemImage = null;
    java.lang.String itemNameAndPower = null;
    java.lang.String itemAvailableConnectors = null;
    com.draririo.totalservices.stationfinder.presentation.models.UiConnector item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values stay null: both labels are emptied and
                // setImageUrl receives a null url.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.nameAndPower
                    itemNameAndPower = item.getNameAndPower();
                    // read item.availableConnectors
                    itemAvailableConnectors = item.getAvailableConnectors();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationElectricalConnectorAvailableLabel, itemAvailableConnectors);
            // The trailing null and false arguments go to setImageUrl unchanged; what they mean is
            // decided inside that adapter.
            com.draririo.totalservices.util.bindingadapters.CommonBindingKoilAdaptersKt.setImageUrl(this.viewStationElectricalConnectorImage, itemImage, null, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationElectricalConnectorTypeAndPowerLabel, itemNameAndPower);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
