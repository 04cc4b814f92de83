/*
 * Gives typed access to the views of the ev_payment_badge_view layout and holds two bindable
 * inputs, a shared EV home view model and a UiBadge, which the concrete subclass turns into text
 * and visibility. The setters are abstract: EvPaymentBadgeViewBindingImpl stores the value, marks
 * it dirty and schedules a rebind, while the getters here only return the stored field. Callers
 * get an instance from the static factories, either by inflating the layout or by binding an
 * already inflated root view. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which do the inflation or binding.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Generated class from resource &dot;R.layout.ev_payment_badge_view&dot;
 */
@SuppressWarnings("all")
public abstract class EvPaymentBadgeViewBinding extends ViewDataBinding {

    /**
     * Shows the badge's update date, not its activation date; the Impl writes
     * UiBadge.getUpdateAt() here.
     */
    @NonNull
    public final TotalTextView evHomeServiceBadgeActivateDateTitle;

    @NonNull
    public final TotalTextView evHomeServiceBadgeActivateDateValue;

    @NonNull
    public final ImageView evHomeServiceBadgeImageView;

    @NonNull
    public final TotalTextView evHomeServiceBadgeNumberTitle;

    @NonNull
    public final TotalTextView evHomeServiceBadgeNumberValue;

    @NonNull
    public final TotalTextView evHomeServiceBadgeTitle;

    @NonNull
    public final TotalButton evHomeServicePaymentAddPaymentButton;

    @NonNull
    public final ConstraintLayout evHomeServicePaymentAddPaymentLayout;

    /**
     * Only this title is fixed; the matching value view gets UiBadge.getStatusValue().
     */
    @NonNull
    public final TotalTextView evHomeServicePaymentCardBadgeStatusTitle;

    @NonNull
    public final TotalTextView evHomeServicePaymentCardBadgeStatusValue;

    @NonNull
    public final TotalTextView evHomeServicePaymentCardExpiredDateTitle;

    @NonNull
    public final TotalTextView evHomeServicePaymentCardExpiredDateValue;

    @NonNull
    public final ImageView evHomeServicePaymentCardImageView;

    @NonNull
    public final TotalTextView evHomeServicePaymentCardName;

    /**
     * Unlike most titles, this one is bound: the Impl shows or hides it together with the debit
     * date value.
     */
    @NonNull
    public final TotalTextView evHomeServicePaymentCardNextDebitDateTitle;

    @NonNull
    public final TotalTextView evHomeServicePaymentCardNextDebitDateValue;

    @NonNull
    public final TotalTextView evHomeServicePaymentCardNumber;

    @NonNull
    public final TotalTextView evHomeServicePaymentCardType;

    @NonNull
    public final TotalButton evHomeServicePaymentEdit;

    /**
     * Card meant for the no-card case; the Impl passes it the opposite visibility flag from the
     * container that holds the card details.
     */
    @NonNull
    public final MaterialCardView evHomeServicePaymentEmptyPaymentCard;

    @NonNull
    public final TotalTextView evHomeServicePaymentTitle;

    /**
     * Also passed as the root view to the base class, and the Impl clears its tag at construction.
     */
    @NonNull
    public final LinearLayoutCompat root;

    /**
     * Despite the name, this holds the whole shared view model; the Impl reads its payment data
     * flow and subscription flow from it. It is null until setPaymentCard runs.
     */
    @Bindable
    protected com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel mPaymentCard;

    /**
     * Source for the badge number, status and update date texts; a null badge leaves those three
     * texts null on the next bind.
     */
    @Bindable
    protected com.draririo.totalservices.electricvehicle.presentation.models.UiBadge mBadgeData;

