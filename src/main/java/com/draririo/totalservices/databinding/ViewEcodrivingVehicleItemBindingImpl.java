/*
 * Fills a vehicle item from one VehicleCategoryKtData: its icon resource goes to the picto view
 * and its label resource to the title. setData stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings consumes the bits under the lock and rewrites both views when bit 0x1 or
 * the full-refresh bit 0x2 from invalidateAll is present. The card has no binding expression and
 * is reached by its id through sViewsWithIds.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class ViewEcodrivingVehicleItemBindingImpl extends ViewEcodrivingVehicleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card goes to slot 3, after the root (0), title (1) and picto (2), which are found
        // through their binding tags.
        sViewsWithIds.put(R.id.ecodriving_vehicle_item_card, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEcodrivingVehicleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, picto and the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEcodrivingVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared; the card, found by id, is left as is.
        this.ecodrivingVehicleItemPicto.setTag(null);
        this.ecodrivingVehicleItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings covers.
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
        // 20 is the id that setData also announces; any other id returns false.
        if (20 == variableId) {
            setData((com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and clearing the bits together means a setData call made during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData data = mData;
        int dataLabelRes2Int = 0;
        int dataIconRes2Int = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both resource ids stay 0 and are still written to the views, because
            // the 0x3 mask is already met.
            if(data != null) {
                // read data.labelRes
                dataLabelRes2Int = data.getLabelRes();
                // read data.iconRes
                dataIconRes2Int = data.getIconRes();
            }
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both views are
        // written even before any setData.
        if ((dirtyFlags & 0x3L) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.ecodrivingVehicleItemPicto, dataIconRes2Int);
            this.ecodrivingVehicleItemTitle.setText(dataLabelRes2Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
