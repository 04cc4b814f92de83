/*
 * Keeps the recap screen's views in step with a PatPRecapViewModel. It fills the station address,
 * pump number and fuel name from the view model's recap StateFlow. It passes opposite visibility
 * values to the continue button and the pay button, depending on whether the payment card brand
 * equals "googlePay". It enables continue from the isAuthenticated StateFlow. setBindingViewModel
 * and the two flow listeners only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits, re-registers the flows, reads their current values and writes
 * just the views tied to the bits that were set. Bit 0x1 stands for the recap flow, 0x2 for the
 * authentication flow, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.BR;
import com.draririo.totalservices.R;

public class FragmentPatpRecapBindingImpl extends FragmentPatpRecapBinding {

    /**
     * No other layouts are included here, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that is found by id, not by binding tag, to its slot in the bindings
     * array; slots 6 to 11 are filled this way, while slots 0 to 5 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patp_recap_recap_toolbar, 6);
        sViewsWithIds.put(R.id.patp_recap_title, 7);
        sViewsWithIds.put(R.id.patp_recap_recap_title, 8);
        sViewsWithIds.put(R.id.patp_step_five_legals, 9);
        sViewsWithIds.put(R.id.patp_recap_footer_container, 10);
        sViewsWithIds.put(R.id.patp_recap_cancel, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView addressText;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView pumpNumberText;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView fuelNameText;
    /**
     * Pending-change bits, read and written under the instance lock because listeners and
     * setBindingViewModel may add bits while executeBindings clears them; the -1 start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array, using tags for slots 0
     * to 5 and sViewsWithIds for slots 6 to 11.
     */
    public FragmentPatpRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPatpRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the recap flow (id 0) and the
        // authentication flow (id 1), the ids used by onFieldChange and
        // updateStateFlowRegistration. The slots are passed in the base class's parameter order,
        // not slot order.
        super(bindingComponent, root, 2
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.subsidiaries.presentation.views.LegalsView) bindings[9]
            );
        // Each tagged view gets its tag cleared once it has been looked up, so the binding tag
        // does not stay on the view.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (com.draririo.totalservices.util.translation.TotalTextView) bindings[1];
        this.addressText.setTag(null);
        this.pumpNumberText = (com.draririo.totalservices.util.translation.TotalTextView) bindings[2];
        this.pumpNumberText.setTag(null);
        this.fuelNameText = (com.draririo.totalservices.util.translation.TotalTextView) bindings[3];
        this.fuelNameText.setTag(null);
        this.patpRecapContinue.setTag(null);
        this.patpRecapGooglePayButton.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then marks everything dirty
        // so the first executeBindings fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, which is inside every mask executeBindings tests (0xd,
     * 0xe, 0xf), so the next pass redoes both the recap part and the authentication part.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until the executeBindings that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 7, the same id announced through notifyPropertyChanged; any other
     * id returns false and changes nothing. A value that is not a PatPRecapViewModel fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingViewModel((com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPRecapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside both 0xd and 0xe, so the next pass reads both flows from the new view
     * model and moves the registrations to them. With null, the three texts get null, continue is
     * marked visible but disabled, and the pay button is marked hidden.
     */
    @Override
    public void setBindingViewModel(@Nullable com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPRecapViewModel BindingViewModel) {
        this.mBindingViewModel = BindingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. Local field 0 is the recap flow and 1 the
     * authentication flow, matching the ids passed to updateStateFlowRegistration. Returning true
     * tells the base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingViewModelRecapData((kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap>) object, fieldId);
            case 1 :
                return onChangeBindingViewModelIsAuthenticated((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all sets bit 0x1; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeBindingViewModelRecapData(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap> BindingViewModelRecapData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the recap listener, but sets bit 0x2 for the authentication flow.
     */
    private boolean onChangeBindingViewModelIsAuthenticated(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> BindingViewModelIsAuthenticated, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock before touching views, so a change arriving
     * mid-pass sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if
        // setBindingViewModel runs meanwhile.
        com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPRecapViewModel bindingViewModel = mBindingViewModel;
        com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValue = null;
        com.draririo.totalservices.patp.landing.presentation.models.recap.PaymentModel bindingViewModelRecapDataPaymentData = null;
        java.lang.String bindingViewModelRecapDataPaymentDataCardBrandJavaLangObjectNullAndroidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePaymentDataCardBrand = null;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap> bindingViewModelRecapData = null;
        java.lang.String bindingViewModelRecapDataStationDataAddress = null;
        boolean bindingViewModelRecapDataPaymentDataCardBrandJavaLangObjectNullAndroidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePaymentDataCardBrandJavaLangObjectNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> bindingViewModelIsAuthenticated = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBindingViewModelIsAuthenticatedValue = false;
        com.draririo.totalservices.patp.landing.presentation.models.recap.StationModel androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValueStationData = null;
        java.lang.Boolean androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelIsAuthenticatedValue = null;
        java.lang.String bindingViewModelRecapDataPumpDataNumber = null;
        java.lang.String bindingViewModelRecapDataFuelDataName = null;
        com.draririo.totalservices.patp.landing.presentation.models.recap.FuelModel androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValueFuelData = null;
        com.draririo.totalservices.patp.landing.presentation.models.recap.PumpModel androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePumpData = null;

        // 0xf is the union of all bits; the inner 0xd test limits the recap work to recap-flow,
        // view-model or full-invalidation changes.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (bindingViewModel != null) {
                    // read bindingViewModel.recapData
                    bindingViewModelRecapData = bindingViewModel.getRecapData();
                }
                // Moves the listener for local field 0 to the current flow; a null flow drops the
                // earlier registration, so a replaced view model's flow no longer triggers
                // rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bindingViewModelRecapData);

                if (bindingViewModelRecapData != null) {
                    // read (bindingViewModel.recapData).value
                    androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValue = bindingViewModelRecapData.getValue();
                }
                // Every nested read is null-guarded: a missing recap value, or a missing part of
                // it, leaves the matching text null. For example, null pump data gives
                // pumpNumberText a null text while address and fuel name still show. The
                // card-brand test is false for a null brand.
                if((androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValue) != (null)) {


                    // read ((bindingViewModel.recapData).value).getFuelData()
                    androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValueFuelData = androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValue.getFuelData();
                    // read ((bindingViewModel.recapData).value).getPumpData()
                    androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePumpData = androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValue.getPumpData();
                    // read ((bindingViewModel.recapData).value).getStationData()
                    androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValueStationData = androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValue.getStationData();
                    // read ((bindingViewModel.recapData).value).getPaymentData()
                    bindingViewModelRecapDataPaymentData = androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValue.getPaymentData();
                }

                    // read ((((bindingViewModel.recapData).value).getFuelData()) != (null)) ? ((((bindingViewModel.recapData).value).getFuelData()).getName()) : (null)
                    bindingViewModelRecapDataFuelDataName = androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValueFuelData != null ? androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValueFuelData.getName() : null;

                    // read ((((bindingViewModel.recapData).value).getPumpData()) != (null)) ? ((((bindingViewModel.recapData).value).getPumpData()).getNumber()) : (null)
                    bindingViewModelRecapDataPumpDataNumber = androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePumpData != null ? androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePumpData.getNumber() : null;

                    // read ((((bindingViewModel.recapData).value).getStationData()) != (null)) ? ((((bindingViewModel.recapData).value).getStationData()).getAddress()) : (null)
                    bindingViewModelRecapDataStationDataAddress = androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValueStationData != null ? androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValueStationData.getAddress() : null;

                    // read ((((bindingViewModel.recapData).value).getPaymentData()) != (null)) ? ((((bindingViewModel.recapData).value).getPaymentData()).getCardBrand()) : (null)
                    bindingViewModelRecapDataPaymentDataCardBrandJavaLangObjectNullAndroidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePaymentDataCardBrand = bindingViewModelRecapDataPaymentData != null ? bindingViewModelRecapDataPaymentData.getCardBrand() : null;


                    // read (card brand).equals("googlePay"), false when the brand is null
                    bindingViewModelRecapDataPaymentDataCardBrandJavaLangObjectNullAndroidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePaymentDataCardBrandJavaLangObjectNull = bindingViewModelRecapDataPaymentDataCardBrandJavaLangObjectNullAndroidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePaymentDataCardBrand != null && bindingViewModelRecapDataPaymentDataCardBrandJavaLangObjectNullAndroidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePaymentDataCardBrand.equals("googlePay");
            }

        }
        // Runs for authentication-flow, view-model or full-invalidation changes; a recap-only
        // change (0x1 & 0xe = 0) skips it and leaves the enabled state untouched.
        if ((dirtyFlags & 0xeL) != 0) {



                if (bindingViewModel != null) {
                    // read bindingViewModel.isAuthenticated
                    bindingViewModelIsAuthenticated = bindingViewModel.isAuthenticated();
                }
            // Same registration handling as the recap flow, for local field 1.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, bindingViewModelIsAuthenticated);


                // A missing flow or a null value ends up as false after safeUnbox below.
                if (bindingViewModelIsAuthenticated != null) {
                    // read (bindingViewModel.isAuthenticated).value
                    androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelIsAuthenticatedValue = bindingViewModelIsAuthenticated.getValue();
                }

                // read android.databinding.ViewDataBinding.safeUnbox(((bindingViewModel.isAuthenticated).value))
                androidXDatabindingViewDataBindingSafeUnboxBindingViewModelIsAuthenticatedValue = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelIsAuthenticatedValue);
        }
        // The texts and button visibilities are written only in passes that computed the recap
        // part, so they are not overwritten with the locals' default nulls otherwise.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, bindingViewModelRecapDataStationDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pumpNumberText, bindingViewModelRecapDataPumpDataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuelNameText, bindingViewModelRecapDataFuelDataName);
            // Both buttons take opposite values from one flag. Brand "googlePay" passes false for
            // continue and true for the pay button; any other brand, a null brand or no recap
            // value does the reverse.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.patpRecapContinue, !bindingViewModelRecapDataPaymentDataCardBrandJavaLangObjectNullAndroidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePaymentDataCardBrandJavaLangObjectNull);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.patpRecapGooglePayButton, bindingViewModelRecapDataPaymentDataCardBrandJavaLangObjectNullAndroidXDatabindingViewdatabindingKtxGuardedFlowValueBindingViewModelRecapDataValuePaymentDataCardBrandJavaLangObjectNull);
        }
        // For example, when isAuthenticated holds false or null, continue is disabled even while
        // it is marked visible.
        if ((dirtyFlags & 0xeL) != 0) {

            this.patpRecapContinue.setEnabled(androidXDatabindingViewDataBindingSafeUnboxBindingViewModelIsAuthenticatedValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingViewModel.recapData
        flag 1 (0x2L): bindingViewModel.isAuthenticated
        flag 2 (0x4L): bindingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
