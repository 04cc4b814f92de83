/*
 * Styles one row of the vehicle modification list from its item. The radio shows the item's label
 * and is checked when the item is selected, and both the radio text color and the card stroke
 * color switch on that same state. setItem stores the item, sets bit 0x1 and requests a rebind.
 * When bit 0x1 or the full-refresh bit 0x2 is set, executeBindings reads the item once and writes
 * all four view properties together. The card is the layout root, so no separate root field is
 * kept.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class ViewEcodrivingVehicleModificationListItemBindingImpl extends ViewEcodrivingVehicleModificationListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewEcodrivingVehicleModificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card at 0, which is also the root, and the radio at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEcodrivingVehicleModificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        this.ecodrivingVehicleModificationItemCard.setTag(null);
        this.ecodrivingVehicleModificationItemRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and passes the 0x3 mask, so the first pass writes
                // every property even when no item is set.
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
        // 48 matches the id that setItem passes to notifyPropertyChanged; other ids return false.
        if (48 == variableId) {
            setItem((com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit, so setting the item before the first pass still
            // gives a single pass that covers both.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and zeroing together under the lock means a setItem call during this pass
            // sets new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData item = mItem;
        int itemLabelRes2Int = 0;
        boolean itemIsSelected = false;
        int radioTextColor = 0;
        int cardStrokeColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item counts as unselected, with label resource 0.
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.labelRes
                    itemLabelRes2Int = item.getLabelRes();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // A selected item gives red radio text and a red stroke; an unselected or null item
            // gives grey_600 text and a white stroke. Each color is resolved against the view
            // passed to getColorFromResource.
            radioTextColor = ((itemIsSelected) ? (getColorFromResource(this.ecodrivingVehicleModificationItemRadio, R.color.red)) : (getColorFromResource(this.ecodrivingVehicleModificationItemRadio, R.color.grey_600)));
            cardStrokeColor = ((itemIsSelected) ? (getColorFromResource(this.ecodrivingVehicleModificationItemCard, R.color.red)) : (getColorFromResource(this.ecodrivingVehicleModificationItemCard, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four properties come from one item, so they are written together. The checked
            // state is taken from item.isSelected(), so each pass overwrites whatever state the
            // radio holds.
            this.ecodrivingVehicleModificationItemCard.setStrokeColor(cardStrokeColor);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setTextRes(this.ecodrivingVehicleModificationItemRadio, itemLabelRes2Int);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ecodrivingVehicleModificationItemRadio, itemIsSelected);
            this.ecodrivingVehicleModificationItemRadio.setTextColor(radioTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
