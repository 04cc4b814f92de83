/*
 * Binds the APMO payment screen to an ApmoViewModel and keeps it in step with two StateFlows on
 * that view model: the form-validity Boolean and the UiApmoData. When either flow emits, or the
 * view model is replaced, a bit is set in mDirtyFlags under the instance lock and a rebind is
 * requested. executeBindings then copies the amount, currency icon and price hint into the price
 * field and its layout, and the validity into the validate button's enabled state. Text the user
 * types goes the other way through an inverse listener, which writes it into the current
 * UiApmoData's amount.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.R;
import com.draririo.totalservices.apmo.presentation.model.UiApmoData;
import com.draririo.totalservices.apmo.presentation.viewmodel.ApmoViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentApmoPaymentBindingImpl extends FragmentApmoPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get the array slots 4 to 7. The constructor
        // reads slots 0 to 3 as the root, the input layout, the edit text and the validate button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apmo_toolbar, 4);
        sViewsWithIds.put(R.id.apmo_otp_image_view, 5);
        sViewsWithIds.put(R.id.apmo_title, 6);
        sViewsWithIds.put(R.id.apmo_payment_price_section_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener apmoPaymentPriceEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text change in the price field; the watcher is installed at the
        // full-invalidation step in executeBindings. Each null check ends the call quietly, so
        // with no view model, no flow or no current value the typed text is not stored. The text
        // is written into the object the flow currently holds; the flow is not given a new value.
        @Override
        public void onChange() {
            // write the edited text back into data.apmoDataStateFlow.getValue().amount
            java.lang.String text = TextViewBindingAdapter.getTextString(apmoPaymentPriceEditText);
            ApmoViewModel data = mData;
            if (data != null) {
                StateFlow<UiApmoData> dataApmoDataStateFlow = data.getApmoDataStateFlow();
                if (dataApmoDataStateFlow != null) {
                    UiApmoData dataApmoData = dataApmoDataStateFlow.getValue();
                    if (dataApmoData != null) {
                        dataApmoData.setAmount(text);
                    }
                }
            }
        }
    };

    public FragmentApmoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: four bound views plus the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentApmoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for validateForm and slot 1 for
        // apmoDataStateFlow. These are the same slot ids used in onFieldChange and
        // updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[4]
            );
        this.apmoPaymentPriceEditText.setTag(null);
        this.apmoPaymentPriceSectionTitleInputLayout.setTag(null);
        this.apmoPaymentValidate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get their values without waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so every branch in
                // executeBindings runs. Assigning instead of OR-ing therefore loses no pending
                // work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The initial all-ones value makes this true
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of data
        if (20 == variableId) {
            setData((com.draririo.totalservices.apmo.presentation.viewmodel.ApmoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.draririo.totalservices.apmo.presentation.viewmodel.ApmoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both of its flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateStateFlowRegistration: 0 is validateForm, 1
            // is apmoDataStateFlow.
            case 0 :
                return onChangeDataValidateForm((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataApmoDataStateFlow((kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.apmo.presentation.model.UiApmoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataValidateForm(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> DataValidateForm, int fieldId) {
        // Only fieldId 0 marks the flow dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataApmoDataStateFlow(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.apmo.presentation.model.UiApmoData> DataApmoDataStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataApmoDataAmount = null;
        int dataApmoDataPriceHint = 0;
        com.draririo.totalservices.apmo.presentation.viewmodel.ApmoViewModel data = mData;
        int dataApmoDataCurrencyIcon = 0;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.apmo.presentation.model.UiApmoData> dataApmoDataStateFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> dataValidateForm = null;
        com.draririo.totalservices.apmo.presentation.model.UiApmoData dataApmoData = null;
        java.lang.Boolean dataValidateFormGetValue = null;
        boolean dataValidateFormGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: validateForm emitted, the view model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.validateForm
                    dataValidateForm = data.getValidateForm();
                }
                // This is called even when dataValidateForm is null, so a flow from a previous
                // view model no longer drives slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dataValidateForm);

                // If the flow or its value is null, safeUnbox yields false and the validate button
                // is disabled.
                if (dataValidateForm != null) {
                    // read data.validateForm.getValue()
                    dataValidateFormGetValue = dataValidateForm.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.validateForm.getValue())
                dataValidateFormGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataValidateFormGetValue);
            }
            // 0xe is bits 1, 2 and 3: the UiApmoData flow emitted, the view model changed, or a
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.apmoDataStateFlow
                    dataApmoDataStateFlow = data.getApmoDataStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dataApmoDataStateFlow);

                if (dataApmoDataStateFlow != null) {
                    // read data.apmoDataStateFlow.getValue()
                    dataApmoData = dataApmoDataStateFlow.getValue();
                }

                // With no current UiApmoData, the amount stays null and the icon and hint stay 0,
                // and those defaults are still pushed to the views below.
                if (dataApmoData != null) {
                    // read data.apmoDataStateFlow.getValue().amount
                    dataApmoDataAmount = dataApmoData.getAmount();
                    // read data.apmoDataStateFlow.getValue().currencyIcon
                    dataApmoDataCurrencyIcon = dataApmoData.getCurrencyIcon();
                    // read data.apmoDataStateFlow.getValue().priceHint
                    dataApmoDataPriceHint = dataApmoData.getPriceHint();
                }
            }
        }
        // This uses the same mask as the read block above, so the views are only written when
        // their values were just read.
        if ((dirtyFlags & 0xeL) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setDrawableEndRes(this.apmoPaymentPriceEditText, dataApmoDataCurrencyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apmoPaymentPriceEditText, dataApmoDataAmount);
            this.apmoPaymentPriceSectionTitleInputLayout.setHint(dataApmoDataPriceHint);
        }
        // The text watcher is attached only on a full invalidation, not on every data change. Its
        // before and on-change callbacks are null, leaving only the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.apmoPaymentPriceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apmoPaymentPriceEditTextandroidTextAttrChanged);
        }
        // The enabled state follows validateForm, using the mask under which it was read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.apmoPaymentValidate.setEnabled(dataValidateFormGetValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.validateForm
        flag 1 (0x2L): data.apmoDataStateFlow
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
