/*
 * Keeps an offer card's views in step with one UiEvUpOffer. setOffer stores the offer, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind. executeBindings later copies and clears those flags,
 * reads the offer's fields and hands them to the text, visibility and formatted-text setters.
 * invalidateAll sets bit 0x2 so a full pass runs even with no new offer, and the constructor calls
 * it once so the first pass always happens. mDirtyFlags is the state shared between the setter and
 * the binding pass, and it is read and written under the object's own lock.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class ItemEvUpDetailsOffersBindingImpl extends ItemEvUpDetailsOffersBinding {

    /**
     * There are no included layouts, so null is passed as the includes table to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array; slots
     * 14 to 17 hold views that have ids but receive no data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offer_header, 14);
        sViewsWithIds.put(R.id.offer_divider, 15);
        sViewsWithIds.put(R.id.offer_premium_advantage_title_logo, 16);
        sViewsWithIds.put(R.id.offer_details_recycler, 17);
    }
    /**
     * Bit 0x1 means the offer changed and bit 0x2 means everything must be rebound. Starting at
     * -1, with all bits set, makes hasPendingBindings report true before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEvUpDetailsOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the array mapBindings fills: indices 0 to 13 come from tagged views
        // and 14 to 17 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects, in the parent's parameter
     * order. If the layout changes, a slot index and its argument position must change together.
     */
    private ItemEvUpDetailsOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            );
        // Tagged views have their binding tags cleared once mapBindings has used them; the views
        // at slots 14 to 17 were found by id and are left alone.
        this.offerBadge.setTag(null);
        this.offerCommitment.setTag(null);
        this.offerDivider2.setTag(null);
        this.offerIsPremium.setTag(null);
        this.offerItemCard.setTag(null);
        this.offerName.setTag(null);
        this.offerPaymentDelay.setTag(null);
        this.offerPremiumAdvantageSubtitle1.setTag(null);
        this.offerPremiumAdvantageSubtitle2.setTag(null);
        this.offerPremiumAdvantageTitle.setTag(null);
        this.offerPremiumInfo.setTag(null);
        this.offerPremiumInfoIllustration.setTag(null);
        this.offerPrice.setTag(null);
        this.offerSubscription.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Forces the first binding pass so the views get values without waiting for setOffer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 mask in
                // executeBindings and triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including right after construction, since
            // invalidateAll leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id this binding accepts for the offer, the same id setOffer reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (59 == variableId) {
            setOffer((com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer Offer) {
        // The offer is stored before the flag is set under the lock, so a pass that picks up bit
        // 0x1 reads this offer from mOffer.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 59, then schedules the rebind that runs
        // executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the parent was given a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setOffer arriving during this pass
        // sets its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int offerPriceLabel = 0;
        int offerPremiumInfoLabel = 0;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage offerPrice = null;
        int offerIsBadgeFree = 0;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage offerPaymentDelay = null;
        int offerCommitment = 0;
        java.lang.String offerPremiumInfoValue = null;
        java.lang.String offerPriceValue = null;
        boolean typeAndroidIntegerOffset = false;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer offer = mOffer;
        int offerPaymentDelayLabel = 0;
        java.lang.String offerPaymentDelayValue = null;
        boolean offerIsPremium = false;
        java.lang.String offerName = null;
        int offerRenewDate = 0;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage offerPremiumInfo = null;

        // 0x3 covers both the offer bit and the full-rebind bit. Example: right after construction
        // the flags are 0x2; setOffer ORs in 0x1, giving 0x3; 0x3 & 0x3 is nonzero, so the offer
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer every local keeps its default of 0, null or false, and those
                // defaults are still written to the views below.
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
                    offerRenewDate = offer.getRenewalType();
                    // read offer.premiumInfo
                    offerPremiumInfo = offer.getPremiumInfo();
                }


                // Nested values are read only when their parent is non-null. A missing price
                // leaves label 0 and value null for setFormattedText.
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
                // True only when the offer has a payment delay; it drives the delay row's
                // visibility independently of isPremium.
                typeAndroidIntegerOffset = (offerPaymentDelay) != (null);


                if (offerPremiumInfo != null) {
                    // read offer.premiumInfo.label
                    offerPremiumInfoLabel = offerPremiumInfo.getLabel();
                    // read offer.premiumInfo.value
                    offerPremiumInfoValue = offerPremiumInfo.getValue();
                }
        }
        // Uses the same mask as above, so the view writes happen exactly when the reads ran.
        if ((dirtyFlags & 0x3L) != 0) {

            this.offerBadge.setText(offerIsBadgeFree);
            this.offerCommitment.setText(offerCommitment);
            // One premium flag feeds the divider, premium badge, advantage title, both subtitles,
            // premium info and illustration, so these views change visibility together.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerDivider2, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerIsPremium, offerIsPremium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, offerName);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerPaymentDelay, typeAndroidIntegerOffset);
            // The delay row gets both a visibility value and a formatted label and value; when the
            // delay is null it receives false, label 0 and value null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.offerPaymentDelay, offerPaymentDelayLabel, offerPaymentDelayValue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerPremiumAdvantageSubtitle1, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerPremiumAdvantageSubtitle2, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerPremiumAdvantageTitle, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerPremiumInfo, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.offerPremiumInfo, offerPremiumInfoLabel, offerPremiumInfoValue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.offerPremiumInfoIllustration, offerIsPremium);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.offerPrice, offerPriceLabel, offerPriceValue);
            // offerRenewDate holds the renewal type read from the offer and goes to the int
            // setText overload.
            this.offerSubscription.setText(offerRenewDate);
        }
    }
}
