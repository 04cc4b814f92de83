/*
 * Binds the billing-address form to a BillingAddressObservable in both directions: six text inputs
 * mirror six ObservableField strings, and an ObservableBoolean drives the save button's enable
 * state. A bitmask in mDirtyFlags records what changed. Replacing the observable through
 * setBillingAddressObservable sets one bit. A change in any field registered through
 * updateRegistration sets that field's own bit via onFieldChange. invalidateAll sets a bit that
 * forces everything. Each of these then asks for a rebind, and executeBindings snapshots and
 * clears the mask and refreshes only the affected views. In the other direction, six
 * InverseBindingListener instances, installed as text watchers, push each edit back into the
 * matching field, which then returns as a field change.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

/**
 * The view-model reference lives in the inherited mBillingAddressObservable and is read by both
 * directions; the dirty mask is the other shared state, and every read or write of it is made
 * under synchronized(this).
 */
public class FragmentPaymentAddressBindingImpl extends FragmentPaymentAddressBinding  {

    /**
     * The form has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of the views that carry no binding expression to their slots in the bindings array.
     * Slot 0 is the root and slots 1 to 7 are the bound views, which mapBindings finds by their
     * tags, so these views take slots 8 to 14, which is why 15 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billing_address_toolbar, 8);
        sViewsWithIds.put(R.id.billing_address_full_name_layout, 9);
        sViewsWithIds.put(R.id.billing_address_street_layout, 10);
        sViewsWithIds.put(R.id.billing_address_additional_address_layout, 11);
        sViewsWithIds.put(R.id.billing_address_zip_code_layout, 12);
        sViewsWithIds.put(R.id.billing_address_city_layout, 13);
        sViewsWithIds.put(R.id.billing_address_country_layout, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener billingAddressAdditionalAddressInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the additional-address input. It drops the edit silently
        // when no view model is set or its address2 field is null, so typing before
        // setBillingAddressObservable leaves nothing to update.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.address2
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billingAddressAdditionalAddressInputText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
            // viewModel.address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;
            // viewModel
            com.draririo.totalservices.payment.presentation.models.BillingAddressObservable viewModel = mBillingAddressObservable;

            // The view model is read when the callback fires rather than captured once, so the
            // listener always writes to whichever observable was set most recently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {
                    // Setting the field fires its change callback, which reaches onFieldChange as
                    // slot 4 and schedules a rebind that writes this text back to the same input.
                    viewModelAddress2.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for the city input and viewModel.city, which
     * executeBindings observes in slot 6.
     */
    private androidx.databinding.InverseBindingListener billingAddressCityInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billingAddressCityInputText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.draririo.totalservices.payment.presentation.models.BillingAddressObservable viewModel = mBillingAddressObservable;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the country input; viewModel.country is observed in slot 3, so an edit here
     * comes back as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener billingAddressCountryInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.country
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billingAddressCountryInputText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.country
            androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;
            // viewModel
            com.draririo.totalservices.payment.presentation.models.BillingAddressObservable viewModel = mBillingAddressObservable;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCountry = viewModel.getCountry();

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {
                    viewModelCountry.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the full-name input; viewModel.fullName is observed in slot 0, so an edit
     * comes back as bit 0x1.
     */
    private androidx.databinding.InverseBindingListener billingAddressFullNameInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.fullName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billingAddressFullNameInputText);
            // localize variables for thread safety
            // viewModel.fullName
            androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.draririo.totalservices.payment.presentation.models.BillingAddressObservable viewModel = mBillingAddressObservable;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {
                    viewModelFullName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the street input, which writes viewModel.address1, observed in slot 5 (bit
     * 0x20).
     */
    private androidx.databinding.InverseBindingListener billingAddressStreetInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.address1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billingAddressStreetInputText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address1
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
            // viewModel.address1 != null
            boolean viewModelAddress1JavaLangObjectNull = false;
            // viewModel
            com.draririo.totalservices.payment.presentation.models.BillingAddressObservable viewModel = mBillingAddressObservable;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddress1 = viewModel.getAddress1();

                viewModelAddress1JavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull) {
                    viewModelAddress1.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the zip-code input; viewModel.zipCode is observed in slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener billingAddressZipCodeInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.zipCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(billingAddressZipCodeInputText);
            // localize variables for thread safety
            // viewModel.zipCode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel
            com.draririo.totalservices.payment.presentation.models.BillingAddressObservable viewModel = mBillingAddressObservable;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {
                    viewModelZipCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Collects the 15 views into an array with mapBindings and hands it to the private
     * constructor, whose casts depend on the slot numbers fixed by the layout tags and
     * sViewsWithIds.
     */
    public FragmentPaymentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one registration slot for each observable read in
        // executeBindings (ids 0 to 6). The views follow by slot: 1 to 6 are the text inputs, 7 is
        // the save button, 8 is the toolbar and 9 to 14 are the input layouts.
        super(bindingComponent, root, 7
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the tags that let mapBindings locate the bound views; the references are stored
        // in fields from here on.
        this.billingAddressAdditionalAddressInputText.setTag(null);
        this.billingAddressCityInputText.setTag(null);
        this.billingAddressCountryInputText.setTag(null);
        this.billingAddressFullNameInputText.setTag(null);
        this.billingAddressSaveButton.setTag(null);
        this.billingAddressStreetInputText.setTag(null);
        this.billingAddressZipCodeInputText.setTag(null);
        // Slot 0 is always the layout root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with its root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Schedules the first full bind. Flag 0x100 makes executeBindings read every field,
        // register every listener and install the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every mask tested in executeBindings contains 0x100,
     * so that bit alone already covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    /**
     * Any set bit means a change that executeBindings has not yet consumed. This class has no
     * included bindings, so the mask is the only thing to check.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set the variable by binding id. It returns false for every id except 6, so
        // a caller can tell the variable is not part of this layout. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 6 is the binding id of billingAddressObservable
        if (6 == variableId) {
            setBillingAddressObservable((com.draririo.totalservices.payment.presentation.models.BillingAddressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising bit 0x80, so the pass that bit triggers reads the new
     * observable. Because 0x80 is in every per-field mask, all seven fields are re-read and
     * re-registered, and the old observable's listeners are dropped. A null argument passes null
     * text to each input and false for the save button.
     */
    @Override
    public void setBillingAddressObservable(@Nullable com.draririo.totalservices.payment.presentation.models.BillingAddressObservable BillingAddressObservable) {
        this.mBillingAddressObservable = BillingAddressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that property 6 changed; this is separate from the view
        // refresh requested next.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with the registration calls in executeBindings. A true result makes the caller request a
        // rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBillingAddressObservableFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBillingAddressObservableIsValidFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBillingAddressObservableZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBillingAddressObservableCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBillingAddressObservableAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBillingAddressObservableAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBillingAddressObservableCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for slots outside 0 to 6.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id an ObservableField reports for a change to its
     * whole value; any other fieldId returns false and leaves the mask unchanged. The six handlers
     * below follow the same rule with their own bits.
     */
    private boolean onChangeBillingAddressObservableFullName(androidx.databinding.ObservableField<java.lang.String> BillingAddressObservableFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The validity flag's bit 0x2 gates only the save button's enable call.
     */
    private boolean onChangeBillingAddressObservableIsValidFormValid(androidx.databinding.ObservableBoolean BillingAddressObservableIsValidFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressObservableZipCode(androidx.databinding.ObservableField<java.lang.String> BillingAddressObservableZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressObservableCountry(androidx.databinding.ObservableField<java.lang.String> BillingAddressObservableCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressObservableAddress2(androidx.databinding.ObservableField<java.lang.String> BillingAddressObservableAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressObservableAddress1(androidx.databinding.ObservableField<java.lang.String> BillingAddressObservableAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressObservableCity(androidx.databinding.ObservableField<java.lang.String> BillingAddressObservableCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock, then works only on the copy. A change that
     * arrives during this pass sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BillingAddressObservable.fullName.get()
        java.lang.String billingAddressObservableFullNameGet = null;
        // BillingAddressObservable.validFormValid.get()
        boolean billingAddressObservableIsValidFormValidGet = false;
        // BillingAddressObservable.zipCode.get()
        java.lang.String billingAddressObservableZipCodeGet = null;
        // BillingAddressObservable.country.get()
        java.lang.String billingAddressObservableCountryGet = null;
        // BillingAddressObservable.address2.get()
        java.lang.String billingAddressObservableAddress2Get = null;
        // BillingAddressObservable.address1.get()
        java.lang.String billingAddressObservableAddress1Get = null;
        // BillingAddressObservable.city.get()
        java.lang.String billingAddressObservableCityGet = null;
        // BillingAddressObservable
        com.draririo.totalservices.payment.presentation.models.BillingAddressObservable billingAddressObservable = mBillingAddressObservable;

        // Skips every read when none of the nine bits is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Each block runs when its own field bit, the replaced-observable bit 0x80 or the
                // invalidate bit 0x100 is set. For example, after city.set(...) only 0x40 is set:
                // 0x40 & 0x181 is 0, so only the 0x1c0 block runs. After
                // setBillingAddressObservable, 0x80 matches all seven blocks.
                if ((dirtyFlags & 0x181L) != 0) {
                    // BillingAddressObservable.fullName
                    androidx.databinding.ObservableField<java.lang.String> billingAddressObservableFullName = null;
                    if (billingAddressObservable != null) {
                        billingAddressObservableFullName = billingAddressObservable.getFullName();
                    }
                    // Points slot 0 at the current fullName field so its later changes reach
                    // onFieldChange. The listener on a previous field is replaced, and a null
                    // field unregisters the slot.
                    updateRegistration(0, billingAddressObservableFullName);
                    if (billingAddressObservableFullName != null) {
                        billingAddressObservableFullNameGet = billingAddressObservableFullName.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // BillingAddressObservable.validFormValid
                    androidx.databinding.ObservableBoolean billingAddressObservableIsValidFormValid = null;
                    if (billingAddressObservable != null) {
                        billingAddressObservableIsValidFormValid = billingAddressObservable.isValidFormValid();
                    }
                    // With no observable or no validity field, the value stays false, which is
                    // what gets passed for the button.
                    updateRegistration(1, billingAddressObservableIsValidFormValid);
                    if (billingAddressObservableIsValidFormValid != null) {
                        billingAddressObservableIsValidFormValidGet = billingAddressObservableIsValidFormValid.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // BillingAddressObservable.zipCode
                    androidx.databinding.ObservableField<java.lang.String> billingAddressObservableZipCode = null;
                    if (billingAddressObservable != null) {
                        billingAddressObservableZipCode = billingAddressObservable.getZipCode();
                    }
                    // Registration happens even when the field is null, so a slot never stays
                    // attached to a field from a replaced observable.
                    updateRegistration(2, billingAddressObservableZipCode);
                    if (billingAddressObservableZipCode != null) {
                        billingAddressObservableZipCodeGet = billingAddressObservableZipCode.get();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // BillingAddressObservable.country
                    androidx.databinding.ObservableField<java.lang.String> billingAddressObservableCountry = null;
                    if (billingAddressObservable != null) {
                        billingAddressObservableCountry = billingAddressObservable.getCountry();
                    }
                    updateRegistration(3, billingAddressObservableCountry);
                    if (billingAddressObservableCountry != null) {
                        billingAddressObservableCountryGet = billingAddressObservableCountry.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // BillingAddressObservable.address2
                    androidx.databinding.ObservableField<java.lang.String> billingAddressObservableAddress2 = null;
                    if (billingAddressObservable != null) {
                        billingAddressObservableAddress2 = billingAddressObservable.getAddress2();
                    }
                    updateRegistration(4, billingAddressObservableAddress2);
                    if (billingAddressObservableAddress2 != null) {
                        billingAddressObservableAddress2Get = billingAddressObservableAddress2.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // BillingAddressObservable.address1
                    androidx.databinding.ObservableField<java.lang.String> billingAddressObservableAddress1 = null;
                    if (billingAddressObservable != null) {
                        billingAddressObservableAddress1 = billingAddressObservable.getAddress1();
                    }
                    updateRegistration(5, billingAddressObservableAddress1);
                    if (billingAddressObservableAddress1 != null) {
                        billingAddressObservableAddress1Get = billingAddressObservableAddress1.get();
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    // BillingAddressObservable.city
                    androidx.databinding.ObservableField<java.lang.String> billingAddressObservableCity = null;
                    if (billingAddressObservable != null) {
                        billingAddressObservableCity = billingAddressObservable.getCity();
                    }
                    updateRegistration(6, billingAddressObservableCity);
                    if (billingAddressObservableCity != null) {
                        billingAddressObservableCityGet = billingAddressObservableCity.get();
                    }
                }
        }
        // Views are written under the same masks as the reads above. A view is therefore touched
        // only when its value was actually re-read, and never with the null or false default of a
        // skipped block.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressAdditionalAddressInputText, billingAddressObservableAddress2Get);
        }
        // Installs the six text watchers only on a full invalidation. Swapping the observable
        // needs no reinstall, because each listener looks up mBillingAddressObservable when it
        // fires.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the InverseBindingListener is supplied; the before, on and after text-change
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingAddressAdditionalAddressInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billingAddressAdditionalAddressInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingAddressCityInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billingAddressCityInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingAddressCountryInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billingAddressCountryInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingAddressFullNameInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billingAddressFullNameInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingAddressStreetInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billingAddressStreetInputTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.billingAddressZipCodeInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, billingAddressZipCodeInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressCityInputText, billingAddressObservableCityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressCountryInputText, billingAddressObservableCountryGet);
        }
        // Full name follows the same rule: written when its own bit 0x1, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressFullNameInputText, billingAddressObservableFullNameGet);
        }
        // Hands the validity value to the project's setEnable adapter for the save button; the
        // value is false when no observable or field is present.
        if ((dirtyFlags & 0x182L) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setEnable(this.billingAddressSaveButton, billingAddressObservableIsValidFormValidGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressStreetInputText, billingAddressObservableAddress1Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressZipCodeInputText, billingAddressObservableZipCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingAddressObservable.fullName
        flag 1 (0x2L): billingAddressObservable.isValidFormValid
        flag 2 (0x4L): billingAddressObservable.zipCode
        flag 3 (0x8L): billingAddressObservable.country
        flag 4 (0x10L): billingAddressObservable.address2
        flag 5 (0x20L): billingAddressObservable.address1
        flag 6 (0x40L): billingAddressObservable.city
        flag 7 (0x80L): billingAddressObservable
        flag 8 (0x100L): null
    flag mapping end*/
}
