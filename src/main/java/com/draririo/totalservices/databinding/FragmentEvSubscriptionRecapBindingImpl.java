/*
 * Binds a subscription recap screen to a shared view model. It locates the layout's views into an
 * 80-slot array and hands them to the parent binding class. It then fills text and visibility from
 * four StateFlows on the view model: user info, selected payment method, badge order and selected
 * offer. One bitmask of dirty flags, guarded by synchronizing on this object, is shared by every
 * method: the setter, invalidateAll and the flow callbacks set bits and request a rebind, and
 * executeBindings takes and clears the bits, re-reads and re-registers only the flows whose groups
 * are marked, then writes their values to the views. Until a view model is set, every group binds
 * nulls, false and zero.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

/**
 * Holds no state of its own besides the root view and the dirty mask; every other view reference
 * lives in the parent class and is filled by the constructor chain below.
 */
public class FragmentEvSubscriptionRecapBindingImpl extends FragmentEvSubscriptionRecapBinding  {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so mapBindings can place views that
     * carry an id but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null rather than left unassigned so that the static final field is definitely
        // assigned before use.
        sIncludes = null;
        // The slots given out here run from 28 to 79. Slots 0 to 27 are left for the root and for
        // the views whose text or visibility is bound, which mapBindings finds by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index that the constructor casts from the bindings
        // array. For example, the toolbar is put at 28 and read back as bindings[28].
        sViewsWithIds.put(R.id.ev_subscribe_toolbar, 28);
        sViewsWithIds.put(R.id.subscription_ev_recap_title, 29);
        sViewsWithIds.put(R.id.subscription_ev_stepper, 30);
        sViewsWithIds.put(R.id.subscription_ev_recap_commercial_offer, 31);
        sViewsWithIds.put(R.id.subscription_ev_recap_commercial_offer_constraint, 32);
        sViewsWithIds.put(R.id.subscription_ev_recap_commercial_offer_title, 33);
        sViewsWithIds.put(R.id.subscription_ev_recap_commercial_offer_inner_card, 34);
        sViewsWithIds.put(R.id.subscription_ev_recap_commercial_offer_edit_button, 35);
        sViewsWithIds.put(R.id.subscription_ev_recap_personal_information_card, 36);
        sViewsWithIds.put(R.id.subscription_ev_recap_personal_information_card_constraint, 37);
        sViewsWithIds.put(R.id.subscription_ev_recap_personal_information_card_title, 38);
        sViewsWithIds.put(R.id.subscription_ev_recap_contact_info, 39);
        sViewsWithIds.put(R.id.subscription_ev_recap_user_info_inner_card, 40);
        sViewsWithIds.put(R.id.subscription_ev_recap_contact_civility_field, 41);
        sViewsWithIds.put(R.id.subscription_ev_recap_contact_last_name_field, 42);
        sViewsWithIds.put(R.id.subscription_ev_recap_contact_first_name_field, 43);
        sViewsWithIds.put(R.id.subscription_ev_recap_contact_mail_field, 44);
        sViewsWithIds.put(R.id.subscription_ev_recap_contact_birthdate_field, 45);
        sViewsWithIds.put(R.id.subscription_ev_recap_contact_phone_field, 46);
        sViewsWithIds.put(R.id.subscription_ev_recap_pge_ref, 47);
        sViewsWithIds.put(R.id.subscription_ev_recap_personal_information_edit_button, 48);
        sViewsWithIds.put(R.id.subscription_ev_recap_badge_order_card, 49);
        sViewsWithIds.put(R.id.subscription_ev_badge_order_card_constraint, 50);
        sViewsWithIds.put(R.id.subscription_ev_recap_badge_card_title, 51);
        sViewsWithIds.put(R.id.subscription_ev_recap_badge_card_subtitle_billing, 52);
        sViewsWithIds.put(R.id.subscription_ev_recap_order_billing_inner_card, 53);
        sViewsWithIds.put(R.id.subscription_ev_recap_badge_card_badge_price_label, 54);
        sViewsWithIds.put(R.id.subscription_ev_recap_badge_card_subtitle_shipping, 55);
        sViewsWithIds.put(R.id.subscription_ev_recap_order_shipping_inner_card, 56);
        // The four barriers mapped here and below (57, 58, 64, 65) are passed to the parent class
        // as the first four view arguments, in the order 65, 64, 58, 57.
        sViewsWithIds.put(R.id.delivery_address_barrier_bottom, 57);
        sViewsWithIds.put(R.id.delivery_additional_address_barrier_bottom, 58);
        sViewsWithIds.put(R.id.subscription_ev_recap_shipping_address, 59);
        sViewsWithIds.put(R.id.subscription_ev_recap_shipping_zip, 60);
        sViewsWithIds.put(R.id.subscription_ev_recap_shipping_city, 61);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_card_subtitle_billing_address, 62);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_address_inner_card, 63);
        sViewsWithIds.put(R.id.address_barrier_bottom, 64);
        sViewsWithIds.put(R.id.additional_address_barrier_bottom, 65);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_card_address, 66);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_card_zip, 67);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_card_city, 68);
        sViewsWithIds.put(R.id.subscription_ev_recap_badge_edit_button, 69);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_card, 70);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_card_constraint, 71);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_card_title, 72);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_card_subtitle_payment_method, 73);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_method_inner_card, 74);
        sViewsWithIds.put(R.id.subscription_ev_recap_payment_edit_button, 75);
        sViewsWithIds.put(R.id.subscription_ev_recap_legals_view, 76);
        sViewsWithIds.put(R.id.subscription_ev_recap_button_continue, 77);
        sViewsWithIds.put(R.id.subscription_ev_recap_button_cancel, 78);
        // Slot 79 is the highest index, which is why the array passed to mapBindings is sized 80.
        sViewsWithIds.put(R.id.subscription_ev_personal_information_legal_mention, 79);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: it walks the root view once into an 80-element array of views and then
     * delegates to the private constructor that casts and stores them.
     */
    public FragmentEvSubscriptionRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 80 covers slots 0 through 79; a smaller size would leave the higher slots
        // unmapped, and the casts below would then hand the parent class nulls or fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views. It casts each one to its widget type for the parent
     * class, clears the tags on the bound views, and schedules the first full bind.
     */
    private FragmentEvSubscriptionRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3, that onFieldChange and
        // updateStateFlowRegistration use. The argument order must match the parent constructor's
        // parameter order exactly, and each cast type must match the widget at that slot in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[65]
            , (androidx.constraintlayout.widget.Barrier) bindings[64]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[57]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[79]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[54]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[20]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[52]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[55]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[51]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[69]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[78]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[77]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[33]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[45]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[41]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[43]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[39]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[42]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[44]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[46]
            , (com.draririo.totalservices.subsidiaries.presentation.views.LegalsView) bindings[76]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[66]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[23]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[24]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[68]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[27]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[62]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[73]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[72]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[67]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[25]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[75]
            , (com.google.android.material.card.MaterialCardView) bindings[74]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[38]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[47]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[59]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[61]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[60]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.draririo.totalservices.electricvehicle.presentation.ElectricVehicleSubscriptionHeaderView) bindings[30]
            );
        // Slot 0 is always the layout root; this class keeps its own reference because no parent
        // field receives it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view, the root and slots 1 to 27, had a tag used by mapBindings to find it.
        // Clearing the tags here stops those markers from being mistaken for real tags later.
        this.mboundView0.setTag(null);
        // These views, slots 1 to 27, are the only ones executeBindings writes to; views from the
        // id map keep their tags untouched.
        this.subscriptionEvPgeLabel.setTag(null);
        this.subscriptionEvRecapBadgeCardBadgePriceValue.setTag(null);
        this.subscriptionEvRecapBadgeCardShippingAddressCity.setTag(null);
        this.subscriptionEvRecapBadgeCardShippingAddressOne.setTag(null);
        this.subscriptionEvRecapBadgeCardShippingAddressTwo.setTag(null);
        this.subscriptionEvRecapBadgeCardShippingAddressZip.setTag(null);
        this.subscriptionEvRecapBadgeOldPriceValue.setTag(null);
        this.subscriptionEvRecapCommercialOfferIsPremium.setTag(null);
        this.subscriptionEvRecapCommercialOfferName.setTag(null);
        this.subscriptionEvRecapCommercialOfferPrice.setTag(null);
        this.subscriptionEvRecapCommercialOfferPricePremium.setTag(null);
        this.subscriptionEvRecapCommercialOfferRenewal.setTag(null);
        this.subscriptionEvRecapContactBirthdate.setTag(null);
        this.subscriptionEvRecapContactCivility.setTag(null);
        this.subscriptionEvRecapContactFirstName.setTag(null);
        this.subscriptionEvRecapContactLastName.setTag(null);
        this.subscriptionEvRecapContactMail.setTag(null);
        this.subscriptionEvRecapContactPhone.setTag(null);
        this.subscriptionEvRecapPaymentCardAddressField.setTag(null);
        this.subscriptionEvRecapPaymentCardAddressFieldTwo.setTag(null);
        this.subscriptionEvRecapPaymentCardAddressTwo.setTag(null);
        this.subscriptionEvRecapPaymentCardCityField.setTag(null);
        this.subscriptionEvRecapPaymentCardPaymentName.setTag(null);
        this.subscriptionEvRecapPaymentCardZipField.setTag(null);
        this.subscriptionEvRecapPgeInnerCard.setTag(null);
        this.subscriptionEvRecapPgeNumber.setTag(null);
        this.subscriptionEvRecapShippingAddressTwo.setTag(null);
        // Stores this binding on the root so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it can trigger executeBindings,
        // which dereferences the view fields.
        invalidateAll();
    }

    /**
     * Forces every binding group to run on the next pass without touching the view model or its
     * flows.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor used by the setter, the flow callbacks and executeBindings,
        // so no flag write is lost to a concurrent read-and-clear.
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x20 alone is
                // enough because each group mask below (0x31, 0x32, 0x34, 0x38) includes 0x20. For
                // example, 0x20 & 0x32 = 0x20, which is non-zero, so the payment group runs.
                mDirtyFlags = 0x20L;
        }
        // Runs outside the lock so that scheduling a rebind never happens while holding the flag
        // monitor.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because flags may be set from the flow callbacks while this check
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Zero means the last executeBindings pass consumed every change and none has arrived
        // since.
        return false;
    }

    /**
     * Generic setter used when the variable is set by its numeric id; this layout declares only
     * one variable, id 78.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 routes to setSubscriptionViewModel, which also calls notifyPropertyChanged with
        // 78, so the id must stay in sync between the two.
        if (78 == variableId) {
            setSubscriptionViewModel((com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel) variable);
        }
        else {
            // Unknown ids are not an error: returning false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            // Returns true only for id 78.
            return variableSet;
    }

    /**
     * Replaces the view model and marks all four binding groups, because each group reads one of
     * the view model's flows and must switch its flow registration to the new instance.
     */
    @Override
    public void setSubscriptionViewModel(@Nullable com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel SubscriptionViewModel) {
        // The field is written before the flag is set, so executeBindings sees the new instance
        // once it observes bit 0x10. Null is accepted and makes every group bind default values.
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // ORs in bit 0x10 rather than assigning, so any flow changes already pending are kept.
            // For example, pending 0x4 becomes 0x14.
            mDirtyFlags |= 0x10L;
        }
        // Lets any observer of this binding's variable 78 know it changed before the rebind is
        // scheduled.
        notifyPropertyChanged(78);
        // Schedules executeBindings rather than running it inline, so several setter calls in a
        // row coalesce into one pass.
        super.requestRebind();
    }

    /**
     * Called when one of the four registered StateFlows emits. localFieldId is the slot given to
     * updateStateFlowRegistration in executeBindings, so 0 is user info, 1 the payment method, 2
     * the badge order and 3 the selected offer.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to StateFlow because only StateFlows are ever registered in slots 0 to
        // 3.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelEvSubscriptionUserInfoDataFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelSelectedPaymentMethodDataFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelEvSubscriptionBadgeOrderDataFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeSubscriptionViewModelSelectedOffer((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        // Any slot outside 0 to 3 is ignored and requests no rebind.
        return false;
    }
    /**
     * Marks the user-info group dirty when its flow emits a new value.
     */
    private boolean onChangeSubscriptionViewModelEvSubscriptionUserInfoDataFlow(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos> SubscriptionViewModelEvSubscriptionUserInfoDataFlow, int fieldId) {
        // Only fieldId 0, a whole-value change, is handled. Any other id returns false, so no
        // rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning true is what makes the base class schedule a rebind; false leaves the views as
        // they are.
        return false;
    }
    /**
     * Same pattern as the user-info handler, but it sets bit 0x2, which only the payment-method
     * group mask 0x32 contains.
     */
    private boolean onChangeSubscriptionViewModelSelectedPaymentMethodDataFlow(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.payment.domain.models.PaymentMethodCardData> SubscriptionViewModelSelectedPaymentMethodDataFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, picked up only by the badge-order group mask 0x34, which covers both the
     * shipping and the billing address views.
     */
    private boolean onChangeSubscriptionViewModelEvSubscriptionBadgeOrderDataFlow(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder> SubscriptionViewModelEvSubscriptionBadgeOrderDataFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, picked up only by the selected-offer group mask 0x38.
     */
    private boolean onChangeSubscriptionViewModelSelectedOffer(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer> SubscriptionViewModelSelectedOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. The first reads values from the view
     * model into locals, group by group, according to the dirty bits. The second writes those
     * locals to the views using the same masks, so a group that was not dirty is neither read nor
     * written.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the flags; every mask test below uses this snapshot, not the field.
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a flow emission arriving mid-pass
        // sets a fresh bit and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0, 0.0 or false. A missing view model, flow value or nested
        // object therefore leaves these defaults in place, and they are what gets bound.
        java.lang.String subscriptionViewModelSelectedOfferName = null;
        java.lang.String subscriptionViewModelSelectedOfferBasePrice = null;
        java.lang.String subscriptionViewModelSelectedOfferFirstDebitValue = null;
        java.lang.String subscriptionViewModelEvSubscriptionUserInfoDataFlowBirthDate = null;
        java.lang.String subscriptionViewModelSelectedOfferPriceValue = null;
        java.lang.String subscriptionViewModelEvSubscriptionUserInfoDataFlowLastName = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiAddress subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddress = null;
        int subscriptionViewModelSelectedOfferFirstDebitLabel = 0;
        int subscriptionViewModelSelectedOfferPriceLabel = 0;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer subscriptionViewModelSelectedOfferValue = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage subscriptionViewModelSelectedOfferPrice = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage subscriptionViewModelSelectedOfferFirstDebit = null;
        int subscriptionViewModelEvSubscriptionUserInfoDataFlowValueCivilityLabel = 0;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.payment.domain.models.PaymentMethodCardData> subscriptionViewModelSelectedPaymentMethodDataFlow = null;
        java.lang.String subscriptionViewModelSelectedOfferBadgePrice = null;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos> subscriptionViewModelEvSubscriptionUserInfoDataFlow = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos subscriptionViewModelEvSubscriptionUserInfoDataFlowValue = null;
        boolean subscriptionViewModelEvSubscriptionUserInfoDataFlowValuePge = false;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValue = null;
        boolean subscriptionViewModelSelectedOfferIsPremium = false;
        boolean subscriptionViewModelSelectedOfferBadgeAmountZero = false;
        // Read once from the field so that all four groups in this pass use the same view model
        // instance, even if the setter runs concurrently.
        com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel subscriptionViewModel = mSubscriptionViewModel;
        java.lang.String subscriptionViewModelEvSubscriptionUserInfoDataFlowPgeNumber = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos.UiCivility subscriptionViewModelEvSubscriptionUserInfoDataFlowValueCivility = null;
        java.lang.String subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressCity = null;
        java.lang.String subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressZip = null;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder> subscriptionViewModelEvSubscriptionBadgeOrderDataFlow = null;
        java.lang.String subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2 = null;
        java.lang.String subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine1 = null;
        java.lang.String subscriptionViewModelSelectedPaymentMethodDataFlowValueCardBrand = null;
        java.lang.String subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2 = null;
        java.lang.String subscriptionViewModelEvSubscriptionUserInfoDataFlowFirstName = null;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer> subscriptionViewModelSelectedOffer = null;
        java.lang.String subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressCity = null;
        java.lang.String subscriptionViewModelEvSubscriptionUserInfoDataFlowEmail = null;
        boolean subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2NotEmpty = false;
        java.lang.String subscriptionViewModelSelectedPaymentMethodDataFlowValueCardNumberMasked = null;
        java.lang.String subscriptionViewModelEvSubscriptionUserInfoDataFlowPhone = null;
        // Stays 0.0 when no offer is present, which makes the zero test below true.
        double subscriptionViewModelSelectedOfferBadgeAmount = 0.0;
        boolean subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2NotEmpty = false;
        com.draririo.totalservices.payment.domain.models.PaymentMethodCardData subscriptionViewModelSelectedPaymentMethodDataFlowValue = null;
        java.lang.String subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressZip = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiAddress subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddress = null;
        java.lang.String subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine1 = null;

        // 0x3f covers all six bits, so this outer test skips every read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the user-info bit 0x1 plus the view-model bit 0x10 and the invalidate bit
            // 0x20. For example, flags 0x2 from a payment emission give 0x2 & 0x31 = 0, so user
            // info is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read subscriptionViewModel.evSubscriptionUserInfoDataFlow
                        subscriptionViewModelEvSubscriptionUserInfoDataFlow = null;
                    // With no view model, the flow stays null and every user-info field keeps its
                    // default.
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow
                        subscriptionViewModelEvSubscriptionUserInfoDataFlow = subscriptionViewModel.getEvSubscriptionUserInfoDataFlow();
                    }
                    // Runs even when the flow is null, so that the registration in slot 0 follows
                    // the flow of the current view model. A later emission from that flow reaches
                    // onFieldChange with localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this,
                        0, subscriptionViewModelEvSubscriptionUserInfoDataFlow
                        );

                    // StateFlow.getValue returns the current value without suspending, which is
                    // why it can be read here on the binding pass.
                    if (subscriptionViewModelEvSubscriptionUserInfoDataFlow != null) {
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowValue = subscriptionViewModelEvSubscriptionUserInfoDataFlow.getValue();
                    }
                    // A null value skips all eight reads, so every text field is bound to null and
                    // the pge flag stays false.
                    if (subscriptionViewModelEvSubscriptionUserInfoDataFlowValue != null) {
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.civility
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowValueCivility = subscriptionViewModelEvSubscriptionUserInfoDataFlowValue.getCivility();
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.birthDate
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowBirthDate = subscriptionViewModelEvSubscriptionUserInfoDataFlowValue.getBirthDate();
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.email
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowEmail = subscriptionViewModelEvSubscriptionUserInfoDataFlowValue.getEmail();
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.pge
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowValuePge = subscriptionViewModelEvSubscriptionUserInfoDataFlowValue.isPge();
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.pgeNumber
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowPgeNumber = subscriptionViewModelEvSubscriptionUserInfoDataFlowValue.getPgeNumber();
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.phone
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowPhone = subscriptionViewModelEvSubscriptionUserInfoDataFlowValue.getPhone();
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.lastName
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowLastName = subscriptionViewModelEvSubscriptionUserInfoDataFlowValue.getLastName();
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.firstName
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowFirstName = subscriptionViewModelEvSubscriptionUserInfoDataFlowValue.getFirstName();
                    }


                    // The civility label is an int read from a nested object; when civility is
                    // null it stays 0.
                    if (subscriptionViewModelEvSubscriptionUserInfoDataFlowValueCivility != null) {
                        // read subscriptionViewModel.evSubscriptionUserInfoDataFlow.value.civility.label
                        subscriptionViewModelEvSubscriptionUserInfoDataFlowValueCivilityLabel = subscriptionViewModelEvSubscriptionUserInfoDataFlowValueCivility.getLabel();
                    }
            }
            // 0x32 is bit 0x2 plus 0x10 and 0x20, so only a payment-method emission, a new view
            // model or invalidateAll re-reads this group.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read subscriptionViewModel.selectedPaymentMethodDataFlow
                        subscriptionViewModelSelectedPaymentMethodDataFlow = null;
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.selectedPaymentMethodDataFlow
                        subscriptionViewModelSelectedPaymentMethodDataFlow = subscriptionViewModel.getSelectedPaymentMethodDataFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this,
                        1, subscriptionViewModelSelectedPaymentMethodDataFlow
                        );

                    // Registration into slot 1 above has already happened, so the current value is
                    // read only after the flow is being observed.
                    if (subscriptionViewModelSelectedPaymentMethodDataFlow != null) {
                        // read subscriptionViewModel.selectedPaymentMethodDataFlow.value
                        subscriptionViewModelSelectedPaymentMethodDataFlowValue = subscriptionViewModelSelectedPaymentMethodDataFlow.getValue();
                    }
                    // The card brand and the masked number both come from this one value; if it is
                    // null, both stay null.
                    if (subscriptionViewModelSelectedPaymentMethodDataFlowValue != null) {
                        // read subscriptionViewModel.selectedPaymentMethodDataFlow.value.cardBrand
                        subscriptionViewModelSelectedPaymentMethodDataFlowValueCardBrand = subscriptionViewModelSelectedPaymentMethodDataFlowValue.getCardBrand();
                        // read subscriptionViewModel.selectedPaymentMethodDataFlow.value.cardNumberMasked
                        subscriptionViewModelSelectedPaymentMethodDataFlowValueCardNumberMasked = subscriptionViewModelSelectedPaymentMethodDataFlowValue.getCardNumberMasked();
                    }
            }
            // 0x34 is bit 0x4 plus 0x10 and 0x20; this group feeds both the shipping and the
            // billing address views from the same badge-order value.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlow = null;
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlow = subscriptionViewModel.getEvSubscriptionBadgeOrderDataFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this,
                        2, subscriptionViewModelEvSubscriptionBadgeOrderDataFlow
                        );

                    // The badge-order value is the single source for both addresses below, so one
                    // emission refreshes both.
                    if (subscriptionViewModelEvSubscriptionBadgeOrderDataFlow != null) {
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValue = subscriptionViewModelEvSubscriptionBadgeOrderDataFlow.getValue();
                    }
                    // Shipping and billing addresses are read independently; either may be null
                    // without affecting the other.
                    if (subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValue != null) {
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.shippingAddress
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddress = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValue.getShippingAddress();
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.billingAddress
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddress = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValue.getBillingAddress();
                    }


                    // A null shipping address leaves its city, both lines and zip null.
                    if (subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddress != null) {
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.shippingAddress.addressCity
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressCity = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddress.getAddressCity();
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.shippingAddress.addressLine1
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine1 = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddress.getAddressLine1();
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.shippingAddress.addressLine2
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2 = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddress.getAddressLine2();
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.shippingAddress.addressZip
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressZip = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddress.getAddressZip();
                    }
                    // A null billing address leaves its four fields null, independent of the
                    // shipping address.
                    if (subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddress != null) {
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.billingAddress.addressLine2
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2 = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddress.getAddressLine2();
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.billingAddress.addressLine1
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine1 = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddress.getAddressLine1();
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.billingAddress.addressCity
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressCity = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddress.getAddressCity();
                        // read subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.billingAddress.addressZip
                        subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressZip = subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddress.getAddressZip();
                    }


                    // read !subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.shippingAddress.addressLine2.isEmpty(), true when null
                    subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2NotEmpty = !(subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2 != null ? subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2.isEmpty() : false);
                    // read !subscriptionViewModel.evSubscriptionBadgeOrderDataFlow.value.billingAddress.addressLine2.isEmpty(), true when null
                    subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2NotEmpty = !(subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2 != null ? subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2.isEmpty() : false);
            }
            // 0x38 is bit 0x8 plus 0x10 and 0x20, the trigger set for all offer-derived views.
            if ((dirtyFlags & 0x38L) != 0) {


                    // read subscriptionViewModel.selectedOffer
                        subscriptionViewModelSelectedOffer = null;
                    if (subscriptionViewModel != null) {
                        // read subscriptionViewModel.selectedOffer
                        subscriptionViewModelSelectedOffer = subscriptionViewModel.getSelectedOffer();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this,
                        3, subscriptionViewModelSelectedOffer
                        );

                    // Slot 3 has been re-registered before this read, matching the other three
                    // groups.
                    if (subscriptionViewModelSelectedOffer != null) {
                        // read subscriptionViewModel.selectedOffer.value
                        subscriptionViewModelSelectedOfferValue = subscriptionViewModelSelectedOffer.getValue();
                    }
                    // The price and first-debit entries are nested objects, each holding a value
                    // string and an int label, and are unpacked below.
                    if (subscriptionViewModelSelectedOfferValue != null) {
                        // read subscriptionViewModel.selectedOffer.value.badgePrice
                        subscriptionViewModelSelectedOfferBadgePrice = subscriptionViewModelSelectedOfferValue.getBadgePrice();
                        // read subscriptionViewModel.selectedOffer.value.price
                        subscriptionViewModelSelectedOfferPrice = subscriptionViewModelSelectedOfferValue.getPrice();
                        // read subscriptionViewModel.selectedOffer.value.basePrice
                        subscriptionViewModelSelectedOfferBasePrice = subscriptionViewModelSelectedOfferValue.getBasePrice();
                        // read subscriptionViewModel.selectedOffer.value.premium
                        subscriptionViewModelSelectedOfferIsPremium = subscriptionViewModelSelectedOfferValue.isPremium();
                        // read subscriptionViewModel.selectedOffer.value.name
                        subscriptionViewModelSelectedOfferName = subscriptionViewModelSelectedOfferValue.getName();
                        // read subscriptionViewModel.selectedOffer.value.firstDebit
                        subscriptionViewModelSelectedOfferFirstDebit = subscriptionViewModelSelectedOfferValue.getFirstDebit();
                        // read subscriptionViewModel.selectedOffer.value.badgeAmount
                        subscriptionViewModelSelectedOfferBadgeAmount = subscriptionViewModelSelectedOfferValue.getBadgeAmount();
                    }


                    // The label is an int later passed as the format argument to setFormattedText
                    // together with the value string; it stays 0 when price is null.
                    if (subscriptionViewModelSelectedOfferPrice != null) {
                        // read subscriptionViewModel.selectedOffer.value.price.value
                        subscriptionViewModelSelectedOfferPriceValue = subscriptionViewModelSelectedOfferPrice.getValue();
                        // read subscriptionViewModel.selectedOffer.value.price.label
                        subscriptionViewModelSelectedOfferPriceLabel = subscriptionViewModelSelectedOfferPrice.getLabel();
                    }
                    // Same unpacking as price. These two values feed the renewal view's formatted
                    // text.
                    if (subscriptionViewModelSelectedOfferFirstDebit != null) {
                        // read subscriptionViewModel.selectedOffer.value.firstDebit.value
                        subscriptionViewModelSelectedOfferFirstDebitValue = subscriptionViewModelSelectedOfferFirstDebit.getValue();
                        // read subscriptionViewModel.selectedOffer.value.firstDebit.label
                        subscriptionViewModelSelectedOfferFirstDebitLabel = subscriptionViewModelSelectedOfferFirstDebit.getLabel();
                    }


                    // read subscriptionViewModel.selectedOffer.value.badgeAmount == 0
                    subscriptionViewModelSelectedOfferBadgeAmountZero = subscriptionViewModelSelectedOfferBadgeAmount == 0.0;
            }
        }
        // Second phase: this mask repeats the read-phase mask, so views are written only when
        // their values were just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            // The pge label and the pge inner card share the same flag, so they are always shown
            // or hidden together.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvPgeLabel, subscriptionViewModelEvSubscriptionUserInfoDataFlowValuePge);
            // The plain text fields go through TextViewBindingAdapter.setText, which is given null
            // when the user-info value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapContactBirthdate, subscriptionViewModelEvSubscriptionUserInfoDataFlowBirthDate);
            // Calls the TextView overload that takes an int, passing the civility label read
            // above.
            this.subscriptionEvRecapContactCivility.setText(subscriptionViewModelEvSubscriptionUserInfoDataFlowValueCivilityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapContactFirstName, subscriptionViewModelEvSubscriptionUserInfoDataFlowFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapContactLastName, subscriptionViewModelEvSubscriptionUserInfoDataFlowLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapContactMail, subscriptionViewModelEvSubscriptionUserInfoDataFlowEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapContactPhone, subscriptionViewModelEvSubscriptionUserInfoDataFlowPhone);
            // Uses the same pge flag as the label above.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvRecapPgeInnerCard, subscriptionViewModelEvSubscriptionUserInfoDataFlowValuePge);
            // Formats the pge number into the string resource ev_subscribe_summary_pge_number
            // through the shared setFormattedText adapter.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.subscriptionEvRecapPgeNumber, R.string.ev_subscribe_summary_pge_number, subscriptionViewModelEvSubscriptionUserInfoDataFlowPgeNumber);
        }
        // Offer group writes: badge prices, premium flag, name, price and the renewal line.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapBadgeCardBadgePriceValue, subscriptionViewModelSelectedOfferBadgePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapBadgeOldPriceValue, subscriptionViewModelSelectedOfferBasePrice);
            // The premium marker's visibility follows the offer's premium flag, which is false
            // when no offer is present.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvRecapCommercialOfferIsPremium, subscriptionViewModelSelectedOfferIsPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapCommercialOfferName, subscriptionViewModelSelectedOfferName);
            // This view and the next receive the same label and value.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.subscriptionEvRecapCommercialOfferPrice, subscriptionViewModelSelectedOfferPriceLabel, subscriptionViewModelSelectedOfferPriceValue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.subscriptionEvRecapCommercialOfferPricePremium, subscriptionViewModelSelectedOfferPriceLabel, subscriptionViewModelSelectedOfferPriceValue);
            // The renewal view's visibility is set from the zero-badge-amount test. For example, a
            // badgeAmount of 0.0 gives true.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvRecapCommercialOfferRenewal, subscriptionViewModelSelectedOfferBadgeAmountZero);
            // The renewal view's text comes from the first-debit label and value, while its
            // visibility above comes from the badge amount, so the two are driven by different
            // fields of the offer.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.subscriptionEvRecapCommercialOfferRenewal, subscriptionViewModelSelectedOfferFirstDebitLabel, subscriptionViewModelSelectedOfferFirstDebitValue);
        }
        // Badge-order group writes, covering the shipping address views and the billing address
        // views in the payment card.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapBadgeCardShippingAddressCity, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapBadgeCardShippingAddressOne, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine1);
            // Visibility is set before the text for this view. For example, an addressLine2 of ""
            // gives false, while a non-empty value or null gives true.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvRecapBadgeCardShippingAddressTwo, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2NotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapBadgeCardShippingAddressTwo, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapBadgeCardShippingAddressZip, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapPaymentCardAddressField, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine1);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvRecapPaymentCardAddressFieldTwo, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2NotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapPaymentCardAddressFieldTwo, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvRecapPaymentCardAddressTwo, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressLine2NotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapPaymentCardCityField, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapPaymentCardZipField, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueBillingAddressAddressZip);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.subscriptionEvRecapShippingAddressTwo, subscriptionViewModelEvSubscriptionBadgeOrderDataFlowValueShippingAddressAddressLine2NotEmpty);
        }
        // Payment group writes: the card icon and the masked number both target the same view.
        if ((dirtyFlags & 0x32L) != 0) {

            // selectCardIcon receives the card brand string; it runs before setText on the same
            // view.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.selectCardIcon(this.subscriptionEvRecapPaymentCardPaymentName, subscriptionViewModelSelectedPaymentMethodDataFlowValueCardBrand);
            // The masked card number becomes the text of the same view whose icon was just chosen;
            // both are null when no payment method value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvRecapPaymentCardPaymentName, subscriptionViewModelSelectedPaymentMethodDataFlowValueCardNumberMasked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.evSubscriptionUserInfoDataFlow
        flag 1 (0x2L): subscriptionViewModel.selectedPaymentMethodDataFlow
        flag 2 (0x4L): subscriptionViewModel.evSubscriptionBadgeOrderDataFlow
        flag 3 (0x8L): subscriptionViewModel.selectedOffer
        flag 4 (0x10L): subscriptionViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
