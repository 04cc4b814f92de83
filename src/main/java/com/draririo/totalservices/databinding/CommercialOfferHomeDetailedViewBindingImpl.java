/*
 * Concrete binding for the detailed offer card. It maps the inflated layout into the base fields,
 * then on each rebind copies a UiEvUpOffer into the views. setOffer and invalidateAll set bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings takes and clears those bits,
 * reads each offer property once and applies it. One isPremium flag shows or hides all the premium
 * views, and the payment-delay line is hidden when the offer has none. A null offer leaves every
 * value at its default of false, 0 or null.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class CommercialOfferHomeDetailedViewBindingImpl extends CommercialOfferHomeDetailedViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12–15 are found by id, and executeBindings writes none of them. Slots 0–11 hold
        // the root card and the views that executeBindings writes, and these are located by their
        // layout tags.
        sViewsWithIds.put(R.id.commercial_offer_home_header, 12);
        sViewsWithIds.put(R.id.commercial_offer_home_divider, 13);
        sViewsWithIds.put(R.id.commercial_offer_home_details_recycler, 14);
        sViewsWithIds.put(R.id.commercial_offer_premium_advantage_title_logo, 15);
    }

    public CommercialOfferHomeDetailedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0–15; the largest id-mapped slot is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommercialOfferHomeDetailedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the badge
        // comes first but is slot 7, while the card is slot 0, the root.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags on the tag-located views. Slots 12–15 were found by id, so their tags
        // are kept.
        this.commercialOfferHomeBadge.setTag(null);
        this.commercialOfferHomeCard.setTag(null);
        this.commercialOfferHomeCommitment.setTag(null);
        this.commercialOfferHomeDivider2.setTag(null);
        this.commercialOfferHomeIsPremium.setTag(null);
        this.commercialOfferHomeName.setTag(null);
        this.commercialOfferHomePaymentDelay.setTag(null);
        this.commercialOfferHomePremiumAdvantageSubtitle1.setTag(null);
        this.commercialOfferHomePremiumAdvantageTitle.setTag(null);
        this.commercialOfferHomePremiumDetailsRecycler.setTag(null);
        this.commercialOfferHomePrice.setTag(null);
        this.commercialOfferHomeSubscription.setTag(null);
        setRootTag(root);
        // Makes the first pass run even if setOffer is never called; that pass shows the
        // null-offer defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit 0x2. Dropping a pending 0x1 is harmless because
                // executeBindings tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the same id that setOffer passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (59 == variableId) {
            setOffer((com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        // Only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setOffer that lands during this
            // pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the offer, or one of its nested objects, is null: false
        // for the premium flag, 0 for the ints and null for the strings.
        boolean offerIsPremium = false;
        int offerIsBadgeFree = 0;
        int offerCommitment = 0;
        int offerRenewalType = 0;
        java.lang.String offerName = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage offerPrice = null;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage offerPaymentDelay = null;
        java.lang.String offerPriceValue = null;
        int offerPriceLabel = 0;
        java.lang.String offerPaymentDelayValue = null;
        int offerPaymentDelayLabel = 0;
        boolean offerPaymentDelayNotNull = false;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer offer = mOffer;

        // Nothing is read or written unless the setOffer bit or the invalidate bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each property is read once per pass. Price and payment delay are nested objects,
                // and each gets its own null check below.
                if (offer != null) {
                    // read offer.price
                    offerPrice = offer.getPrice();
                    // read offer.isBadgeFree
                    offerIsBadgeFree = offer.isBadgeFree();
                    // read offer.paymentDelay
                    offerPaymentDelay = offer.getPaymentDelay();
                    // read offer.commitment
                    offerCommitment = offer.getCommitment();
                    // read offer.isPremium
                    offerIsPremium = offer.isPremium();
                    // read offer.name
                    offerName = offer.getName();
                    // read offer.renewalType
                    offerRenewalType = offer.getRenewalType();
                }


                // If the offer has no price, the price label stays 0 and the value stays null.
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
                }
            // read offer.paymentDelay != null
            offerPaymentDelayNotNull = offerPaymentDelay != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Badge, commitment and subscription go through the int overload of setText, because
            // these offer properties are ints.
            this.commercialOfferHomeBadge.setText(offerIsBadgeFree);
            this.commercialOfferHomeCommitment.setText(offerCommitment);
            // A single isPremium value drives the divider, label, title, subtitle and premium
            // recycler, so they always appear and disappear together.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.commercialOfferHomeDivider2, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.commercialOfferHomeIsPremium, offerIsPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commercialOfferHomeName, offerName);
            // Visibility is set before the formatted text. When there is no payment delay, the
            // text is still set, with label 0 and a null value.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.commercialOfferHomePaymentDelay, offerPaymentDelayNotNull);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.commercialOfferHomePaymentDelay, offerPaymentDelayLabel, offerPaymentDelayValue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.commercialOfferHomePremiumAdvantageSubtitle1, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.commercialOfferHomePremiumAdvantageTitle, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.commercialOfferHomePremiumDetailsRecycler, offerIsPremium);
            // The price text is formatted from its label and value. Both are defaults when the
            // offer has no price.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.commercialOfferHomePrice, offerPriceLabel, offerPriceValue);
            this.commercialOfferHomeSubscription.setText(offerRenewalType);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
