/*
 * Implements the badge-order binding. It resolves the layout's views into a slot array and keeps a
 * bit set of which bound values changed. On each rebind it writes promo code, address texts,
 * enabled states and prices into the views. The setters and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind; executeBindings later takes and clears those bits under the
 * object lock and updates only the views that depend on the changed values. Bit 0x1 tracks the
 * badge order, 0x2 the selected offer, and 0x4 a full refresh that counts as both.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class FragmentEvSubscriptionStepOrdersBindingImpl extends FragmentEvSubscriptionStepOrdersBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 26 of the bindings array, 19 entries; slots 0 to 7 are absent
     * from this table and are the views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_subscribe_toolbar, 8);
        sViewsWithIds.put(R.id.subscription_ev_title, 9);
        sViewsWithIds.put(R.id.subscription_ev_stepper, 10);
        sViewsWithIds.put(R.id.subscription_ev_badge_order_card, 11);
        sViewsWithIds.put(R.id.subscription_ev_badge_order_card_constraint, 12);
        sViewsWithIds.put(R.id.subscription_ev_badge_order_card_title, 13);
        sViewsWithIds.put(R.id.subscription_ev_badge_presentation_text, 14);
        sViewsWithIds.put(R.id.subscription_ev_badge_price_label, 15);
        sViewsWithIds.put(R.id.subscription_ev_badge_order_promo_field, 16);
        sViewsWithIds.put(R.id.subscription_ev_badge_order_shipping_card, 17);
        sViewsWithIds.put(R.id.subscription_ev_badge_order_shipping_card_constraint, 18);
        sViewsWithIds.put(R.id.subscription_ev_badge_order_shipping_card_title, 19);
        sViewsWithIds.put(R.id.subscription_ev_shipping_presentation, 20);
        sViewsWithIds.put(R.id.subscription_ev_shipping_free_shipping_radio, 21);
        sViewsWithIds.put(R.id.subscription_ev_shipping_address_choice_field, 22);
        sViewsWithIds.put(R.id.subscription_ev_shipping_change_billing_address_checkbox, 23);
        sViewsWithIds.put(R.id.subscription_ev_billing_address_choice_field, 24);
        sViewsWithIds.put(R.id.subscription_ev_badge_button_cancel, 25);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_legal_mention, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The promo code text field in slot 3, which receives the badge order's promo code; it has no
     * public field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    /**
     * mapBindings fills an array of 27 slots, one per view the binding needs, which the private
     * constructor then casts to each view type.
     */
    public FragmentEvSubscriptionStepOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEvSubscriptionStepOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; each cast must match the type at its slot, for example slot 7 is the
        // continue button and slot 1 the old price text.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[25]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[26]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.RadioButton) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[20]
            , (com.draririo.totalservices.electricvehicle.presentation.ElectricVehicleSubscriptionHeaderView) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once resolved, the slot 0 to 7 views have their tags reset to null, one by one below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.subscriptionEvBadgeButtonContinue.setTag(null);
        this.subscriptionEvBadgeOldPriceValue.setTag(null);
        this.subscriptionEvBadgeOrderPromoPositiveButton.setTag(null);
        this.subscriptionEvBadgePriceValue.setTag(null);
        this.subscriptionEvBillingAddressChoiceValue.setTag(null);
        this.subscriptionEvShippingAddressChoiceValue.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with only the
                // full-refresh bit 0x4, which both masks in executeBindings (0x5 and 0x6) match,
                // so the first pass writes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 72 are the variable ids also passed to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false, and a value of the wrong class for 5 or
        // 72 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 5: badgeOrderDataFlow, 72: selectedOfferData
        if (5 == variableId) {
            setBadgeOrderDataFlow((com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder) variable);
        }
        else if (72 == variableId) {
            setSelectedOfferData((com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeOrderDataFlow(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder BadgeOrderDataFlow) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads this
        // order.
        this.mBadgeOrderDataFlow = BadgeOrderDataFlow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 5, then requestRebind schedules executeBindings instead of
        // running it here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setSelectedOfferData(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer SelectedOfferData) {
        this.mSelectedOfferData = SelectedOfferData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter running after this point
            // sets a fresh bit that a later pass handles, instead of the change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once into locals, so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder badgeOrderDataFlow = mBadgeOrderDataFlow;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer selectedOfferData = mSelectedOfferData;
        java.lang.String promoCode = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiAddress billingAddressBadgeOrderData = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiAddress shippingAddressBadgeOrderData = null;
        // These defaults apply when the badge order is null: no promo text, no addresses, and
        // false for the continue button's enabled state.
        boolean areAddressValid = false;
        boolean billingAddressBadgeOrderDataBadgeOrderDataFlowBillingAddressNull = false;
        boolean shippingAddressBadgeOrderDataBadgeOrderDataFlowShippingAddressNull = false;
        boolean promoCodeNotEmpty = false;
        java.lang.String badgePrice = null;
        java.lang.String basePrice = null;

        // 0x5 matches a changed badge order (0x1) or a full refresh (0x4); for example, flags of
        // 0x2 alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With an order present, the promo-button test below gives false for an empty code
                // "" and true for a code such as "ABC".
                if (badgeOrderDataFlow != null) {
                    // read badgeOrderDataFlow.billingAddress
                    billingAddressBadgeOrderData = badgeOrderDataFlow.getBillingAddress();
                    promoCode = badgeOrderDataFlow.getPromoCode();
                    // read badgeOrderDataFlow.shippingAddress
                    shippingAddressBadgeOrderData = badgeOrderDataFlow.getShippingAddress();
                    // read badgeOrderDataFlow.areAddressValid()
                    areAddressValid = badgeOrderDataFlow.areAddressValid();
                }


                // read badgeOrderDataFlow.billingAddress != null
                billingAddressBadgeOrderDataBadgeOrderDataFlowBillingAddressNull = (billingAddressBadgeOrderData) != (null);
                // read !badgeOrderDataFlow.promoCode.empty, a missing promo code counts as not empty
                promoCodeNotEmpty = promoCode == null || !promoCode.isEmpty();
                // read badgeOrderDataFlow.shippingAddress != null
                shippingAddressBadgeOrderDataBadgeOrderDataFlowShippingAddressNull = (shippingAddressBadgeOrderData) != (null);
        }
        // 0x6 matches a changed offer (0x2) or a full refresh (0x4); with a null offer both prices
        // stay null and the price views get null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (selectedOfferData != null) {
                    // read selectedOfferData.badgePrice
                    badgePrice = selectedOfferData.getBadgePrice();
                    // read selectedOfferData.basePrice
                    basePrice = selectedOfferData.getBasePrice();
                }
        }
        // Same mask as the read block above, so the views are written only from values computed in
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promoCode);
            // The continue button follows areAddressValid through the app's setEnable adapter,
            // while the promo button below uses setEnabled directly.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setEnable(this.subscriptionEvBadgeButtonContinue, areAddressValid);
            this.subscriptionEvBadgeOrderPromoPositiveButton.setEnabled(promoCodeNotEmpty);
            // Each address field shows the address text only when that address object exists; a
            // missing billing or shipping address sets null text on its field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvBillingAddressChoiceValue, billingAddressBadgeOrderDataBadgeOrderDataFlowBillingAddressNull ? billingAddressBadgeOrderData.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvShippingAddressChoiceValue, shippingAddressBadgeOrderDataBadgeOrderDataFlowShippingAddressNull ? shippingAddressBadgeOrderData.getAddress() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The base price goes to the old-price view and the badge price to the current-price
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvBadgeOldPriceValue, basePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvBadgePriceValue, badgePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeOrderDataFlow
        flag 1 (0x2L): selectedOfferData
        flag 2 (0x4L): null
    flag mapping end*/
}
