/*
 * Turns a UiCardData into the state of a payment-method card view: texts, icon, visibility flags
 * for expiry-related views, the radio check and the card's stroke color. Setting the card or
 * invalidating only records bits in mDirtyFlags and asks for a rebind. The library later calls
 * executeBindings, which snapshots and clears the bits, reads the card once and pushes every value
 * to the views. Every read and write of the flags is synchronized on this, since setters and
 * executeBindings share them.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class AdapterPaymentMethodItemBindingImpl extends AdapterPaymentMethodItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no bound expression are found through this map; the
        // delete button gets slot 12 and the expiration title slot 13, the same indices the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_delete_button, 12);
        sViewsWithIds.put(R.id.payment_method_card_expiration_date_title, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterPaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, one per mapped view with the root
        // card in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterPaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; each cast must match the view's real class or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalRadioButton) bindings[11]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that were used to locate the views during mapping, leaving the views'
        // tags empty.
        this.mboundView0.setTag(null);
        this.paymentMethodCardAddressTitle.setTag(null);
        this.paymentMethodCardExpiration.setTag(null);
        this.paymentMethodCardExpirationDate.setTag(null);
        this.paymentMethodCardImageView.setTag(null);
        this.paymentMethodCardName.setTag(null);
        this.paymentMethodCardNumber.setTag(null);
        this.paymentMethodCardType.setTag(null);
        this.paymentMethodCardWarningImageView.setTag(null);
        this.paymentMethodFirstSeparator.setTag(null);
        this.paymentMethodPrincipalMethodRadioButton.setTag(null);
        this.paymentMethodSecondSeparator.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Makes the first binding pass write every view even if no card is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask tested in executeBindings,
                // so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding uses for the card variable, the same one given to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (12 == variableId) {
            setCard((com.draririo.totalservices.payment.presentation.models.UiCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.draririo.totalservices.payment.presentation.models.UiCardData Card) {
        // Assigned before the flag is raised, so the pass that the flag triggers reads the new
        // card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on @Bindable properties that the card changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setCard that lands during
        // binding raises a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardCardType = null;
        boolean visibilityTrueCardIsExpired = false;
        int cardCardIconRes = 0;
        java.lang.String cardName = null;
        boolean cardIsExpired = false;
        com.draririo.totalservices.payment.presentation.models.UiCardData card = mCard;
        java.lang.String cardExpirationDate = null;
        boolean cardIsDefaultBoolean = false;
        int cardIsDefaultColorPrimaryColorWhite = 0;
        java.lang.String cardCardNumber = null;
        boolean visibilityTrueCardIsDefault = false;

        // 0x3 covers a new card (0x1) and a full invalidation (0x2); with neither bit set no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card every local keeps its default: null texts, icon 0, not expired,
                // not default. The not-expired flag is then true and the expired flag false, the
                // radio gets unchecked and the stroke uses white.
                if (card != null) {
                    // read card.isDefault
                    cardIsDefaultBoolean = card.isDefault();
                    // read card.cardIconRes
                    cardCardIconRes = card.getCardIconRes();
                    // read card.cardType
                    cardCardType = card.getCardType();
                    // read card.name
                    cardName = card.getName();
                    // read card.expirationDate
                    cardExpirationDate = card.getExpirationDate();
                    // read card.isExpired
                    cardIsExpired = card.isExpired();
                    // read card.cardNumber
                    cardCardNumber = card.getCardNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardIsDefaultBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read card.isDefault ? @color/colorPrimary : @color/white
                cardIsDefaultColorPrimaryColorWhite = ((cardIsDefaultBoolean) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.white)));


            // read !card.isExpired
            visibilityTrueCardIsExpired = !cardIsExpired;
            // read card.isDefault
            visibilityTrueCardIsDefault = cardIsDefaultBoolean;
        }
        // All views are written in one pass from the values read above, so they all reflect the
        // same card snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a default card gives a colorPrimary stroke and a checked radio button, and
            // a non-default card gives a white stroke.
            this.mboundView0.setStrokeColor(cardIsDefaultColorPrimaryColorWhite);
            // Expired and valid cards receive opposite flags. cardIsExpired goes to the expiration
            // label and warning icon; its negation goes to the address title, both separators and
            // the radio button.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.paymentMethodCardAddressTitle, visibilityTrueCardIsExpired);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.paymentMethodCardExpiration, cardIsExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodCardExpirationDate, cardExpirationDate);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.paymentMethodCardImageView, cardCardIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodCardName, cardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodCardNumber, cardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodCardType, cardCardType);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.paymentMethodCardWarningImageView, cardIsExpired);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.paymentMethodFirstSeparator, visibilityTrueCardIsExpired);
                com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.paymentMethodPrincipalMethodRadioButton, visibilityTrueCardIsExpired);
            // The checked state follows card.isDefault separately from the visibility flag, so an
            // expired default card is checked while its radio receives false for visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentMethodPrincipalMethodRadioButton, visibilityTrueCardIsDefault);

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.paymentMethodSecondSeparator, visibilityTrueCardIsExpired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card.isDefault ? @color/colorPrimary : @color/white
        flag 3 (0x8L): card.isDefault ? @color/colorPrimary : @color/white
    flag mapping end*/
}
