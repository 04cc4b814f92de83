/*
 * Keeps the add-address form's views and an EvAddressObservable in sync in both directions. Model
 * changes arrive through onFieldChange or setEvAddressObservable. Each sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits, rereads only the
 * observable fields whose bits are set, moves its listeners onto them, and pushes their values
 * into the text fields, the two error layouts and the save button. User edits flow back through
 * five InverseBindingListener fields, attached as text watchers only when bit 0x200 is set, which
 * write the typed text into the matching observable field.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.EvAddressObservable;

/**
 * Unchecked warnings are suppressed because onFieldChange casts the plain Object it receives to
 * ObservableField<String>, ObservableField<Integer> or ObservableBoolean according to the local
 * field id.
 */
@SuppressWarnings("unchecked")
public class FragmentEvAddAddressBindingImpl extends FragmentEvAddAddressBinding {

    /**
     * Stays null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps four view ids to slots 9 to 12 of the 13-slot bindings array, so mapBindings can
        // place these views by id. executeBindings never touches any of these four views: the
        // toolbar and the zip code, city and country layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_subscribe_toolbar, 9);
        sViewsWithIds.put(R.id.ev_address_zip_code_layout, 10);
        sViewsWithIds.put(R.id.ev_address_city_layout, 11);
        sViewsWithIds.put(R.id.ev_address_country_layout, 12);
    }

    /**
     * Root view from slot 0; besides its tag being cleared in the constructor it takes part in no
     * binding.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Runs when the additional-address field's text changes and stores that text, as a String, in
     * address2. If the observable or its address2 field is null, the typed text is dropped without
     * error and the model keeps its old value.
     */
    private InverseBindingListener evAddressAdditionalAddressInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evAddressObservable.address2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evAddressAdditionalAddressInputText);
            // localize variables for thread safety
            // evAddressObservable != null
            boolean evAddressObservableJavaLangObjectNull = false;
            // evAddressObservable
            EvAddressObservable evAddressObservable = mEvAddressObservable;
            // evAddressObservable.address2
            androidx.databinding.ObservableField<String> evAddressObservableAddress2 = null;

            evAddressObservableJavaLangObjectNull = (evAddressObservable) != (null);
            if (evAddressObservableJavaLangObjectNull) {



                evAddressObservableAddress2 = evAddressObservable.getAddress2();
                boolean evAddressObservableAddress2JavaLangObjectNull = (evAddressObservableAddress2) != (null);
                if (evAddressObservableAddress2JavaLangObjectNull) {
                    // Setting the field fires onFieldChange case 4, which sets bit 0x10, so the
                    // next pass calls setText with the same text. TextViewBindingAdapter.setText
                    // leaves the view alone when the text has not changed, which keeps this round
                    // trip from looping.
                    evAddressObservableAddress2.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the additional-address listener, but from the city input into city. There
     * is no cursor move here, because the city text is bound without setSelection.
     */
    private InverseBindingListener evAddressCityInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evAddressObservable.city
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evAddressCityInputText);
            // localize variables for thread safety
            // evAddressObservable != null
            boolean evAddressObservableJavaLangObjectNull = false;
            // evAddressObservable.city != null
            boolean evAddressObservableCityJavaLangObjectNull = false;
            // evAddressObservable
            EvAddressObservable evAddressObservable = mEvAddressObservable;
            // evAddressObservable.city
            androidx.databinding.ObservableField<String> evAddressObservableCity = null;

            evAddressObservableJavaLangObjectNull = (evAddressObservable) != (null);
            if (evAddressObservableJavaLangObjectNull) {



                evAddressObservableCity = evAddressObservable.getCity();
                evAddressObservableCityJavaLangObjectNull = (evAddressObservableCity) != (null);
                if (evAddressObservableCityJavaLangObjectNull) {
                    evAddressObservableCity.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the country input's text into country. Nothing is stored when the observable or that
     * field is null.
     */
    private InverseBindingListener evAddressCountryInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evAddressObservable.country
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evAddressCountryInputText);
            // localize variables for thread safety
            // evAddressObservable != null
            boolean evAddressObservableJavaLangObjectNull = false;
            // evAddressObservable
            EvAddressObservable evAddressObservable = mEvAddressObservable;
            // evAddressObservable.country != null
            boolean evAddressObservableCountryJavaLangObjectNull = false;
            // evAddressObservable.country
            androidx.databinding.ObservableField<String> evAddressObservableCountry = null;

            evAddressObservableJavaLangObjectNull = (evAddressObservable) != (null);
            if (evAddressObservableJavaLangObjectNull) {



                evAddressObservableCountry = evAddressObservable.getCountry();
                evAddressObservableCountryJavaLangObjectNull = (evAddressObservableCountry) != (null);
                if (evAddressObservableCountryJavaLangObjectNull) {
                    evAddressObservableCountry.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the street input's text into address1. The change comes back as bit 0x1, and that
     * pass also calls setSelection with the stored text's length.
     */
    private InverseBindingListener evAddressStreetInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evAddressObservable.address1
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evAddressStreetInputText);
            // localize variables for thread safety
            // evAddressObservable != null
            boolean evAddressObservableJavaLangObjectNull = false;
            // evAddressObservable
            EvAddressObservable evAddressObservable = mEvAddressObservable;
            // evAddressObservable.address1
            androidx.databinding.ObservableField<String> evAddressObservableAddress1 = null;

            evAddressObservableJavaLangObjectNull = (evAddressObservable) != (null);
            if (evAddressObservableJavaLangObjectNull) {



                evAddressObservableAddress1 = evAddressObservable.getAddress1();
                boolean evAddressObservableAddress1JavaLangObjectNull = (evAddressObservableAddress1) != (null);
                if (evAddressObservableAddress1JavaLangObjectNull) {
                    evAddressObservableAddress1.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the zip code input's text into zipCode. It checks for null the same way as the other
     * four listeners.
     */
    private InverseBindingListener evAddressZipCodeInputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of evAddressObservable.zipCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(evAddressZipCodeInputText);
            // localize variables for thread safety
            // evAddressObservable != null
            boolean evAddressObservableJavaLangObjectNull = false;
            // evAddressObservable
            EvAddressObservable evAddressObservable = mEvAddressObservable;
            // evAddressObservable.zipCode != null
            boolean evAddressObservableZipCodeJavaLangObjectNull = false;
            // evAddressObservable.zipCode
            androidx.databinding.ObservableField<String> evAddressObservableZipCode = null;

            evAddressObservableJavaLangObjectNull = (evAddressObservable) != (null);
            if (evAddressObservableJavaLangObjectNull) {



                evAddressObservableZipCode = evAddressObservable.getZipCode();
                evAddressObservableZipCodeJavaLangObjectNull = (evAddressObservableZipCode) != (null);
                if (evAddressObservableZipCodeJavaLangObjectNull) {
                    evAddressObservableZipCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 stand for local fields 0 to 7: address1, city, zipCode,
     * errorAddress1ResString, address2, isValidFormValid, errorAddress2ResString and country.
     * 0x100 marks a new EvAddressObservable and 0x200 a full invalidation. Every read and write
     * happens under synchronized(this). The start value of -1 sets all bits, but the constructor's
     * invalidateAll overwrites it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, from the inflated root and the
        // static id table; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentEvAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields. It matches cases 0 to 7 in onFieldChange
        // and the ids passed to updateRegistration. The bindings indexes here must match the slots
        // given in sViewsWithIds, for example 9 for the toolbar.
        super(bindingComponent, root, 8
                , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.draririo.totalservices.util.translation.TotalButton) bindings[8]
                , (com.draririo.totalservices.util.translation.TotalAutoCompleteTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.draririo.totalservices.widget.TotalToolbar) bindings[9]
                );
        // Once the views have been located, the tags of each bound view are reset to null.
        this.evAddressAdditionalAddressInputText.setTag(null);
        this.evAddressAdditionalAddressLayout.setTag(null);
        this.evAddressCityInputText.setTag(null);
        this.evAddressCountryInputText.setTag(null);
        this.evAddressSaveButton.setTag(null);
        this.evAddressStreetInputText.setTag(null);
        this.evAddressStreetLayout.setTag(null);
        this.evAddressZipCodeInputText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates the root view with this binding object.
        setRootTag(root);
        // Called last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending field bits are wiped.
                // Nothing is lost, because every mask in executeBindings includes 0x200: for
                // example 0x200 & 0x301 is nonzero, so the street text is reread anyway.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views do not update until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 27 is the only one this binding accepts and maps to setEvAddressObservable.
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (27 == variableId) {
            setEvAddressObservable((com.draririo.totalservices.electricvehicle.presentation.EvAddressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvAddressObservable(@Nullable com.draririo.totalservices.electricvehicle.presentation.EvAddressObservable EvAddressObservable) {
        // The field is written outside the lock and the flag inside it. Bit 0x100 is part of every
        // per-field mask, so the next pass rereads all eight fields from the new object and moves
        // each listener off the old one's fields. Bit 0x200 is not set here, so the text watchers
        // are not attached again.
        this.mEvAddressObservable = EvAddressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property listeners registered on this binding that variable 27 changed, before the
        // rebind is requested.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that field.
        // Returning true lets the base class request a rebind; an unknown id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEvAddressObservableAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEvAddressObservableCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEvAddressObservableZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEvAddressObservableErrorAddress1ResString((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeEvAddressObservableAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEvAddressObservableIsValidFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeEvAddressObservableErrorAddress2ResString((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeEvAddressObservableCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers follow this pattern: only fieldId 0 sets the field's dirty bit and
     * returns true. Any other id leaves the flags untouched and reports that nothing needs
     * rebinding.
     */
    private boolean onChangeEvAddressObservableAddress1(androidx.databinding.ObservableField<java.lang.String> EvAddressObservableAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvAddressObservableCity(androidx.databinding.ObservableField<java.lang.String> EvAddressObservableCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvAddressObservableZipCode(androidx.databinding.ObservableField<java.lang.String> EvAddressObservableZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvAddressObservableErrorAddress1ResString(androidx.databinding.ObservableField<java.lang.Integer> EvAddressObservableErrorAddress1ResString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvAddressObservableAddress2(androidx.databinding.ObservableField<java.lang.String> EvAddressObservableAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the others except the watched object is an ObservableBoolean, whose change sets bit
     * 0x20 and re-evaluates only the save button's enabled state.
     */
    private boolean onChangeEvAddressObservableIsValidFormValid(androidx.databinding.ObservableBoolean EvAddressObservableIsValidFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvAddressObservableErrorAddress2ResString(androidx.databinding.ObservableField<java.lang.Integer> EvAddressObservableErrorAddress2ResString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvAddressObservableCountry(androidx.databinding.ObservableField<java.lang.String> EvAddressObservableCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any reading starts. A change that
        // lands during this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // evAddressObservable.errorAddress1ResString.get()
        java.lang.Integer evAddressObservableErrorAddress1ResStringGet = null;
        // evAddressObservable.address2
        androidx.databinding.ObservableField<java.lang.String> evAddressObservableAddress2 = null;
        // evAddressObservable.isValidFormValid.get()
        boolean evAddressObservableIsValidFormValidGet = false;
        // evAddressObservable.isValidFormValid
        androidx.databinding.ObservableBoolean evAddressObservableIsValidFormValid = null;
        // evAddressObservable.zipCode.get()
        java.lang.String evAddressObservableZipCodeGet = null;
        // evAddressObservable.errorAddress2ResString
        androidx.databinding.ObservableField<java.lang.Integer> evAddressObservableErrorAddress2ResString = null;
        // evAddressObservable
        com.draririo.totalservices.electricvehicle.presentation.EvAddressObservable evAddressObservable = mEvAddressObservable;
        // evAddressObservable.city.get()
        java.lang.String evAddressObservableCityGet = null;
        // evAddressObservable.zipCode
        androidx.databinding.ObservableField<java.lang.String> evAddressObservableZipCode = null;
        // evAddressObservable.errorAddress1ResString != null
        boolean evAddressObservableErrorAddress1ResStringJavaLangObjectNull = false;
        // safeUnbox(evAddressObservable.errorAddress1ResString.get())
        int evAddressObservableErrorAddress1ResStringGetInt0 = 0;
        // safeUnbox(evAddressObservable.errorAddress2ResString.get())
        int evAddressObservableErrorAddress2ResStringGetInt0 = 0;
        // evAddressObservable.address1
        androidx.databinding.ObservableField<java.lang.String> evAddressObservableAddress1 = null;
        // evAddressObservable.address1.get()
        java.lang.String evAddressObservableAddress1Get = null;
        // evAddressObservable.country.get()
        java.lang.String evAddressObservableCountryGet = null;
        // evAddressObservable.country
        androidx.databinding.ObservableField<java.lang.String> evAddressObservableCountry = null;
        // evAddressObservable.address2.get()
        java.lang.String evAddressObservableAddress2Get = null;
        // evAddressObservable.address2 != null
        boolean evAddressObservableAddress2JavaLangObjectNull = false;
        // evAddressObservable.errorAddress1ResString
        androidx.databinding.ObservableField<java.lang.Integer> evAddressObservableErrorAddress1ResString = null;
        // evAddressObservable.errorAddress2ResString.get()
        java.lang.Integer evAddressObservableErrorAddress2ResStringGet = null;
        // evAddressObservable.city
        androidx.databinding.ObservableField<java.lang.String> evAddressObservableCity = null;
        // evAddressObservable.errorAddress2ResString != null
        boolean evAddressObservableErrorAddress2ResStringJavaLangObjectNull = false;
        // evAddressObservable.address1.get() != null
        boolean evAddressObservableAddress1GetJavaLangObjectNull = false;
        // evAddressObservable.address1.get().length()
        int evAddressObservableAddress1GetLength = 0;
        // evAddressObservable.address2 != null ? evAddressObservable.address2.get() : null
        java.lang.String evAddressObservableAddress2JavaLangObjectNullEvAddressObservableAddress2Get = null;
        // evAddressObservable.address2.get().length()
        int evAddressObservableAddress2GetLength = 0;
        // evAddressObservable.address2 != null ? evAddressObservable.address2.get() : null != null
        boolean evAddressObservableAddress2JavaLangObjectNullEvAddressObservableAddress2GetJavaLangObjectNull = false;

        // 0x3ff is the union of all ten bits, so this block runs whenever anything is dirty and
        // none of the reads happen on an empty snapshot.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask combines one field bit with 0x100 and 0x200. For example, an address1
            // change sets 0x1: 0x1 & 0x301 is nonzero but 0x1 & 0x302 is zero, so only address1 is
            // reread and only the street input is updated.
            if (((dirtyFlags & 0x301L) != 0)) {

                if (evAddressObservable != null) {
                    // read evAddressObservable.address1
                    evAddressObservableAddress1 = evAddressObservable.getAddress1();
                }
                // Moves the listener for local field 0 onto the current address1 object. When the
                // observable is null, null is passed here and the field is left unwatched.
                updateRegistration(0, evAddressObservableAddress1);

                if (evAddressObservableAddress1 != null) {
                    // read evAddressObservable.address1.get()
                    evAddressObservableAddress1Get = evAddressObservableAddress1.get();
                }


                // read (evAddressObservable.address1.get()) != (null)
                evAddressObservableAddress1GetJavaLangObjectNull = (evAddressObservableAddress1Get) != (null);
                // The length sets the cursor position in the street input and stays 0 when the
                // text is null.
                if (evAddressObservableAddress1GetJavaLangObjectNull) {

                    // read evAddressObservable.address1.get().length()
                    evAddressObservableAddress1GetLength = evAddressObservableAddress1Get.length();
                }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                if (evAddressObservable != null) {
                    // read evAddressObservable.city
                    evAddressObservableCity = evAddressObservable.getCity();
                }
                // Registers city as local field 1; its value reaches the view without any length
                // or cursor handling.
                updateRegistration(1, evAddressObservableCity);

                if (evAddressObservableCity != null) {
                    // read evAddressObservable.city.get()
                    evAddressObservableCityGet = evAddressObservableCity.get();
                }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                if (evAddressObservable != null) {
                    // read evAddressObservable.zipCode
                    evAddressObservableZipCode = evAddressObservable.getZipCode();
                }
                updateRegistration(2, evAddressObservableZipCode);

                if (evAddressObservableZipCode != null) {
                    // read evAddressObservable.zipCode.get()
                    evAddressObservableZipCodeGet = evAddressObservableZipCode.get();
                }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                if (evAddressObservable != null) {
                    // read evAddressObservable.errorAddress1ResString
                    evAddressObservableErrorAddress1ResString = evAddressObservable.getErrorAddress1ResString();
                }
                updateRegistration(3, evAddressObservableErrorAddress1ResString);

                if (evAddressObservableErrorAddress1ResString != null) {
                    // read evAddressObservable.errorAddress1ResString.get()
                    evAddressObservableErrorAddress1ResStringGet = evAddressObservableErrorAddress1ResString.get();
                }


                // read (evAddressObservable.errorAddress1ResString) != (null)
                evAddressObservableErrorAddress1ResStringJavaLangObjectNull = (evAddressObservableErrorAddress1ResString) != (null);
                // safeUnbox turns a null Integer into 0. If the field object itself is null the
                // value also stays 0, so setTextErrorLayout always receives an int.
                if (evAddressObservableErrorAddress1ResStringJavaLangObjectNull) {




                    // read safeUnbox(evAddressObservable.errorAddress1ResString.get())
                    evAddressObservableErrorAddress1ResStringGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(evAddressObservableErrorAddress1ResStringGet);
                }
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                if (evAddressObservable != null) {
                    // read evAddressObservable.address2
                    evAddressObservableAddress2 = evAddressObservable.getAddress2();
                }
                updateRegistration(4, evAddressObservableAddress2);

                if (evAddressObservableAddress2 != null) {
                    // read evAddressObservable.address2.get()
                    evAddressObservableAddress2Get = evAddressObservableAddress2.get();
                }


                // read (evAddressObservable.address2) != (null)
                evAddressObservableAddress2JavaLangObjectNull = (evAddressObservableAddress2) != (null);
                // When address2 is not null, this conditional value is just address2Get. The
                // length is read only when that text is not null, so null text gives a cursor
                // position of 0.
                if (evAddressObservableAddress2JavaLangObjectNull) {
                    // read (evAddressObservable.address2 != null) ? (evAddressObservable.address2.get()) : (null)
                    evAddressObservableAddress2JavaLangObjectNullEvAddressObservableAddress2Get = (evAddressObservableAddress2Get);
                    // read (evAddressObservable.address2 != null ? evAddressObservable.address2.get() : null) != (null)
                    evAddressObservableAddress2JavaLangObjectNullEvAddressObservableAddress2GetJavaLangObjectNull = (evAddressObservableAddress2JavaLangObjectNullEvAddressObservableAddress2Get) != (null);


                    if (evAddressObservableAddress2JavaLangObjectNullEvAddressObservableAddress2GetJavaLangObjectNull) {
                        // read evAddressObservable.address2.get().length()
                        evAddressObservableAddress2GetLength = evAddressObservableAddress2Get.length();
                    }
                }
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                if (evAddressObservable != null) {
                    // read evAddressObservable.isValidFormValid
                    evAddressObservableIsValidFormValid = evAddressObservable.isValidFormValid();
                }
                // If isValidFormValid is missing, the local boolean keeps its default of false, so
                // the save button's enabled state is set from false.
                updateRegistration(5, evAddressObservableIsValidFormValid);

                if (evAddressObservableIsValidFormValid != null) {
                    // read evAddressObservable.isValidFormValid.get()
                    evAddressObservableIsValidFormValidGet = evAddressObservableIsValidFormValid.get();
                }
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                if (evAddressObservable != null) {
                    // read evAddressObservable.errorAddress2ResString
                    evAddressObservableErrorAddress2ResString = evAddressObservable.getErrorAddress2ResString();
                }
                updateRegistration(6, evAddressObservableErrorAddress2ResString);

                if (evAddressObservableErrorAddress2ResString != null) {
                    // read evAddressObservable.errorAddress2ResString.get()
                    evAddressObservableErrorAddress2ResStringGet = evAddressObservableErrorAddress2ResString.get();
                }


                // read (evAddressObservable.errorAddress2ResString) != (null)
                evAddressObservableErrorAddress2ResStringJavaLangObjectNull = (evAddressObservableErrorAddress2ResString) != (null);
                // Same unboxing as for errorAddress1ResString: a missing field or a null value
                // both give 0.
                if (evAddressObservableErrorAddress2ResStringJavaLangObjectNull) {




                    // read safeUnbox(evAddressObservable.errorAddress2ResString.get())
                    evAddressObservableErrorAddress2ResStringGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(evAddressObservableErrorAddress2ResStringGet);
                }
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                if (evAddressObservable != null) {
                    // read evAddressObservable.country
                    evAddressObservableCountry = evAddressObservable.getCountry();
                }
                // Registers country as local field 7, the last id covered by the count of 8 given
                // to the base constructor.
                updateRegistration(7, evAddressObservableCountry);

                if (evAddressObservableCountry != null) {
                    // read evAddressObservable.country.get()
                    evAddressObservableCountryGet = evAddressObservableCountry.get();
                }
            }
        }

        // setText followed by setSelection with the text's length puts the cursor at the end of
        // the new text. For example, "12 Main St" puts it at 10, and null text puts it at 0.
        if ((dirtyFlags & 0x310L) != 0) {

                TextViewBindingAdapter.setText(this.evAddressAdditionalAddressInputText, evAddressObservableAddress2Get);
                this.evAddressAdditionalAddressInputText.setSelection(evAddressObservableAddress2GetLength);
        }
        // Bit 0x200 is set only by invalidateAll, so a new observable alone never re-adds
        // watchers. Each call passes only an inverse listener, so no before, on or after text
        // callbacks are installed, only the write-back into the model.
        if ((dirtyFlags & 0x200L) != 0) {
            // text watchers are attached only on the initial binding
            TextViewBindingAdapter.setTextWatcher(this.evAddressAdditionalAddressInputText, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    evAddressAdditionalAddressInputTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evAddressCityInputText, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    evAddressCityInputTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evAddressCountryInputText, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    evAddressCountryInputTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evAddressStreetInputText, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    evAddressStreetInputTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.evAddressZipCodeInputText, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null,
                    (TextViewBindingAdapter.AfterTextChanged)null,
                    evAddressZipCodeInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                // The additional-address layout receives the int from errorAddress2ResString,
                // which is 0 when the field or its value is null, plus the fixed string argument
                // shown.
                com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setTextErrorLayout(this.evAddressAdditionalAddressLayout, evAddressObservableErrorAddress2ResStringGetInt0, "38");
        }
        // City, country and zip code get their text with no setSelection call, unlike the street
        // and additional-address inputs.
        if ((dirtyFlags & 0x302L) != 0) {

                TextViewBindingAdapter.setText(this.evAddressCityInputText, evAddressObservableCityGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                TextViewBindingAdapter.setText(this.evAddressCountryInputText, evAddressObservableCountryGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The save button's enabled state follows isValidFormValid on every pass where bit
            // 0x20, 0x100 or 0x200 is set.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setEnable(this.evAddressSaveButton, evAddressObservableIsValidFormValidGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                TextViewBindingAdapter.setText(this.evAddressStreetInputText, evAddressObservableAddress1Get);
                this.evAddressStreetInputText.setSelection(evAddressObservableAddress1GetLength);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                // The street layout's error comes from errorAddress1ResString, unboxed to 0 when
                // absent, and uses its own fixed string argument.
                com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setTextErrorLayout(this.evAddressStreetLayout, evAddressObservableErrorAddress1ResStringGetInt0, "114");
        }
        if ((dirtyFlags & 0x304L) != 0) {

                TextViewBindingAdapter.setText(this.evAddressZipCodeInputText, evAddressObservableZipCodeGet);
        }
    }
}
