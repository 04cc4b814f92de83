/*
 * Concrete binding for the EV home service card. At construction it maps the inflated tree into a
 * six-slot array, builds the nested bindings from it, and clears the tags that were used during
 * mapping. The long mDirtyFlags records pending work: 0x4 from setData, 0x8 from invalidateAll,
 * and 0x1 when the included badge binding reports field 0. executeBindings takes and clears the
 * flags under the lock, hands the view model to the badge binding when bit 0x4 or 0x8 is set, and
 * then runs the badge binding's pending bindings. The lifecycle owner and invalidation are
 * forwarded to the badge binding as well.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class EvHomeServiceViewBindingImpl extends EvHomeServiceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the MaterialCardView root, 1 is the LinearLayoutCompat, and 2 through 5
        // hold children found by ID or by include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 includes ev_payment_badge_view. Its binding is placed in slot 3, so
        // mapBindings creates a binding there instead of storing a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"ev_payment_badge_view"},
            new int[] {3},
            new int[] {R.layout.ev_payment_badge_view});
        // Maps IDs to slots: charge history goes to 2, title to 4 and tab layout to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_home_service_charge_history_view, 2);
        sViewsWithIds.put(R.id.ev_home_service_title, 4);
        sViewsWithIds.put(R.id.ev_home_service_tab_layout, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public EvHomeServiceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the six slots from tags, IDs and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EvHomeServiceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the charge history layout is a plain view binding, so it is bound from its view
        super(bindingComponent, root, 1
            , bindings[2] != null ? com.draririo.totalservices.databinding.EvChargeHistoryViewBinding.bind((View) bindings[2]) : null
            , (com.draririo.totalservices.databinding.EvPaymentBadgeViewBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            );
        // Registers this binding as the container of the included badge binding.
        setContainedBinding(this.evHomeServicePaymentBadgeView);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find this ID-less view, which is now held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding in the root's tag so the library can find it again from the view.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings pushes mData, still null at this point, into
        // the badge binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits, including the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        evHomeServicePaymentBadgeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the badge binding has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evHomeServicePaymentBadgeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 4 goes to setBadgeData and 20 to setData. Any other ID returns false, so the
        // caller knows nothing was set. A value of the wrong type throws a ClassCastException at
        // the cast.
        if (4 == variableId) {
            setBadgeData((com.draririo.totalservices.electricvehicle.presentation.models.UiBadge) variable);
        }
        else if (20 == variableId) {
            setData((com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeData(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiBadge BadgeData) {
        this.mBadgeData = BadgeData;
    }
    public void setData(@Nullable com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses when it takes and clears the
            // flags.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 20, then requestRebind schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        evHomeServicePaymentBadgeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the field count of 1 passed to super; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEvHomeServicePaymentBadgeView((com.draririo.totalservices.databinding.EvPaymentBadgeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvHomeServicePaymentBadgeView(com.draririo.totalservices.databinding.EvPaymentBadgeViewBinding EvHomeServicePaymentBadgeView, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other ID returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setter running during binding marks
            // a fresh value and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so this pass uses a single value throughout.
        com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel data = mData;
        // 0xc is 0x4 | 0x8. After setData the flags are 0x4, and 0x4 & 0xc = 0x4 is nonzero, so
        // the card is set. With 0x1 alone, 0x1 & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.evHomeServicePaymentBadgeView.setPaymentCard(data);
        }
        // Runs the badge binding's pending bindings now, within this pass.
        executeBindingsOn(evHomeServicePaymentBadgeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
