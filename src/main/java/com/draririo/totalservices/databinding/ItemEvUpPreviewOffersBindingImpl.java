/*
 * Binds a preview offer card to one UiEvUpOffer: name, badge, commitment, price, payment delay and
 * renewal type. setOffer stores the offer, sets bit 0x1 in mDirtyFlags and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's
 * lock, then reads the offer and writes the views when either bit is set. The constructor maps the
 * layout's views into an 11-slot array, hands them to the parent and runs invalidateAll so the
 * first pass always happens.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class ItemEvUpPreviewOffersBindingImpl extends ItemEvUpPreviewOffersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id that receive no data go to slots 7 to 10: the header, divider, details
     * list and call-to-action button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offer_header, 7);
        sViewsWithIds.put(R.id.offer_divider, 8);
        sViewsWithIds.put(R.id.offer_details_recycler, 9);
        sViewsWithIds.put(R.id.offer_cta, 10);
    }
    /**
     * Starts with all bits set so a pending binding is reported from the outset; the constructor
     * then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEvUpPreviewOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: 0 to 6 are tagged views that receive data, and 7 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEvUpPreviewOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers are not in sequence; for
        // example, offerPrice is slot 2 and offerPaymentDelay is slot 3.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            );
        // Clears the binding tags on the seven views that were mapped by tag; views mapped by id
        // keep theirs.
        this.offerBadge.setTag(null);
        this.offerCommitment.setTag(null);
        this.offerItemCard.setTag(null);
        this.offerName.setTag(null);
        this.offerPaymentDelay.setTag(null);
        this.offerPrice.setTag(null);
        this.offerSubscription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59, the offer, is accepted; any other id returns false without changing state.
        if (59 == variableId) {
            setOffer((com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer Offer) {
        // The offer is stored before the locked flag update, so the next pass reads this offer.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setOffer during this pass sets bit 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int offerPriceLabel = 0;
        int offerIsBadgeFree = 0;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage offerPrice = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage offerPaymentDelay = null;
        int offerCommitment = 0;
        java.lang.String offerPriceValue = null;
        boolean typeAndroidIntegerOffset = false;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer offer = mOffer;
        int offerPaymentDelayLabel = 0;
        java.lang.String offerPaymentDelayValue = null;
        java.lang.String offerName = null;
        int offerRenewDate = 0;

        // Example: after construction (0x2) and one setOffer (0x3), 0x3 & 0x3 is nonzero, so the
        // offer fields are read and all seven data views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null offer leaves every local at 0, null or false, and those values are still
                // written to the views.
                if (offer != null) {
                    // read offer.price
                    offerPrice = offer.getPrice();
                    // read offer.isBadgeFree
                    offerIsBadgeFree = offer.isBadgeFree();
                    // read offer.paymentDelay
                    offerPaymentDelay = offer.getPaymentDelay();
                    // read offer.commitment
                    offerCommitment = offer.getCommitment();
                    // read offer.name
                    offerName = offer.getName();
                    // read offer.renewalType
                    offerRenewDate = offer.getRenewalType();
                }


                if (offerPrice != null) {
                    // read offer.price.value
                    offerPriceValue = offerPrice.getValue();
                    // read offer.price.label
                    offerPriceLabel = offerPrice.getLabel();
                }


                if (offerPaymentDelay != null) {
                    // read offer.paymentDelay.label
                    offerPaymentDelayLabel = offerPaymentDelay.getLabel();
                    // read offer.paymentDelay.value
                    offerPaymentDelayValue = offerPaymentDelay.getValue();
                }                // read offer.paymentDelay != null
                // The payment-delay row's visibility depends only on whether paymentDelay is
                // non-null; its label and value stay 0 and null when it is null.
                typeAndroidIntegerOffset = (offerPaymentDelay) != (null);
        }
        // View writes run under the same mask as the reads, so views are touched only when a flag
        // was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.offerBadge.setText(offerIsBadgeFree);
            this.offerCommitment.setText(offerCommitment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, offerName);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerPaymentDelay, typeAndroidIntegerOffset);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.offerPaymentDelay, offerPaymentDelayLabel, offerPaymentDelayValue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.offerPrice, offerPriceLabel, offerPriceValue);
            // offerRenewDate carries the renewal type to the int setText overload.
            this.offerSubscription.setText(offerRenewDate);
        }
    }
}
