/*
 * Fills the payment-and-badge layout from two sources: a UiBadge set directly and two StateFlows,
 * card data and EV-up subscription, read from the shared view model. Setters and flow callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock, recomputes only the values whose mask matches, re-registers the flows so
 * later emissions reach onFieldChange, and pushes text and visibility to the views. The bits are
 * 0x1 card flow, 0x2 subscription flow, 0x4 badge, 0x8 view model and 0x10 full refresh, so each
 * mask below is a union of these.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class EvPaymentBadgeViewBindingImpl extends EvPaymentBadgeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression the slots 11 to 22; views with
     * expressions get slots 0 to 10 from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_home_service_payment_title, 11);
        sViewsWithIds.put(R.id.ev_home_service_payment_card_image_view, 12);
        sViewsWithIds.put(R.id.ev_home_service_payment_card_type, 13);
        sViewsWithIds.put(R.id.ev_home_service_payment_card_expired_date_title, 14);
        sViewsWithIds.put(R.id.ev_home_service_payment_edit, 15);
        sViewsWithIds.put(R.id.ev_home_service_payment_add_payment_layout, 16);
        sViewsWithIds.put(R.id.ev_home_service_payment_add_payment_button, 17);
        sViewsWithIds.put(R.id.ev_home_service_badge_title, 18);
        sViewsWithIds.put(R.id.ev_home_service_badge_image_view, 19);
        sViewsWithIds.put(R.id.ev_home_service_badge_number_title, 20);
        sViewsWithIds.put(R.id.ev_home_service_badge_activate_date_title, 21);
        sViewsWithIds.put(R.id.ev_home_service_payment_card_badge_status_title, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EvPaymentBadgeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 23-entry array, one slot for each captured view,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EvPaymentBadgeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots used in executeBindings: slot 0 for the payment data
        // flow and slot 1 for the subscription flow. Array indices must line up with the super
        // constructor's parameter order, for example bindings[21] is the activate-date title and
        // bindings[0] the root layout.
        super(bindingComponent, root, 2
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[20]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Slots 0 to 10 are the views driven by expressions; their tags are cleared once they are
        // captured.
        this.evHomeServiceBadgeActivateDateValue.setTag(null);
        this.evHomeServiceBadgeNumberValue.setTag(null);
        this.evHomeServicePaymentCardBadgeStatusValue.setTag(null);
        this.evHomeServicePaymentCardExpiredDateValue.setTag(null);
        this.evHomeServicePaymentCardName.setTag(null);
        this.evHomeServicePaymentCardNextDebitDateTitle.setTag(null);
        this.evHomeServicePaymentCardNextDebitDateValue.setTag(null);
        this.evHomeServicePaymentCardNumber.setTag(null);
        this.evHomeServicePaymentEmptyPaymentCard.setTag(null);
        // The card-details container has no id, so this field is its only handle; it is shown
        // exactly when card data exists.
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 lies inside every mask in executeBindings
                // (0x14, 0x19, 0x1a), so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. Ids 4 and 63 match those each
        // setter passes to notifyPropertyChanged, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBadgeData((com.draririo.totalservices.electricvehicle.presentation.models.UiBadge) variable);
        }
        else if (63 == variableId) {
            setPaymentCard((com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeData(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiBadge BadgeData) {
        this.mBadgeData = BadgeData;
        synchronized(this) {
            // Example: with flags at 0, this makes 0x4; 0x4 & 0x14 is nonzero, so badge texts
            // refresh, while 0x4 & 0x19 and 0x4 & 0x1a are 0, so card and debit-date views are
            // left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPaymentCard(@Nullable com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel PaymentCard) {
        this.mPaymentCard = PaymentCard;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read and
            // re-register both flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; returning true reports
        // that the change needs a rebind, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentCardPaymentDataFlow((kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.payment.presentation.models.UiCardData>) object, fieldId);
            case 1 :
                return onChangePaymentCardUserEvUpSubscriptionDataFlow((kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentCardPaymentDataFlow(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.payment.presentation.models.UiCardData> PaymentCardPaymentDataFlow, int fieldId) {
        // Only fieldId 0 marks the card data dirty; any other id returns false and triggers no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePaymentCardUserEvUpSubscriptionDataFlow(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription> PaymentCardUserEvUpSubscriptionDataFlow, int fieldId) {
        // Same rule as the card flow, but it sets 0x2, which only the 0x1a branch picks up.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeDataBadgeNumber = null;
        java.lang.String badgeDataStatusValue = null;
        java.lang.String badgeDataUpdateAt = null;
        // Reads each input field once, so one pass works on a single badge and view model even if
        // a setter runs meanwhile.
        com.draririo.totalservices.electricvehicle.presentation.models.UiBadge badgeData = mBadgeData;
        com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel paymentCard = mPaymentCard;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.payment.presentation.models.UiCardData> paymentCardPaymentDataFlow = null;
        com.draririo.totalservices.payment.presentation.models.UiCardData paymentCardPaymentDataFlowValue = null;
        java.lang.String paymentCardPaymentDataFlowValueName = null;
        java.lang.String paymentCardPaymentDataFlowValueCardNumber = null;
        java.lang.String paymentCardPaymentDataFlowValueExpirationDate = null;
        boolean paymentCardPaymentDataFlowValueIsNull = false;
        boolean paymentCardPaymentDataFlowValueIsNotNull = false;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription> paymentCardUserEvUpSubscriptionDataFlow = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpSubscription paymentCardUserEvUpSubscriptionDataFlowValue = null;
        java.lang.String paymentCardUserEvUpSubscriptionDataFlowValueDebitDate = null;
        boolean paymentCardNextDebitDateVisible = false;

        // Runs for a new badge or a full refresh; with a null badge the three strings stay null
        // and null is written to the views.
        if ((dirtyFlags & 0x14L) != 0) {
            if (badgeData != null) {
                badgeDataBadgeNumber = badgeData.getBadgeNumber();
                badgeDataStatusValue = badgeData.getStatusValue();
                badgeDataUpdateAt = badgeData.getUpdateAt();
            }
        }
        // 0x1b is 0x19 | 0x1a, so the whole view-model block is skipped unless one of its flows,
        // the view model or the full refresh is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (paymentCard != null) {
                    paymentCardPaymentDataFlow = paymentCard.getPaymentDataFlow();
                }
                // Keeps slot 0 watching the current view model's flow, so each emission calls
                // onFieldChange(0, ...). When paymentCard is null, null is registered in the slot.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, paymentCardPaymentDataFlow);
                if (paymentCardPaymentDataFlow != null) {
                    paymentCardPaymentDataFlowValue = paymentCardPaymentDataFlow.getValue();
                }
                if (paymentCardPaymentDataFlowValue != null) {
                    paymentCardPaymentDataFlowValueName = paymentCardPaymentDataFlowValue.getName();
                    paymentCardPaymentDataFlowValueCardNumber = paymentCardPaymentDataFlowValue.getCardNumber();
                    paymentCardPaymentDataFlowValueExpirationDate = paymentCardPaymentDataFlowValue.getExpirationDate();
                }
                // The two flags are always opposite, so the empty-card view and the details
                // container never get the same visibility value.
                paymentCardPaymentDataFlowValueIsNull = paymentCardPaymentDataFlowValue == null;
                paymentCardPaymentDataFlowValueIsNotNull = paymentCardPaymentDataFlowValue != null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (paymentCard != null) {
                    paymentCardUserEvUpSubscriptionDataFlow = paymentCard.getUserEvUpSubscriptionDataFlow();
                }
                // Same registration as slot 0, for the subscription flow, so its emissions arrive
                // as localFieldId 1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, paymentCardUserEvUpSubscriptionDataFlow);
                if (paymentCardUserEvUpSubscriptionDataFlow != null) {
                    paymentCardUserEvUpSubscriptionDataFlowValue = paymentCardUserEvUpSubscriptionDataFlow.getValue();
                }
                if (paymentCardUserEvUpSubscriptionDataFlowValue != null) {
                    paymentCardUserEvUpSubscriptionDataFlowValueDebitDate = paymentCardUserEvUpSubscriptionDataFlowValue.getDebitDate();
                }
                // a missing debit date counts as not blank
                paymentCardNextDebitDateVisible = !(paymentCardUserEvUpSubscriptionDataFlowValueDebitDate != null ? paymentCardUserEvUpSubscriptionDataFlowValueDebitDate.isBlank() : false);
            }
        }

        // Example: only 0x1 set (card flow emitted) gives 0x1 & 0x14 = 0 and 0x1 & 0x1a = 0, so
        // only the 0x19 block below writes to views.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evHomeServiceBadgeActivateDateValue, badgeDataUpdateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evHomeServiceBadgeNumberValue, badgeDataBadgeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evHomeServicePaymentCardBadgeStatusValue, badgeDataStatusValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evHomeServicePaymentCardExpiredDateValue, paymentCardPaymentDataFlowValueExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evHomeServicePaymentCardName, paymentCardPaymentDataFlowValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evHomeServicePaymentCardNumber, paymentCardPaymentDataFlowValueCardNumber);
            // With no card data the empty card gets true and the container false; once a
            // UiCardData arrives the two values swap.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.evHomeServicePaymentEmptyPaymentCard, paymentCardPaymentDataFlowValueIsNull);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView1, paymentCardPaymentDataFlowValueIsNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: debit date "  " is blank, so both debit-date views get false; a null date
            // gives true, so they get true while the value text is set to null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.evHomeServicePaymentCardNextDebitDateTitle, paymentCardNextDebitDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evHomeServicePaymentCardNextDebitDateValue, paymentCardUserEvUpSubscriptionDataFlowValueDebitDate);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.evHomeServicePaymentCardNextDebitDateValue, paymentCardNextDebitDateVisible);
        }
    }
}
