/*
 * Implements the payment binding: it resolves the layout's views into its parent's fields, tracks
 * changed inputs in the bit mask mDirtyFlags, and applies hasData to three views on each rebind.
 * Setters and invalidateAll set bits under the object's lock and request a rebind. executeBindings
 * later takes and clears the mask under the same lock and updates only the views whose bits are
 * set. The lock guards the mask alone, so view updates run outside it.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class FragmentEvSubscriptionStepPaymentBindingImpl extends FragmentEvSubscriptionStepPaymentBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed: slot 0
        // is the root, and slots 1 to 3 are found through the tags they carry in the layout, which
        // the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_subscribe_toolbar, 4);
        sViewsWithIds.put(R.id.subscription_ev_title, 5);
        sViewsWithIds.put(R.id.subscription_ev_stepper, 6);
        sViewsWithIds.put(R.id.subscription_ev_payment_card, 7);
        sViewsWithIds.put(R.id.subscription_ev_payment_constraint, 8);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_title, 9);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_disclaimer, 10);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_payment_methods_field, 11);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_inner_card, 12);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_payment_methods_subtitle, 13);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_linear_layout, 14);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_add_payment_button, 15);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_divider, 16);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_fidelity_field, 17);
        sViewsWithIds.put(R.id.subscription_ev_payment_card_not_mandatory_field, 18);
        sViewsWithIds.put(R.id.subscription_ev_payment_fidelity_radio_group, 19);
        sViewsWithIds.put(R.id.subscription_ev_payment_fidelity_radio_1, 20);
        sViewsWithIds.put(R.id.subscription_ev_payment_button_cancel, 21);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_legal_mention, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEvSubscriptionStepPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of slots, 0 through 22, that mapBindings fills from the root's
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentEvSubscriptionStepPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by slot index in the parent constructor's parameter order, with 0
        // observed local fields. For example, slot 3 becomes subscriptionEvPaymentButtonContinue
        // and slot 1 becomes subscriptionEvPaymentCardRecyclerview.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (android.view.View) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[22]
            , (com.draririo.totalservices.electricvehicle.presentation.ElectricVehicleSubscriptionHeaderView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and slots 1 to 3 carried tags only so they could be located; those tags are
        // cleared once resolved, and setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        this.subscriptionEvPaymentButtonContinue.setTag(null);
        this.subscriptionEvPaymentCardRecyclerview.setTag(null);
        this.subscriptionEvPaymentWarning.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the three hasData views are set even if setHasData is
        // never called. With hasData still null, that first pass enables the continue button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit; executeBindings tests 0x5, so this bit alone reruns
                // every hasData expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any setHasData or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not declare; a value of the wrong boxed type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 35: hasData, 13: cardsCount
        if (35 == variableId) {
            setHasData((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCardsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasData(@Nullable java.lang.Boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            // Bit 0x1 marks hasData as changed; the OR keeps any other pending bit, such as 0x4,
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered for id 35 before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCardsCount(@Nullable java.lang.Integer CardsCount) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it, so no view changes in response.
        this.mCardsCount = CardsCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so there is never a change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during the view updates
        // sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasData = mHasData;
        boolean hasDataBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasData = false;

        // 0x5 combines the hasData bit 0x1 with the all-invalid bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null hasData leaves the unboxed value false; safeUnbox is reached only for a
            // non-null object.
            if (hasData != null) {
                androidxDatabindingViewDataBindingSafeUnboxHasData = androidx.databinding.ViewDataBinding.safeUnbox(hasData);
            }
            // The negation of the unboxed value: hasData true gives false, while false or null
            // gives true.
            hasDataBoolean = androidxDatabindingViewDataBindingSafeUnboxHasData ? false : true;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Trace: hasData true disables the continue button and passes true to setGone for both
            // the list and the warning. hasData false or null enables the button and passes false
            // to both.
            this.subscriptionEvPaymentButtonContinue.setEnabled(hasDataBoolean);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setGone(this.subscriptionEvPaymentCardRecyclerview, androidxDatabindingViewDataBindingSafeUnboxHasData);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setGone(this.subscriptionEvPaymentWarning, androidxDatabindingViewDataBindingSafeUnboxHasData);
        }
    }
}
