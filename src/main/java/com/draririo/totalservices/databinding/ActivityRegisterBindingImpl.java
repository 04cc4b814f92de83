/*
 * Binds three checkboxes of the registration layout in both directions to Boolean
 * MutableStateFlows on RegisterViewModel: the opt-ins flow, the mail flow and the push flow. The
 * work is driven by mDirtyFlags, a bitmask guarded by synchronized(this). setData, invalidateAll
 * and flow changes reported through onFieldChange each set bits and request a rebind.
 * executeBindings takes the mask, clears it, and refreshes only the checkboxes whose bits are set.
 * In the other direction, the three InverseBindingListeners copy a checkbox's checked state back
 * into its flow, and the constructor ends with invalidateAll so that the first pass installs those
 * listeners and reads every flow.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array given to the constructor. Slots 0 to
        // 3 are not listed here: they are the root and the three checkboxes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_mandatory_text_view, 4);
        sViewsWithIds.put(R.id.register_title, 5);
        sViewsWithIds.put(R.id.register_pge_view, 6);
        sViewsWithIds.put(R.id.register_first_name_container, 7);
        sViewsWithIds.put(R.id.register_first_name_value, 8);
        sViewsWithIds.put(R.id.register_last_name_container, 9);
        sViewsWithIds.put(R.id.register_last_name_value, 10);
        sViewsWithIds.put(R.id.register_email_container, 11);
        sViewsWithIds.put(R.id.register_email_value, 12);
        sViewsWithIds.put(R.id.register_password_container, 13);
        sViewsWithIds.put(R.id.register_password_value, 14);
        sViewsWithIds.put(R.id.register_password_confirmation_container, 15);
        sViewsWithIds.put(R.id.register_password_confirmation_value, 16);
        sViewsWithIds.put(R.id.register_info_offers, 17);
        sViewsWithIds.put(R.id.register_offers_text, 18);
        sViewsWithIds.put(R.id.register_offers_affiliates_button, 19);
        sViewsWithIds.put(R.id.register_legals_view, 20);
        sViewsWithIds.put(R.id.register_confirmation_button, 21);
        sViewsWithIds.put(R.id.login_create_account_button, 22);
    }
    /**
     * Runs when the checked state of registerOffersCheckbox changes and copies isChecked into
     * data.isOptinsChecked(). If mData or that flow is null, the change is dropped and the view
     * model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener registerOffersCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.isOptinsChecked()
            //         is data.isOptinsChecked().setValue(registerOffersCheckbox.isChecked())
            boolean currentishDataIsOptinsCheckedRegisterOffersCheckboxChecked = false;
            // read registerOffersCheckbox.isChecked()
            currentishDataIsOptinsCheckedRegisterOffersCheckboxChecked = registerOffersCheckbox.isChecked();
            // read data
            com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel dataObjData124 = mData;
            // read data.isOptinsChecked()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> dataIsOptinsChecked = null;
            // read data != null
            boolean dataObjData124JavaLangObjectNull = false;
            // read data.isOptinsChecked() != null
            boolean dataIsOptinsCheckedJavaLangObjectNull = false;
            // read data.isOptinsChecked().setValue(registerOffersCheckbox.isChecked())


            dataObjData124JavaLangObjectNull = (dataObjData124) != (null);
            if (dataObjData124JavaLangObjectNull) {




                dataIsOptinsChecked = dataObjData124.isOptinsChecked();

                dataIsOptinsCheckedJavaLangObjectNull = (dataIsOptinsChecked) != (null);
                if (dataIsOptinsCheckedJavaLangObjectNull) {




                    // The new value comes back through onFieldChange case 2 as flag 0x4. The next
                    // pass then sets the same value on the checkbox, and setChecked leaves a box
                    // that already matches unchanged.
                    dataIsOptinsChecked.setValue((currentishDataIsOptinsCheckedRegisterOffersCheckboxChecked));
                }
            }
        }
    };
    /**
     * Same pattern for the mail checkbox and data.isMailOptinChecked(). Its changes come back as
     * flag 0x1.
     */
    private androidx.databinding.InverseBindingListener registerOffersMailCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.isMailOptinChecked()
            //         is data.isMailOptinChecked().setValue(registerOffersMailCheckbox.isChecked())
            boolean currentishDataIsOptinsCheckedRegisterOffersMailCheckboxChecked = false;
            // read registerOffersMailCheckbox.isChecked()
            currentishDataIsOptinsCheckedRegisterOffersMailCheckboxChecked = registerOffersMailCheckbox.isChecked();
            // read data
            com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel dataObjData85 = mData;
            // read data.isMailOptinChecked()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> dataIsOptinsChecked = null;
            // read data != null
            boolean dataObjData85JavaLangObjectNull = false;
            // read data.isMailOptinChecked() != null
            boolean dataIsOptinsCheckedJavaLangObjectNull = false;
            // read data.isMailOptinChecked().setValue(registerOffersMailCheckbox.isChecked())

            dataObjData85JavaLangObjectNull = (dataObjData85) != (null);
            if (dataObjData85JavaLangObjectNull) {




                dataIsOptinsChecked = dataObjData85.isMailOptinChecked();

                dataIsOptinsCheckedJavaLangObjectNull = (dataIsOptinsChecked) != (null);
                if (dataIsOptinsCheckedJavaLangObjectNull) {




                    // A null model or null mail flow skips this write, so the checkbox and the
                    // flow can differ until the next full pass.
                    dataIsOptinsChecked.setValue((currentishDataIsOptinsCheckedRegisterOffersMailCheckboxChecked));
                }
            }
        }
    };
    /**
     * Same pattern for the push checkbox and data.isPushOptinChecked(). Its changes come back as
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener registerOffersPushCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.isPushOptinChecked()
            //         is data.isPushOptinChecked().setValue(registerOffersPushCheckbox.isChecked())
            boolean currentishDataIsOptinsCheckedRegisterOffersPushCheckboxChecked = false;
            // read registerOffersPushCheckbox.isChecked()
            currentishDataIsOptinsCheckedRegisterOffersPushCheckboxChecked = registerOffersPushCheckbox.isChecked();
            // read data
            com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel dataObjData85 = mData;
            // read data.isPushOptinChecked()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> dataIsOptinsChecked = null;
            // read data != null
            boolean dataObjData85JavaLangObjectNull = false;
            // read data.isPushOptinChecked() != null
            boolean dataIsOptinsCheckedJavaLangObjectNull = false;
            // read data.isPushOptinChecked().setValue(registerOffersPushCheckbox.isChecked())

            dataObjData85JavaLangObjectNull = (dataObjData85) != (null);
            if (dataObjData85JavaLangObjectNull) {




                dataIsOptinsChecked = dataObjData85.isPushOptinChecked();

                dataIsOptinsCheckedJavaLangObjectNull = (dataIsOptinsChecked) != (null);
                if (dataIsOptinsCheckedJavaLangObjectNull) {




                    // As with the mail listener, a null model or null flow drops the push change.
                    dataIsOptinsChecked.setValue((currentishDataIsOptinsCheckedRegisterOffersPushCheckboxChecked));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 23 slots, indices 0 to 22. It uses
     * sViewsWithIds to place the views that have IDs.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0, 1 and 2 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order; for
        // example, loginCreateAccountButton comes from slot 22 and registerRoot from slot 0.
        super(bindingComponent, root, 3
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[10]
            , (com.draririo.totalservices.subsidiaries.presentation.views.LegalsView) bindings[20]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[14]
            , (com.draririo.totalservices.pge.presentation.PgeView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            );
        // Clears the tags of the slot 0 to 3 views once they have been mapped. setRootTag then
        // ties the root to this binding.
        this.registerOffersCheckbox.setTag(null);
        this.registerOffersMailCheckbox.setTag(null);
        this.registerOffersPushCheckbox.setTag(null);
        this.registerRoot.setTag(null);
        setRootTag(root);
        // Starts with a full pass so that the listeners are installed and every flow is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so this one bit alone reruns every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ID 20, the same ID that setData notifies, is accepted. Any other ID returns
     * false and leaves the binding untouched. A non-null value of another type makes the cast
     * throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setData((com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel Data) {
        // The field is written before flag 0x8 is set. 0x8 is part of all three flow masks, so the
        // next pass re-reads each flow from the new model and passes its registration slot the new
        // flow, or null. A null model turns all three checkboxes off.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateStateFlowRegistration, and each case
        // marks only its own checkbox dirty. An unknown slot returns false, which reports that
        // nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsMailOptinChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsPushOptinChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsOptinsChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsMailOptinChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> DataIsMailOptinChecked, int fieldId) {
        // Only fieldId 0 counts as a value change. For example, an emission from the mail flow
        // sets 0x1; 0x1 & 0x19 is non-zero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the
        // mail branch and its setChecked run.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPushOptinChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> DataIsPushOptinChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsOptinsChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> DataIsOptinsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, outside the lock, so every branch below sees the same model.
        com.draririo.totalservices.register.presentation.viewmodel.RegisterViewModel Data = mData;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> dataIsOptinsChecked = null;
        java.lang.Boolean dataIsOptinsCheckedGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> dataIsPushOptinChecked = null;
        boolean safeUnboxDataIsMailOptinCheckedGetValue = false;
        java.lang.Boolean dataIsPushOptinCheckedGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> dataIsMailOptinChecked = null;
        java.lang.Boolean dataIsMailOptinCheckedGetValue = null;
        boolean safeUnboxDataIsPushOptinCheckedGetValue = false;
        boolean safeUnboxDataIsOptinCheckedGetValue = false;

        // 0x19 is the mail flow (0x1), the model (0x8) and the full pass (0x10) combined.
        if ((dirtyFlags & 0x19L) != 0) {

            if (Data != null) {
                // read data.isMailOptinChecked()
                dataIsMailOptinChecked = Data.isMailOptinChecked();
            }
            // Ties slot 0 to the current mail flow, or to null when there is no model, so that
            // later emissions reach onFieldChange case 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dataIsMailOptinChecked);


            // Without a flow the value stays null, and safeUnbox then turns null into false,
            // leaving the box unchecked.
            if (dataIsMailOptinChecked != null) {
                // read data.isMailOptinChecked().getValue()
                dataIsMailOptinCheckedGetValue = dataIsMailOptinChecked.getValue();
            }

            // read safeUnbox(data.isMailOptinChecked().getValue())
            safeUnboxDataIsMailOptinCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMailOptinCheckedGetValue);
        }
        // 0x1a is the push flow (0x2), the model and the full pass combined.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (Data != null) {
                // read data.isPushOptinChecked()
                dataIsPushOptinChecked = Data.isPushOptinChecked();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dataIsPushOptinChecked);


            if (dataIsPushOptinChecked != null) {
                // read data.isPushOptinChecked().getValue()
                dataIsPushOptinCheckedGetValue = dataIsPushOptinChecked.getValue();
            }

            // read safeUnbox(data.isPushOptinChecked().getValue())
            safeUnboxDataIsPushOptinCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPushOptinCheckedGetValue);
        }
        // 0x1c is the opt-ins flow (0x4), the model and the full pass combined.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (Data != null) {
                // read data.isOptinsChecked()
                dataIsOptinsChecked = Data.isOptinsChecked();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, dataIsOptinsChecked);


            if (dataIsOptinsChecked != null) {
                // read data.isOptinsChecked().getValue()
                dataIsOptinsCheckedGetValue = dataIsOptinsChecked.getValue();
            }

            // read safeUnbox(data.isOptinsChecked().getValue())
            safeUnboxDataIsOptinCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsOptinsCheckedGetValue);
        }
        // The views are updated only after all flows have been read. setChecked changes a view
        // only when the value differs, which stops a listener write and a write from here from
        // looping.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerOffersCheckbox, safeUnboxDataIsOptinCheckedGetValue);
        }
        // Installing the listeners depends only on the full-pass bit, so it happens on
        // invalidateAll and not on every data change. The plain OnCheckedChangeListener is null
        // because only the inverse listener is needed.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerOffersCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerOffersCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerOffersMailCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerOffersMailCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerOffersPushCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerOffersPushCheckboxandroidCheckedAttrChanged);
        }
        // Uses the value read in the 0x19 branch above, which is false when the model or the flow
        // is missing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerOffersMailCheckbox, safeUnboxDataIsMailOptinCheckedGetValue);
        }
        // Same for the push box, using the value read under mask 0x1a.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerOffersPushCheckbox, safeUnboxDataIsPushOptinCheckedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isMailOptinChecked()
        flag 1 (0x2L): data.isPushOptinChecked()
        flag 2 (0x4L): data.isOptinsChecked()
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