    /**
     * The _localFieldCount tells the base class how many observable slots to track; the Impl
     * passes 2, one per StateFlow it watches. View arguments must arrive in this exact order
     * because they are assigned positionally.
     */
    protected EvPaymentBadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TotalTextView evHomeServiceBadgeActivateDateTitle, TotalTextView evHomeServiceBadgeActivateDateValue,
        ImageView evHomeServiceBadgeImageView, TotalTextView evHomeServiceBadgeNumberTitle,
        TotalTextView evHomeServiceBadgeNumberValue, TotalTextView evHomeServiceBadgeTitle,
        TotalButton evHomeServicePaymentAddPaymentButton, ConstraintLayout evHomeServicePaymentAddPaymentLayout,
        TotalTextView evHomeServicePaymentCardBadgeStatusTitle,
        TotalTextView evHomeServicePaymentCardBadgeStatusValue,
        TotalTextView evHomeServicePaymentCardExpiredDateTitle,
        TotalTextView evHomeServicePaymentCardExpiredDateValue, ImageView evHomeServicePaymentCardImageView,
        TotalTextView evHomeServicePaymentCardName, TotalTextView evHomeServicePaymentCardNextDebitDateTitle,
        TotalTextView evHomeServicePaymentCardNextDebitDateValue,
        TotalTextView evHomeServicePaymentCardNumber, TotalTextView evHomeServicePaymentCardType,
        TotalButton evHomeServicePaymentEdit, MaterialCardView evHomeServicePaymentEmptyPaymentCard,
        TotalTextView evHomeServicePaymentTitle, LinearLayoutCompat root) {
      super(_bindingComponent, _root, _localFieldCount);
      this.evHomeServiceBadgeActivateDateTitle = evHomeServiceBadgeActivateDateTitle;
      this.evHomeServiceBadgeActivateDateValue = evHomeServiceBadgeActivateDateValue;
      this.evHomeServiceBadgeImageView = evHomeServiceBadgeImageView;
      this.evHomeServiceBadgeNumberTitle = evHomeServiceBadgeNumberTitle;
      this.evHomeServiceBadgeNumberValue = evHomeServiceBadgeNumberValue;
      this.evHomeServiceBadgeTitle = evHomeServiceBadgeTitle;
      this.evHomeServicePaymentAddPaymentButton = evHomeServicePaymentAddPaymentButton;
      this.evHomeServicePaymentAddPaymentLayout = evHomeServicePaymentAddPaymentLayout;
      this.evHomeServicePaymentCardBadgeStatusTitle = evHomeServicePaymentCardBadgeStatusTitle;
      this.evHomeServicePaymentCardBadgeStatusValue = evHomeServicePaymentCardBadgeStatusValue;
      this.evHomeServicePaymentCardExpiredDateTitle = evHomeServicePaymentCardExpiredDateTitle;
      this.evHomeServicePaymentCardExpiredDateValue = evHomeServicePaymentCardExpiredDateValue;
      this.evHomeServicePaymentCardImageView = evHomeServicePaymentCardImageView;
      this.evHomeServicePaymentCardName = evHomeServicePaymentCardName;
      this.evHomeServicePaymentCardNextDebitDateTitle = evHomeServicePaymentCardNextDebitDateTitle;
      this.evHomeServicePaymentCardNextDebitDateValue = evHomeServicePaymentCardNextDebitDateValue;
      this.evHomeServicePaymentCardNumber = evHomeServicePaymentCardNumber;
      this.evHomeServicePaymentCardType = evHomeServicePaymentCardType;
      this.evHomeServicePaymentEdit = evHomeServicePaymentEdit;
      this.evHomeServicePaymentEmptyPaymentCard = evHomeServicePaymentEmptyPaymentCard;
      this.evHomeServicePaymentTitle = evHomeServicePaymentTitle;
      this.root = root;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind so the views follow
     * the new view model.
     */
    public abstract void setPaymentCard(
        @Nullable com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel paymentCard);

    /**
     * Returns the last value given to setPaymentCard, or null if none has been set.
     */
    @Nullable
    public com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel getPaymentCard(
        ) {
      return mPaymentCard;
    }

    public abstract void setBadgeData(
        @Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiBadge badgeData);

    @Nullable
    public com.draririo.totalservices.electricvehicle.presentation.models.UiBadge getBadgeData(
        ) {
      return mBadgeData;
    }

    /**
     * Uses the default component; attachToRoot true adds the inflated root to the given parent
     * right away.
     */
    @NonNull
    public static EvPaymentBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvPaymentBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates by layout id through the base helper and returns the binding tied to that layout.
      return ViewDataBinding.<EvPaymentBadgeViewBinding>inflateInternal(inflater, R.layout.ev_payment_badge_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static EvPaymentBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EvPaymentBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<EvPaymentBadgeViewBinding>inflateInternal(inflater, R.layout.ev_payment_badge_view, null, false, component);
    }

    /**
     * The view must be the root of an already inflated ev_payment_badge_view layout; the result is
     * cast to this binding type.
     */
    public static EvPaymentBadgeViewBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvPaymentBadgeViewBinding bind(@NonNull View view, @Nullable Object component) {
      return (EvPaymentBadgeViewBinding)bind(component, view, R.layout.ev_payment_badge_view);
    }
}
