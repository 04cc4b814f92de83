/*
 * Implements the tracking binding. It finds the layout's views, keeps a dirty-bit mask, and
 * rebinds the consent id text and the validate button's enabled state from TrackingViewModel.
 * Setting the model marks it dirty and requests a rebind. executeBindings then reads the model's
 * enableValidateButton StateFlow and registers it as observed field 0, so later emissions set bit
 * 0x1 through onFieldChange. It also reads retrieveConsentId when the model bit or the catch-all
 * bit is set. The flow is registered again on each pass, so replacing the model moves the
 * observation to the new model's flow.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;
import com.draririo.totalservices.profile.preference.presentation.viewmodels.TrackingViewModel;

public class FragmentTrackingBindingImpl extends FragmentTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 and 2 (consent id text and validate button) are not listed. Those views carry
        // expressions and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tracking_fragment_title, 4);
        sViewsWithIds.put(R.id.tracking_description, 5);
        sViewsWithIds.put(R.id.tracking_functional, 6);
        sViewsWithIds.put(R.id.tracking_statistic, 7);
        sViewsWithIds.put(R.id.tracking_consent, 8);
        sViewsWithIds.put(R.id.tracking_consent_id_title, 9);
        sViewsWithIds.put(R.id.tracking_personal_data, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTrackingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one past the highest slot index of 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the enableValidateButton flow that is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[3]
            , (com.draririo.totalservices.profile.preference.presentation.customView.TrackingCustomView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.draririo.totalservices.profile.preference.presentation.customView.TrackingCustomView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (com.draririo.totalservices.profile.preference.presentation.customView.TrackingCustomView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.trackingConsentId.setTag(null);
        this.trackingValidateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which lies inside both 0x6 and 0x7, so the text and
                // the enabled state are both recomputed.
                mDirtyFlags = 0x4L;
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
        // Only id 95 is handled and any other id returns false. A value that is not a
        // TrackingViewModel throws ClassCastException.
        if (95 == variableId) {
            setViewModelData((TrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelData(@Nullable TrackingViewModel ViewModelData) {
        this.mViewModelData = ViewModelData;
        synchronized(this) {
            // Bit 0x2 alone matches both 0x6 and 0x7, so a new model refreshes the text, reads the
            // flow again and registers its observer again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the registered flow, is handled. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataEnableValidateButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataEnableValidateButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDataEnableValidateButton, int fieldId) {
        // A flow emission sets only 0x1. The next pass then reads the flow value again but skips
        // retrieveConsentId, because 0x1 lies outside 0x6.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.profile.preference.presentation.viewmodels.TrackingViewModel viewModelData = mViewModelData;
        boolean viewModelDataEnableValidateButton$value = false;
        java.lang.String viewModelDataRetrieveConsentId = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDataEnableValidateButton = null;

        // 0x7 covers every bit, so any change leads to a new read of the flow.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelData != null) {
                        // read viewModelData.enableValidateButton
                        viewModelDataEnableValidateButton = viewModelData.getEnableValidateButton();
                    }
                    // Runs even when the model is null, with a null flow, so the registration for
                    // field 0 always follows the current model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDataEnableValidateButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelData.enableValidateButton.getValue())
                    viewModelDataEnableValidateButton$value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataEnableValidateButton != null ? viewModelDataEnableValidateButton.getValue() : null);
            }
            // 0x6 is the model bit or the catch-all bit, so flow emissions alone never reach this
            // block.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModelData != null) {
                        // read viewModelData.retrieveConsentId()
                        viewModelDataRetrieveConsentId = viewModelData.retrieveConsentId();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null consent id, whether from a null model or a null return, is passed straight to
            // the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingConsentId, viewModelDataRetrieveConsentId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is disabled whenever the model or the flow is null or the flow holds null
            // or false, because safeUnbox maps null to false.
            this.trackingValidateButton.setEnabled(viewModelDataEnableValidateButton$value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelData.enableValidateButton
        flag 1 (0x2L): viewModelData
        flag 2 (0x4L): null
    flag mapping end*/
}
