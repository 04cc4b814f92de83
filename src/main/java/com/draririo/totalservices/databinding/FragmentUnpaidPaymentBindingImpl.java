/*
 * Implements the bindings declared by the abstract class. It finds the views, records which inputs
 * changed in the bit mask mDirtyFlags, and copies values into the views when the library runs
 * executeBindings. Each setter stores its value, sets its bit and requests a rebind. Changes
 * inside the view model's two observable string fields arrive through onFieldChange and set their
 * own bits. executeBindings takes and clears the mask under the lock, reads only the inputs whose
 * bits are set, and updates the matching views. The billing-address text is bound both ways: an
 * inverse listener writes typed text back into billingAddressValue.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class FragmentUnpaidPaymentBindingImpl extends FragmentUnpaidPaymentBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array filled by mapBindings. Slots 0 to 4 are not listed:
        // the library finds those views through their binding tags, and they are the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_toolbar, 5);
        sViewsWithIds.put(R.id.ev_toolbar, 6);
        sViewsWithIds.put(R.id.patp_toolbar, 7);
        sViewsWithIds.put(R.id.unpaid_payment_cardview, 8);
        sViewsWithIds.put(R.id.unpaid_constraint_layout, 9);
        sViewsWithIds.put(R.id.unpaid_payment_method_title, 10);
        sViewsWithIds.put(R.id.unpaid_payment_card_disclaimer, 11);
        sViewsWithIds.put(R.id.unpaid_payment_methods_subtitle, 12);
        sViewsWithIds.put(R.id.unpaid_payment_card_inner_card, 13);
        sViewsWithIds.put(R.id.unpaid_payment_card_linear_layout, 14);
        sViewsWithIds.put(R.id.unpaid_payment_card_add_payment_button, 15);
        sViewsWithIds.put(R.id.unpaid_payment_divider, 16);
        sViewsWithIds.put(R.id.unpaid_billing_address_subtitle, 17);
        sViewsWithIds.put(R.id.unpaid_billing_address_choice_field, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener unpaidBillingAddressChoiceValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit. It does nothing
        // if no view model is set or if its billingAddressValue is null.
        @Override
        public void onChange() {
            // writes the edited text back into unpaidData.billingAddressValue
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unpaidBillingAddressChoiceValue);
            com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel unpaidData = mUnpaidData;
            if (unpaidData != null) {
                androidx.databinding.ObservableField<java.lang.String> billingAddressValue = unpaidData.getBillingAddressValue();
                if (billingAddressValue != null) {
                    // set notifies listeners; with the registration at local id 1 this reaches
                    // onChangeUnpaidDataBillingAddressValue and marks bit 0x2, so the next pass
                    // sends the same text back to the view.
                    billingAddressValue.set(enteredText);
                }
            }
        }
    };

    /**
     * 19 is the size of the bindings array: the root, the four tagged views, and the fourteen IDs
     * in sViewsWithIds.
     */
    public FragmentUnpaidPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUnpaidPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observed fields, local ids 0 and 1, used by updateRegistration and
        // onFieldChange. The array indexes follow sViewsWithIds; for example, ev_toolbar sits at
        // slot 6 and is the first view argument.
        super(bindingComponent, root, 2
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[6]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[5]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root and the four expression-bound views have their tags cleared, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.unpaidBillingAddressChoiceValue.setTag(null);
        this.unpaidPaymentButton.setTag(null);
        this.unpaidPaymentCardPaymentMethodsSubtitle.setTag(null);
        this.unpaidPaymentCardRecyclerview.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x40 set, and every mask tested in executeBindings
        // includes 0x40, so the first pass binds every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it, because 0x40 alone
                // already selects every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setHasData((Boolean) variable);
        }
        else if (13 == variableId) {
            setCardsCount((Integer) variable);
        }
        else if (10 == variableId) {
            setButtonEnable((Boolean) variable);
        }
        else if (89 == variableId) {
            setUnpaidData((com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the same lock that executeBindings uses to
     * take the mask, notifies observers under the id that setVariable uses, and requests a rebind.
     */
    public void setHasData(@Nullable Boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCardsCount(@Nullable Integer CardsCount) {
        this.mCardsCount = CardsCount;
    }
    public void setButtonEnable(@Nullable Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass re-read both observable fields from the new model and move its
     * registrations to them.
     */
    public void setUnpaidData(@Nullable com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel UnpaidData) {
        this.mUnpaidData = UnpaidData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUnpaidDataCardsChoiceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUnpaidDataBillingAddressValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnpaidDataCardsChoiceString(androidx.databinding.ObservableField<java.lang.String> UnpaidDataCardsChoiceString, int fieldId) {
        // ObservableField.set notifies with property id 0, so a whole-value change marks the bit
        // and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnpaidDataBillingAddressValue(androidx.databinding.ObservableField<java.lang.String> UnpaidDataBillingAddressValue, int fieldId) {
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
            // Reading and clearing the mask together under the lock means a setter that runs
            // during this pass sets a fresh bit for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasData = mHasData;
        java.lang.Boolean buttonEnable = mButtonEnable;
        com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel unpaidData = mUnpaidData;
        boolean hasDataBoolean = false;
        java.lang.String unpaidDataCardsChoiceStringGet = null;
        boolean buttonEnableBoolean = false;
        java.lang.String unpaidDataBillingAddressValueGet = null;

        // 0x44 is hasData or a full invalidate. safeUnbox turns a null Boolean into false, so an
        // unset hasData binds as false.
        if ((dirtyFlags & 0x44L) != 0) {
            // read hasData
            hasDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasData);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read buttonEnable
            buttonEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnable);
        }
        // 0x63 covers the two field bits, a new model, and invalidate. For example, after
        // setUnpaidData only 0x20 is set, so both inner branches, 0x61 and 0x62, run; an edit to
        // billingAddressValue sets only 0x2 and runs only the 0x62 branch.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> unpaidDataCardsChoiceString = null;
                if (unpaidData != null) {
                    // read unpaidData.cardsChoiceString
                    unpaidDataCardsChoiceString = unpaidData.getCardsChoiceString();
                }
                // Called even when the field is null, so a listener left on a previous model's
                // field is dropped; a non-null field is observed under local id 0.
                updateRegistration(0, unpaidDataCardsChoiceString);
                if (unpaidDataCardsChoiceString != null) {
                    unpaidDataCardsChoiceStringGet = unpaidDataCardsChoiceString.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> unpaidDataBillingAddressValue = null;
                if (unpaidData != null) {
                    // read unpaidData.billingAddressValue
                    unpaidDataBillingAddressValue = unpaidData.getBillingAddressValue();
                }
                updateRegistration(1, unpaidDataBillingAddressValue);
                if (unpaidDataBillingAddressValue != null) {
                    unpaidDataBillingAddressValueGet = unpaidDataBillingAddressValue.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null model or null field leaves the text value null, and setText receives that
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidBillingAddressChoiceValue, unpaidDataBillingAddressValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidate, because the watcher stays on the view between
            // passes; it forwards each text change to the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unpaidBillingAddressChoiceValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unpaidBillingAddressChoiceValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.unpaidPaymentButton.setEnabled(buttonEnableBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Shows the model's cardsChoiceString in the subtitle, or null when there is no model
            // or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidPaymentCardPaymentMethodsSubtitle, unpaidDataCardsChoiceStringGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Passes the unboxed hasData, which is false when hasData is null, to setGone for the
            // recycler view.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setGone(this.unpaidPaymentCardRecyclerview, hasDataBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unpaidData.cardsChoiceString
        flag 1 (0x2L): unpaidData.billingAddressValue
        flag 2 (0x4L): hasData
        flag 3 (0x8L): cardsCount
        flag 4 (0x10L): buttonEnable
        flag 5 (0x20L): unpaidData
        flag 6 (0x40L): null
    flag mapping end*/
}
