/*
 * Writes a VehicleUi's nickname into the name TextView, and its brand and model joined by a space
 * into the model TextView. setVehicle stores the vehicle and sets bit 0x1, while invalidateAll
 * sets 0x2. executeBindings consumes the bits under the lock and refreshes both texts if either
 * bit was set. No observable fields are tracked, so a change inside the same VehicleUi shows only
 * after setVehicle or invalidateAll runs again.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.draririo.totalservices.R;

/**
 * Shows a VehicleUi: the nickname, then brand and model (flag 0x1 vehicle, 0x2 full rebind).
 */
public class ItemRoadPlannerVehicleBindingImpl extends ItemRoadPlannerVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 and 2, giving the 3-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.item_road_planner_vehicle_model, 1);
        sViewsWithIds.put(R.id.item_road_planner_vehicle_name, 2);
    }

    public ItemRoadPlannerVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoadPlannerVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        // The first pass runs with a null vehicle, so both TextViews receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings accepts.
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
        // No variable id is accepted, so the vehicle can only be set through setVehicle.
        variableSet = false;
            return variableSet;
    }

    public void setVehicle(@Nullable com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // ORs the bit in so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi vehicle = mVehicle;
        java.lang.String vehicleNickname = null;
        java.lang.String vehicleBrandModel = null;
        // 0x3 covers both the vehicle bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vehicle != null) {
                    vehicleNickname = vehicle.getNickname();
                    // trim removes the joining space when one part is empty. For example, an empty
                    // brand and model "S" give " S", which trims to "S", and two empty parts give
                    // "".
                    vehicleBrandModel = (vehicle.getBrand() + " " + vehicle.getModel()).trim();
                }
            // A null vehicle leaves both strings null, which blanks both TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRoadPlannerVehicleName, vehicleNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRoadPlannerVehicleModel, vehicleBrandModel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
