/*
 * Concrete binding for fragment_unpaid_recap that copies billing-address and chosen-card values
 * from an UnpaidViewModel into four text views. The constructor sorts the inflated views into a
 * 33-slot array, hands them to the abstract parent, and schedules a first rebind. Changes arrive
 * from setData or from the two observable fields the binding listens on; each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * object's lock and refreshes only the view groups whose bits were set.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class FragmentUnpaidRecapBindingImpl extends FragmentUnpaidRecapBinding  {

    /**
     * No included layouts exist in this layout, so sIncludes stays null and mapBindings handles no
     * include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 32 are views that only
        // need a reference. Slots 0 to 4 are absent here: they hold the root and the four text
        // views with expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_toolbar, 5);
        sViewsWithIds.put(R.id.ev_toolbar, 6);
        sViewsWithIds.put(R.id.patp_toolbar, 7);
        sViewsWithIds.put(R.id.unpaid_recap_barrier, 8);
        sViewsWithIds.put(R.id.loyalty_subscribe_container, 9);
        sViewsWithIds.put(R.id.unpaid_recap_card_view, 10);
        sViewsWithIds.put(R.id.horizontal_guide_line, 11);
        sViewsWithIds.put(R.id.unpaid_recap_map_container, 12);
        sViewsWithIds.put(R.id.purchase_detail_title, 13);
        sViewsWithIds.put(R.id.purchase_detail_date, 14);
        sViewsWithIds.put(R.id.purchase_detail_image_view, 15);
        sViewsWithIds.put(R.id.purchase_detail_station_name, 16);
        sViewsWithIds.put(R.id.purchase_detail_station_address, 17);
        sViewsWithIds.put(R.id.purchase_card_image_view, 18);
        sViewsWithIds.put(R.id.purchase_detail_total_value, 19);
        sViewsWithIds.put(R.id.purchase_quantity_value, 20);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_card, 21);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_card_constraint, 22);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_card_title, 23);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_card_subtitle_payment_method, 24);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_method_inner_card, 25);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_address_inner_method, 26);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_address_inner_card, 27);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_card_address, 28);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_card_zip, 29);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_card_city, 30);
        sViewsWithIds.put(R.id.unpaid_payment_recap_payment_edit_button, 31);
        sViewsWithIds.put(R.id.purchase_detail_payment_button, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUnpaidRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one. mapBindings walks the view tree once and fills the
        // array both by tag and through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUnpaidRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one listener slot each to billingAddress (slot 0) and
        // chosenPaymentMethod (slot 1), matching the updateRegistration calls in executeBindings.
        // The array index selects each view. For example, bindings[2] goes to the address field
        // parameter and bindings[1] to the payment name.
        super(bindingComponent, root, 2
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ScrollView) bindings[9]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[5]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[32]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[28]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[30]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[24]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[23]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[29]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these expression views, now that
        // the references are held in fields.
        this.mboundView0.setTag(null);
        this.unpaidPaymentRecapPaymentCardAddressField.setTag(null);
        this.unpaidPaymentRecapPaymentCardCityField.setTag(null);
        this.unpaidPaymentRecapPaymentCardPaymentName.setTag(null);
        this.unpaidPaymentRecapPaymentCardZipField.setTag(null);
        // Stores this binding on the root view so that later bind or DataBindingUtil.getBinding
        // calls on that view can find it.
        setRootTag(root);
        // Forces a first pass, so the views get values even if setData is never called. With null
        // data, all four texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is tied to no variable. Both group masks include it (0xd =
                // 0x1|0x4|0x8, 0xe = 0x2|0x4|0x8), so this single bit refreshes the address and
                // payment views alike. Assigning rather than OR-ing is enough because every group
                // is covered.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock is the same one every writer of
            // mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id for data. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type for id 20 fails at the cast with
        // ClassCastException.
        if (20 == variableId) {
            setData((com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is flag 2, for data. It lies in both 0xd and 0xe, so a new view model refreshes
            // all four texts and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the listeners registered through updateRegistration; localFieldId is the slot
        // given there. Returning true makes the base class request a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBillingAddress((androidx.databinding.ObservableField<com.draririo.totalservices.electricvehicle.presentation.models.UiAddress>) object, fieldId);
            case 1 :
                return onChangeDataChosenPaymentMethod((androidx.databinding.ObservableField<com.draririo.totalservices.payment.domain.models.PaymentMethodCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBillingAddress(androidx.databinding.ObservableField<com.draririo.totalservices.electricvehicle.presentation.models.UiAddress> DataBillingAddress, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField reports when
        // set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 only, so the next pass updates the three address texts and
                    // leaves the payment name untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataChosenPaymentMethod(androidx.databinding.ObservableField<com.draririo.totalservices.payment.domain.models.PaymentMethodCardData> DataChosenPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 1 only, so the next pass updates just the payment-name view.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataChosenPaymentMethodCardNumberMasked = null;
        java.lang.String dataBillingAddressAddressZip = null;
        com.draririo.totalservices.payment.domain.models.PaymentMethodCardData dataChosenPaymentMethod = null;
        java.lang.String dataBillingAddressAddressCity = null;
        java.lang.String dataChosenPaymentMethodCardBrand = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiAddress dataBillingAddress = null;
        java.lang.String dataBillingAddressAddressBase = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.payment.domain.models.PaymentMethodCardData> dataChosenPaymentMethod1 = null;
        // All locals start as null, so a null view model or a null link anywhere in a chain leaves
        // the matching strings null.
        com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel data = mData;
        androidx.databinding.ObservableField<com.draririo.totalservices.electricvehicle.presentation.models.UiAddress> dataBillingAddress1 = null;

        // 0xf is the union of all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a billing-address change leaves dirtyFlags at 0x1. 0x1 & 0xd is
            // nonzero, so this branch runs, while 0x1 & 0xe is 0, so the payment branch is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.billingAddress
                        dataBillingAddress1 = data.getBillingAddress();
                    }
                    // Points listener slot 0 at the current field. This drops the listener on a
                    // field from a previous view model, and registers nothing when the field is
                    // null. It must run even when data is null.
                    updateRegistration(0, dataBillingAddress1);


                    if (dataBillingAddress1 != null) {
                        // read data.billingAddress.get()
                        dataBillingAddress = dataBillingAddress1.get();
                    }


                    // The three getters are read only from a non-null address; otherwise all three
                    // texts become null.
                    if (dataBillingAddress != null) {
                        // read data.billingAddress.get().addressZip
                        dataBillingAddressAddressZip = dataBillingAddress.getAddressZip();
                        // read data.billingAddress.get().addressCity
                        dataBillingAddressAddressCity = dataBillingAddress.getAddressCity();
                        // read data.billingAddress.get().addressBase
                        dataBillingAddressAddressBase = dataBillingAddress.getAddressBase();
                    }
            }
            // Runs for flags 1, 2 or 3: a payment-method change, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.chosenPaymentMethod
                        dataChosenPaymentMethod1 = data.getChosenPaymentMethod();
                    }
                    // Same as slot 0, for the chosen payment method field.
                    updateRegistration(1, dataChosenPaymentMethod1);


                    if (dataChosenPaymentMethod1 != null) {
                        // read data.chosenPaymentMethod.get()
                        dataChosenPaymentMethod = dataChosenPaymentMethod1.get();
                    }


                    // Brand and masked number stay null unless a card object is present.
                    if (dataChosenPaymentMethod != null) {
                        // read data.chosenPaymentMethod.get().cardNumberMasked
                        dataChosenPaymentMethodCardNumberMasked = dataChosenPaymentMethod.getCardNumberMasked();
                        // read data.chosenPaymentMethod.get().cardBrand
                        dataChosenPaymentMethodCardBrand = dataChosenPaymentMethod.getCardBrand();
                    }
            }
        }
        // Uses the same mask as the read branch, so views are written only when their values were
        // recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidPaymentRecapPaymentCardAddressField, dataBillingAddressAddressBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidPaymentRecapPaymentCardCityField, dataBillingAddressAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidPaymentRecapPaymentCardZipField, dataBillingAddressAddressZip);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // selectCardIcon receives the brand for the same view that then gets the masked number
            // as text. Both calls run even when the values are null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.selectCardIcon(this.unpaidPaymentRecapPaymentCardPaymentName, dataChosenPaymentMethodCardBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unpaidPaymentRecapPaymentCardPaymentName, dataChosenPaymentMethodCardNumberMasked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.billingAddress
        flag 1 (0x2L): data.chosenPaymentMethod
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
