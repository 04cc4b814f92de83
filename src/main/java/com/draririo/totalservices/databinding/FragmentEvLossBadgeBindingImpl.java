/*
 * Binds the badge-loss screen's views to two view models. The badge number, activation date and
 * status text fields show the shared view model's badge data, and the continue button is enabled
 * by a Boolean StateFlow from the loss-badge view model. Setters and the flow callback only OR
 * bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The constructor sets the
 * full-refresh bit, so the first pass fills every bound view.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class FragmentEvLossBadgeBindingImpl extends FragmentEvLossBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 17 are views found by
        // id. Slots 0 to 4 are not in this map: they hold the root and the four views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_toolbar, 5);
        sViewsWithIds.put(R.id.loss_badge_fragment_badge_details, 6);
        sViewsWithIds.put(R.id.loss_badge_fragment_badge_image_view, 7);
        sViewsWithIds.put(R.id.loss_badge_fragment_badge_number_title, 8);
        sViewsWithIds.put(R.id.loss_badge_fragment_badge_activate_date_title, 9);
        sViewsWithIds.put(R.id.loss_badge_fragment_badge_status_title, 10);
        sViewsWithIds.put(R.id.loss_badge_fragment_loss_badge_checkbox, 11);
        sViewsWithIds.put(R.id.badge_loss_fragment_address_details, 12);
        sViewsWithIds.put(R.id.badge_loss_fragment_stations_favorite_title, 13);
        sViewsWithIds.put(R.id.badge_loss_fragment_badge_presentation_text, 14);
        sViewsWithIds.put(R.id.badge_loss_fragment_address_choice_field, 15);
        sViewsWithIds.put(R.id.badge_loss_fragment_address_choice_value, 16);
        sViewsWithIds.put(R.id.badge_loss_fragment_button_cancel, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEvLossBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEvLossBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the validate StateFlow,
        // which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[11]
            );
        // Once the bindings array has located them, the tags of the four written views, and below
        // that of the root, are cleared.
        this.badgeLossFragmentButtonContinue.setTag(null);
        this.lossBadgeFragmentBadgeActivateDateValue.setTag(null);
        this.lossBadgeFragmentBadgeNumberValue.setTag(null);
        this.lossBadgeFragmentBadgeStatusValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind. Without it, the views would keep their layout values until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, because executeBindings tests 0xa and 0xd and
                // both contain 0x8 (0x8 & 0xa = 0x8, 0x8 & 0xd = 0x8). Assigning instead of OR-ing
                // drops any pending bits, since a full pass covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 95 are the ids that setData and setViewModelData pass to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (20 == variableId) {
            setData((com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel) variable);
        }
        else if (95 == variableId) {
            setViewModelData((com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleLossBadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x2 is marked. The next pass refreshes the three badge text fields and
            // leaves the continue button as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModelData(@Nullable com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleLossBadgeViewModel ViewModelData) {
        this.mViewModelData = ViewModelData;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read validateMethodFlow from the new view model and
            // re-register it as local field 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the validate StateFlow registered in executeBindings. Returning false
        // for any other field means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataValidateMethodFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataValidateMethodFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDataValidateMethodFlow, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit is read only through the 0xd mask, so only the
        // continue button is rebound.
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
        // The bits are copied and cleared under the lock. A change marked while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel data = mData;
        java.lang.Boolean viewModelDataValidateMethodFlowGetValue = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiBadge dataUiBadgeData = null;
        java.lang.String dataUiBadgeDataStatusValue = null;
        java.lang.String dataUiBadgeDataUpdateAt = null;
        com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleLossBadgeViewModel viewModelData = mViewModelData;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDataValidateMethodFlow = null;
        java.lang.String dataUiBadgeDataBadgeNumber = null;
        java.lang.Boolean viewModelDataValidateMethodFlowGetValueJavaLangBooleanFalse = null;

        // 0xa is bit 0x2 (data) plus the full-refresh bit 0x8. If data or its uiBadgeData is null,
        // all three strings stay null and the text fields are set to null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.uiBadgeData
                    dataUiBadgeData = data.getUiBadgeData();
                }


                if (dataUiBadgeData != null) {
                    // read data.uiBadgeData.statusValue
                    dataUiBadgeDataStatusValue = dataUiBadgeData.getStatusValue();
                    // read data.uiBadgeData.updateAt
                    dataUiBadgeDataUpdateAt = dataUiBadgeData.getUpdateAt();
                    // read data.uiBadgeData.badgeNumber
                    dataUiBadgeDataBadgeNumber = dataUiBadgeData.getBadgeNumber();
                }
        }
        // 0xd covers the flow value (0x1), the view model (0x4) and the full refresh (0x8). For
        // example, after only setViewModelData the flags are 0x4: 0x4 & 0xa = 0 skips the badge
        // block, and 0x4 & 0xd = 0x4 runs this one.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModelData != null) {
                    // read viewModelData.validateMethodFlow
                    viewModelDataValidateMethodFlow = viewModelData.getValidateMethodFlow();
                }
            // This runs even when the view model or its flow is null, so the registration on local
            // field 0 is replaced or dropped. Changes of the registered flow come back through
            // onFieldChange.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDataValidateMethodFlow);


                // A null view model, a null flow and a null value all end as false after
                // safeUnbox, so in each of those cases the button is disabled.
                if (viewModelDataValidateMethodFlow != null) {
                    // read viewModelData.validateMethodFlow.getValue()
                    viewModelDataValidateMethodFlowGetValue = viewModelDataValidateMethodFlow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelData.validateMethodFlow.getValue())
                viewModelDataValidateMethodFlowGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataValidateMethodFlowGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.badgeLossFragmentButtonContinue.setEnabled(viewModelDataValidateMethodFlowGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossBadgeFragmentBadgeActivateDateValue, dataUiBadgeDataUpdateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossBadgeFragmentBadgeNumberValue, dataUiBadgeDataBadgeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossBadgeFragmentBadgeStatusValue, dataUiBadgeDataStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelData.validateMethodFlow
        flag 1 (0x2L): data
        flag 2 (0x4L): viewModelData
        flag 3 (0x8L): null
    flag mapping end*/
}
