/*
 * Binds the first order step's form to a DafaObservable in both directions. The four text fields
 * show the model's ObservableField values, user edits flow back into those fields, and the model's
 * isFirstStepValid value drives the continue button. mDirtyFlags records what needs refreshing:
 * bits 0x1 to 0x10 stand for the five observed members in local field order 0 to 4, 0x20 for a
 * newly set model, and 0x40 for a full refresh. Setters and change callbacks only set bits and
 * request a rebind, and executeBindings later takes the bits and updates only the views whose
 * masks match.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.R;
import com.draririo.totalservices.fragment.dafa.DafaHeaderView;
import com.draririo.totalservices.model.dafa.DafaObservable;
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

public class FragmentDafaOrderFirstStepBindingImpl extends FragmentDafaOrderFirstStepBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     * Slot 0 is the root, and slots 1 to 5 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 continue after the five bound views, which is why mapBindings is asked for
        // 15 slots in the public constructor.
        sViewsWithIds.put(R.id.dafa_order_fuel_top_title, 6);
        sViewsWithIds.put(R.id.dafa_order_fuel_header_view, 7);
        sViewsWithIds.put(R.id.dafa_order_fuel_first_step_card_view, 8);
        sViewsWithIds.put(R.id.dafa_order_fuel_first_step_personal_information, 9);
        sViewsWithIds.put(R.id.dafa_order_fuel_first_name_container, 10);
        sViewsWithIds.put(R.id.dafa_order_fuel_last_name_container, 11);
        sViewsWithIds.put(R.id.dafa_order_fuel_phone_container, 12);
        sViewsWithIds.put(R.id.dafa_order_fuel_email_container, 13);
        sViewsWithIds.put(R.id.dafa_order_fuel_cancel_button, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dafaOrderFuelEmailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the email field's current text into dafaObservable.email, and drops the edit if
        // either the model or its email field is null. Setting the field fires
        // onChangeDafaObservableEmail, which marks bit 0x2 and schedules a rebind that writes the
        // same text back. TextViewBindingAdapter.setText leaves the view alone when the text is
        // unchanged, so the cursor is not reset and no loop starts.
        @Override
        public void onChange() {
            // Inverse of dafaObservable.email.get()
            //         is dafaObservable.email.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dafaOrderFuelEmailValue);
            // localize variables for thread safety
            // dafaObservable
            com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
            // dafaObservable.email
            androidx.databinding.ObservableField<java.lang.String> dafaObservableEmail = null;
            // dafaObservable.email != null
            boolean dafaObservableEmailJavaLangObjectNull = false;
            // dafaObservable != null
            boolean dafaObservableJavaLangObjectNull = false;



            dafaObservableJavaLangObjectNull = (dafaObservable) != (null);
            if (dafaObservableJavaLangObjectNull) {


                dafaObservableEmail = dafaObservable.getEmail();

                dafaObservableEmailJavaLangObjectNull = (dafaObservableEmail) != (null);
                if (dafaObservableEmailJavaLangObjectNull) {




                    dafaObservableEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, for the first name text and dafaObservable.firstName,
     * with dirty bit 0x8 on the way back.
     */
    private androidx.databinding.InverseBindingListener dafaOrderFuelFirstNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dafaObservable.firstName.get()
            //         is dafaObservable.firstName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dafaOrderFuelFirstNameValue);
            // localize variables for thread safety
            // dafaObservable
            com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
            // dafaObservable.firstName != null
            boolean dafaObservableFirstNameJavaLangObjectNull = false;
            // dafaObservable.firstName
            androidx.databinding.ObservableField<java.lang.String> dafaObservableFirstName = null;
            // dafaObservable != null
            boolean dafaObservableJavaLangObjectNull = false;



            dafaObservableJavaLangObjectNull = (dafaObservable) != (null);
            if (dafaObservableJavaLangObjectNull) {


                dafaObservableFirstName = dafaObservable.getFirstName();

                dafaObservableFirstNameJavaLangObjectNull = (dafaObservableFirstName) != (null);
                if (dafaObservableFirstNameJavaLangObjectNull) {




                    dafaObservableFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the last name text and dafaObservable.lastName, with dirty bit 0x10 on the
     * way back.
     */
    private androidx.databinding.InverseBindingListener dafaOrderFuelLastNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dafaObservable.lastName.get()
            //         is dafaObservable.lastName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dafaOrderFuelLastNameValue);
            // localize variables for thread safety
            // dafaObservable
            com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
            // dafaObservable != null
            boolean dafaObservableJavaLangObjectNull = false;
            // dafaObservable.lastName
            androidx.databinding.ObservableField<java.lang.String> dafaObservableLastName = null;
            // dafaObservable.lastName != null
            boolean dafaObservableLastNameJavaLangObjectNull = false;



            dafaObservableJavaLangObjectNull = (dafaObservable) != (null);
            if (dafaObservableJavaLangObjectNull) {


                dafaObservableLastName = dafaObservable.getLastName();

                dafaObservableLastNameJavaLangObjectNull = (dafaObservableLastName) != (null);
                if (dafaObservableLastNameJavaLangObjectNull) {




                    dafaObservableLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone text and dafaObservable.phone, with dirty bit 0x4 on the way
     * back.
     */
    private androidx.databinding.InverseBindingListener dafaOrderFuelPhoneValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dafaObservable.phone.get()
            //         is dafaObservable.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dafaOrderFuelPhoneValue);
            // localize variables for thread safety
            // dafaObservable.phone != null
            boolean dafaObservablePhoneJavaLangObjectNull = false;
            // dafaObservable.phone
            androidx.databinding.ObservableField<java.lang.String> dafaObservablePhone = null;
            // dafaObservable
            com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
            // dafaObservable != null
            boolean dafaObservableJavaLangObjectNull = false;



            dafaObservableJavaLangObjectNull = (dafaObservable) != (null);
            if (dafaObservableJavaLangObjectNull) {


                dafaObservablePhone = dafaObservable.getPhone();

                dafaObservablePhoneJavaLangObjectNull = (dafaObservablePhone) != (null);
                if (dafaObservablePhoneJavaLangObjectNull) {




                    dafaObservablePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns 15 slots, indexed as described for
     * sViewsWithIds, and the private constructor then unpacks them.
     */
    public FragmentDafaOrderFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDafaOrderFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 4 in onFieldChange. The array indices here must agree with sViewsWithIds and with
        // the bound-view slots 1 to 5, or a cast fails at runtime.
        super(bindingComponent, root, 5
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.fragment.dafa.DafaHeaderView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            );
        // Clears the tags that marked these views for mapBindings; setRootTag then links the root
        // view back to this binding.
        this.dafaOrderFuelContinueButton.setTag(null);
        this.dafaOrderFuelEmailValue.setTag(null);
        this.dafaOrderFuelFirstNameValue.setTag(null);
        this.dafaOrderFuelLastNameValue.setTag(null);
        this.dafaOrderFuelPhoneValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers. Before this call
        // the field holds all ones, and invalidateAll replaces that with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags, since 0x40 alone is enough: every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a change notification or setter and the
     * next executeBindings.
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
     * Only variable id 19 is accepted and routed to setDafaObservable. Any other id returns false
     * without touching state, and an object of the wrong type for id 19 throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setDafaObservable((com.draririo.totalservices.model.dafa.DafaObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks 0x20, so every observable member is re-read and re-registered
     * on the next pass. With a null model that pass unregisters all five slots, clears the four
     * texts and passes false for the button. notifyPropertyChanged uses the same id 19 that
     * setVariable accepts.
     */
    public void setDafaObservable(@Nullable com.draririo.totalservices.model.dafa.DafaObservable DafaObservable) {
        mDafaObservable = DafaObservable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given at registration, so each case number here must match the first argument of the
     * matching updateRegistration call in executeBindings. The return value says whether a rebind
     * is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDafaObservableIsFirstStepValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDafaObservableEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDafaObservablePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDafaObservableFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDafaObservableLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDafaObservableIsFirstStepValid(androidx.databinding.ObservableBoolean DafaObservableIsFirstStepValid, int fieldId) {
        // ObservableBoolean and ObservableField report a value change with field id 0; any other
        // id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the handler above with its own bit: email 0x2, phone 0x4, first
     * name 0x8, last name 0x10.
     */
    private boolean onChangeDafaObservableEmail(androidx.databinding.ObservableField<java.lang.String> DafaObservableEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservablePhone(androidx.databinding.ObservableField<java.lang.String> DafaObservablePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableFirstName(androidx.databinding.ObservableField<java.lang.String> DafaObservableFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableLastName(androidx.databinding.ObservableField<java.lang.String> DafaObservableLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: typing into the phone field sets dafaObservable.phone, which marks 0x4. Here
     * dirtyFlags is then 0x4, so only the blocks masked with 0x64 match: phone is re-read,
     * re-registered in slot 2 and set on its view. The other fields, the button and the watchers
     * are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dafaObservableEmailGet = null;
        com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
        java.lang.String dafaObservableFirstNameGet = null;
        java.lang.String dafaObservableLastNameGet = null;
        boolean dafaObservableIsFirstStepValidGet = false;
        java.lang.String dafaObservablePhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableEmail = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservablePhone = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableLastName = null;
        androidx.databinding.ObservableBoolean dafaObservableIsFirstStepValid = null;

        // 0x7f covers all seven bits. Each inner mask is one member's bit plus 0x20 and 0x40, so a
        // new model or a full refresh re-reads every member.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.isFirstStepValid
                        dafaObservableIsFirstStepValid = dafaObservable.isFirstStepValid();
                    }
                    // Registers the current ObservableBoolean in slot 0 and replaces any earlier
                    // one, so a replaced object no longer triggers updates. The call is made even
                    // when the value is null, so a stale registration is dropped.
                    updateRegistration(0, dafaObservableIsFirstStepValid);


                    // With no model or a null flag the value stays false, so the button is passed
                    // false.
                    if (dafaObservableIsFirstStepValid != null) {
                        // read dafaObservable.isFirstStepValid.get()
                        dafaObservableIsFirstStepValidGet = dafaObservableIsFirstStepValid.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.email
                        dafaObservableEmail = dafaObservable.getEmail();
                    }
                    // Slot 1 here must match case 1 in onFieldChange; the same pairing holds below
                    // for phone (2), first name (3) and last name (4).
                    updateRegistration(1, dafaObservableEmail);


                    if (dafaObservableEmail != null) {
                        // read dafaObservable.email.get()
                        dafaObservableEmailGet = dafaObservableEmail.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.phone
                        dafaObservablePhone = dafaObservable.getPhone();
                    }
                    updateRegistration(2, dafaObservablePhone);


                    if (dafaObservablePhone != null) {
                        // read dafaObservable.phone.get()
                        dafaObservablePhoneGet = dafaObservablePhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.firstName
                        dafaObservableFirstName = dafaObservable.getFirstName();
                    }
                    updateRegistration(3, dafaObservableFirstName);


                    if (dafaObservableFirstName != null) {
                        // read dafaObservable.firstName.get()
                        dafaObservableFirstNameGet = dafaObservableFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.lastName
                        dafaObservableLastName = dafaObservable.getLastName();
                    }
                    updateRegistration(4, dafaObservableLastName);


                    if (dafaObservableLastName != null) {
                        // read dafaObservable.lastName.get()
                        dafaObservableLastNameGet = dafaObservableLastName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The views are updated only after all reads, so every view in one pass uses values
            // taken in that pass.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setEnable(this.dafaOrderFuelContinueButton, dafaObservableIsFirstStepValidGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With no model or a null email field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelEmailValue, dafaObservableEmailGet);
        }
        // Watchers are attached only on a full refresh, which the constructor triggers. Setting a
        // new model does not set 0x40, so the same listeners stay in place, and they read
        // mDafaObservable at edit time and so serve any later model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dafaOrderFuelEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dafaOrderFuelEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dafaOrderFuelFirstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dafaOrderFuelFirstNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dafaOrderFuelLastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dafaOrderFuelLastNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dafaOrderFuelPhoneValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dafaOrderFuelPhoneValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelFirstNameValue, dafaObservableFirstNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelLastNameValue, dafaObservableLastNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelPhoneValue, dafaObservablePhoneGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
