/*
 * Binds the EV home screen layout to an ElectricVehicleHomeSharedViewModel. The constructor maps
 * the inflated view tree into an array of slots and hands them to the base class. setData and the
 * flow callbacks set bits in mDirtyFlags, and executeBindings reads and clears those bits to
 * decide which views to update. The assistance button is shown only when the current offer has a
 * non-zero assistance day count, and the contract view only when the major-contract flow holds
 * true. The included service view binding shares this binding's data object, lifecycle owner,
 * invalidation and pending-binding checks.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.BR;
import com.draririo.totalservices.R;

public class FragmentEvHomeBindingImpl extends FragmentEvHomeBinding {

    /**
     * Describes the single included layout: slot 1, the inner ConstraintLayout, contains the
     * service view layout, whose binding lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 28-entry bindings array; slots 0 to 3 are not listed here and
     * are filled through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 must match the slot count passed to mapBindings and cover the highest index used,
        // which is 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"ev_home_service_view"},
            new int[] {5},
            new int[] {R.layout.ev_home_service_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_home_station_favorite_view, 4);
        sViewsWithIds.put(R.id.ev_home_toolbar, 6);
        sViewsWithIds.put(R.id.ev_home_guideline_center, 7);
        sViewsWithIds.put(R.id.ev_home_station_finder_tile, 8);
        sViewsWithIds.put(R.id.ev_home_station_finder_tile_title, 9);
        sViewsWithIds.put(R.id.ev_home_tile_icon, 10);
        sViewsWithIds.put(R.id.ev_home_station_finder_tile_subtitle, 11);
        sViewsWithIds.put(R.id.ev_home_station_tutorial_tile, 12);
        sViewsWithIds.put(R.id.ev_home_tutorial_tile_title, 13);
        sViewsWithIds.put(R.id.ev_home_tutorial_tile_icon, 14);
        sViewsWithIds.put(R.id.ev_home_tutorial_tile_subtitle, 15);
        sViewsWithIds.put(R.id.ev_home_offer_title, 16);
        sViewsWithIds.put(R.id.ev_home_charging_guide_button, 17);
        sViewsWithIds.put(R.id.offer_separator_1, 18);
        sViewsWithIds.put(R.id.ev_home_offer_details_button, 19);
        sViewsWithIds.put(R.id.offer_separator_2, 20);
        sViewsWithIds.put(R.id.ev_home_service_title, 21);
        sViewsWithIds.put(R.id.ev_home_lost_badge_button, 22);
        sViewsWithIds.put(R.id.services_separator_1, 23);
        sViewsWithIds.put(R.id.ev_home_contact_button, 24);
        sViewsWithIds.put(R.id.services_separator_2, 25);
        sViewsWithIds.put(R.id.ev_home_unsubscribe_button, 26);
        sViewsWithIds.put(R.id.ev_home_faq_button, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills the 28 slots before the private constructor casts them into
     * typed fields.
     */
    public FragmentEvHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, matching onFieldChange cases 0
     * to 2. Each slot is cast to the type the base constructor expects, so a layout change that
     * alters a view's type fails here with ClassCastException. Slot 4 is wrapped in its own
     * binding only when that view exists, otherwise null is passed.
     */
    private FragmentEvHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[24]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[21]
            , (bindings[4] != null) ? com.draririo.totalservices.databinding.EvHomeStationFavoriteViewBinding.bind((android.view.View) bindings[4]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[26]
            , (com.draririo.totalservices.databinding.EvHomeServiceViewBinding) bindings[5]
            , (com.draririo.totalservices.legalstos.presentation.views.ContractCustomView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            );
        // Tags used to locate these views during mapping are cleared once the views are held in
        // fields.
        this.evHomeAssistanceButton.setTag(null);
        setContainedBinding(this.evServiceView);
        this.homeMajorContractView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view reflects the initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x1e, 0x1a, 0x1c,
                // 0x18), so one pass refreshes all targets; plain assignment is enough because
                // this bit already covers any earlier partial bits.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its views refresh in the same rebind.
        evServiceView.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when either this binding or the included one has dirty bits; the lock guards
     * mDirtyFlags against the writers in setData and the change callbacks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evServiceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20, the id setData announces, is accepted; any other id leaves state
     * untouched and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setData((com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches masks 0x1a, 0x1c and 0x18, so a new data object re-reads both flows,
     * re-registers their listeners and passes the object on to the service view.
     */
    @Override
    public void setData(@Nullable com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel Data) {
        mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding's own observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evServiceView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the listener slot: 0 for the included binding, 1 and 2 for the slots given
     * to updateStateFlowRegistration in executeBindings; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvServiceView((com.draririo.totalservices.databinding.EvHomeServiceViewBinding) object, fieldId);
            case 1 :
                return onChangeDataUserEvUpOfferDataFlow((kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer>) object, fieldId);
            case 2 :
                return onChangeDataHasMajorContractStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Bit 0x1 is in none of the masks in
     * executeBindings, so it only makes hasPendingBindings true and leads to a pass that ends in
     * executeBindingsOn for the child.
     */
    private boolean onChangeEvServiceView(com.draririo.totalservices.databinding.EvHomeServiceViewBinding EvServiceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new offer value sets 0x2, which matches only mask 0x1a, so only the assistance button's
     * visibility is recomputed.
     */
    private boolean onChangeDataUserEvUpOfferDataFlow(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer> DataUserEvUpOfferDataFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new contract value sets 0x4, which matches only mask 0x1c, so only the contract view's
     * visibility is recomputed.
     */
    private boolean onChangeDataHasMajorContractStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> DataHasMajorContractStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass works on one object even if setData
        // runs meanwhile.
        com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataHasMajorContractStateFlowGetValue = false;
        boolean dataUserEvUpOfferDataFlowDataAssistanceDaysQuantityInt0 = false;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer> dataUserEvUpOfferDataFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> dataHasMajorContractStateFlow = null;

        // 0x1e is the union of both flow masks (bits 0x2, 0x4, 0x8, 0x10); this test skips every
        // flow read when only the child bit 0x1 is set.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.userEvUpOfferDataFlow
                    dataUserEvUpOfferDataFlow = data.getUserEvUpOfferDataFlow();
                }
                // Points listener slot 1 at the current flow, which is null when data is null, so
                // later emissions re-enter through onFieldChange case 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dataUserEvUpOfferDataFlow);
                // read data.userEvUpOfferDataFlow.value
                com.draririo.totalservices.electricvehicle.domain.models.EvUpOffer dataUserEvUpOfferDataFlowValue = null;
                if (dataUserEvUpOfferDataFlow != null) {
                    dataUserEvUpOfferDataFlowValue = dataUserEvUpOfferDataFlow.getValue();
                }
                // read (data.userEvUpOfferDataFlow.value)?.assistanceDaysQuantity
                int dataUserEvUpOfferDataFlowValueAssistanceDaysQuantity = 0;
                // A null data object, flow or value leaves the count at 0, which hides the button.
                if (dataUserEvUpOfferDataFlowValue != null) {
                    dataUserEvUpOfferDataFlowValueAssistanceDaysQuantity = dataUserEvUpOfferDataFlowValue.getAssistanceDaysQuantity();
                }
                // Example: an offer with 3 assistance days gives true and shows the button; 0 days
                // gives false and hides it.
                dataUserEvUpOfferDataFlowDataAssistanceDaysQuantityInt0 = dataUserEvUpOfferDataFlowValueAssistanceDaysQuantity != 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.hasMajorContractStateFlow
                    dataHasMajorContractStateFlow = data.getHasMajorContractStateFlow();
                }
                // Same registration as above, for listener slot 2 and the contract flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, dataHasMajorContractStateFlow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.hasMajorContractStateFlow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataHasMajorContractStateFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataHasMajorContractStateFlow != null ? dataHasMajorContractStateFlow.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.evHomeAssistanceButton, dataUserEvUpOfferDataFlowDataAssistanceDaysQuantityInt0);
        }
        // Only a new data object or a full invalidation (0x8 or 0x10) hands data to the service
        // view; flow changes alone do not.
        if ((dirtyFlags & 0x18L) != 0) {
            this.evServiceView.setData(data);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeMajorContractView, androidxDatabindingViewDataBindingSafeUnboxDataHasMajorContractStateFlowGetValue);
        }
        // Runs the child's pending bindings after this binding's, including any work queued by the
        // setData call just above.
        executeBindingsOn(evServiceView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evServiceView
        flag 1 (0x2L): data.userEvUpOfferDataFlow
        flag 2 (0x4L): data.hasMajorContractStateFlow
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
