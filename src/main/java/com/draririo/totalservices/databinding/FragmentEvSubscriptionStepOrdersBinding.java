/*
 * Holds typed references to the views of the fragment_ev_subscription_step_orders layout for a
 * badge-order subscription step, plus two bindable values: a badge order and a selected offer. A
 * subclass turns those two values into view state. Callers get an instance through the static
 * inflate or bind methods, which create or attach the layout and return the binding for it. They
 * then set the two values and read the view fields directly. The setters are abstract, so storing
 * a value and scheduling the view update are left to the implementing subclass, while the getters
 * here only return what was last stored.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.ElectricVehicleSubscriptionHeaderView;
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvBadgeOrder;
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Abstract binding: the concrete subclass resolves each view from the layout and passes it up
 * through the constructor below.
 */
public abstract class FragmentEvSubscriptionStepOrdersBinding extends ViewDataBinding {

  /**
   * Each view field is assigned exactly once, in the constructor, and is final, so a reference
   * read from it stays the same for the life of the binding.
   */
  @NonNull
  public final TotalToolbar evSubscribeToolbar;

  @NonNull
  public final TotalButton subscriptionEvBadgeButtonCancel;

  @NonNull
  public final TotalButton subscriptionEvBadgeButtonContinue;

  @NonNull
  public final TotalTextView subscriptionEvBadgeOldPriceValue;

  @NonNull
  public final MaterialCardView subscriptionEvBadgeOrderCard;

  @NonNull
  public final ConstraintLayout subscriptionEvBadgeOrderCardConstraint;

  @NonNull
  public final TotalTextView subscriptionEvBadgeOrderCardTitle;

  @NonNull
  public final TotalTextInputLayout subscriptionEvBadgeOrderPromoField;

  @NonNull
  public final TotalButton subscriptionEvBadgeOrderPromoPositiveButton;

  @NonNull
  public final MaterialCardView subscriptionEvBadgeOrderShippingCard;

  @NonNull
  public final ConstraintLayout subscriptionEvBadgeOrderShippingCardConstraint;

  @NonNull
  public final TotalTextView subscriptionEvBadgeOrderShippingCardTitle;

  @NonNull
  public final TotalTextView subscriptionEvBadgePresentationText;

  @NonNull
  public final TotalTextView subscriptionEvBadgePriceLabel;

  @NonNull
  public final TotalTextView subscriptionEvBadgePriceValue;

  @NonNull
  public final TotalTextInputLayout subscriptionEvBillingAddressChoiceField;

  @NonNull
  public final AutoCompleteTextView subscriptionEvBillingAddressChoiceValue;

  @NonNull
  public final TotalButton subscriptionEvPersonalInformationLegalMention;

  @NonNull
  public final TotalTextInputLayout subscriptionEvShippingAddressChoiceField;

  @NonNull
  public final AutoCompleteTextView subscriptionEvShippingAddressChoiceValue;

  @NonNull
  public final CheckBox subscriptionEvShippingChangeBillingAddressCheckbox;

  @NonNull
  public final RadioButton subscriptionEvShippingFreeShippingRadio;

  @NonNull
  public final TotalTextView subscriptionEvShippingPresentation;

  @NonNull
  public final ElectricVehicleSubscriptionHeaderView subscriptionEvStepper;

  @NonNull
  public final TotalTextView subscriptionEvTitle;

  /**
   * Last badge order given to the setter; protected so the subclass setter can write it, and null
   * until a value is set.
   */
  @Bindable
  protected UiEvBadgeOrder mBadgeOrderDataFlow;

  /**
   * Last selected offer given to the setter; null until a value is set.
   */
  @Bindable
  protected UiEvUpOffer mSelectedOfferData;

  /**
   * The parameter order must match the order in which the subclass passes its resolved views; many
   * parameters share a type, such as the text views, so a reordering would compile but swap views
   * silently.
   */
  protected FragmentEvSubscriptionStepOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalToolbar evSubscribeToolbar,
      TotalButton subscriptionEvBadgeButtonCancel, TotalButton subscriptionEvBadgeButtonContinue,
      TotalTextView subscriptionEvBadgeOldPriceValue, MaterialCardView subscriptionEvBadgeOrderCard,
      ConstraintLayout subscriptionEvBadgeOrderCardConstraint,
      TotalTextView subscriptionEvBadgeOrderCardTitle,
      TotalTextInputLayout subscriptionEvBadgeOrderPromoField,
      TotalButton subscriptionEvBadgeOrderPromoPositiveButton,
      MaterialCardView subscriptionEvBadgeOrderShippingCard,
      ConstraintLayout subscriptionEvBadgeOrderShippingCardConstraint,
      TotalTextView subscriptionEvBadgeOrderShippingCardTitle,
      TotalTextView subscriptionEvBadgePresentationText,
      TotalTextView subscriptionEvBadgePriceLabel, TotalTextView subscriptionEvBadgePriceValue,
      TotalTextInputLayout subscriptionEvBillingAddressChoiceField,
      AutoCompleteTextView subscriptionEvBillingAddressChoiceValue,
      TotalButton subscriptionEvPersonalInformationLegalMention,
      TotalTextInputLayout subscriptionEvShippingAddressChoiceField,
      AutoCompleteTextView subscriptionEvShippingAddressChoiceValue,
      CheckBox subscriptionEvShippingChangeBillingAddressCheckbox,
      RadioButton subscriptionEvShippingFreeShippingRadio,
      TotalTextView subscriptionEvShippingPresentation,
      ElectricVehicleSubscriptionHeaderView subscriptionEvStepper,
      TotalTextView subscriptionEvTitle) {
    // _localFieldCount tells the base binding how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evSubscribeToolbar = evSubscribeToolbar;
    this.subscriptionEvBadgeButtonCancel = subscriptionEvBadgeButtonCancel;
    this.subscriptionEvBadgeButtonContinue = subscriptionEvBadgeButtonContinue;
    this.subscriptionEvBadgeOldPriceValue = subscriptionEvBadgeOldPriceValue;
    this.subscriptionEvBadgeOrderCard = subscriptionEvBadgeOrderCard;
    this.subscriptionEvBadgeOrderCardConstraint = subscriptionEvBadgeOrderCardConstraint;
    this.subscriptionEvBadgeOrderCardTitle = subscriptionEvBadgeOrderCardTitle;
    this.subscriptionEvBadgeOrderPromoField = subscriptionEvBadgeOrderPromoField;
    this.subscriptionEvBadgeOrderPromoPositiveButton = subscriptionEvBadgeOrderPromoPositiveButton;
    this.subscriptionEvBadgeOrderShippingCard = subscriptionEvBadgeOrderShippingCard;
    this.subscriptionEvBadgeOrderShippingCardConstraint = subscriptionEvBadgeOrderShippingCardConstraint;
    this.subscriptionEvBadgeOrderShippingCardTitle = subscriptionEvBadgeOrderShippingCardTitle;
    this.subscriptionEvBadgePresentationText = subscriptionEvBadgePresentationText;
    this.subscriptionEvBadgePriceLabel = subscriptionEvBadgePriceLabel;
    this.subscriptionEvBadgePriceValue = subscriptionEvBadgePriceValue;
    this.subscriptionEvBillingAddressChoiceField = subscriptionEvBillingAddressChoiceField;
    this.subscriptionEvBillingAddressChoiceValue = subscriptionEvBillingAddressChoiceValue;
    this.subscriptionEvPersonalInformationLegalMention = subscriptionEvPersonalInformationLegalMention;
    this.subscriptionEvShippingAddressChoiceField = subscriptionEvShippingAddressChoiceField;
    this.subscriptionEvShippingAddressChoiceValue = subscriptionEvShippingAddressChoiceValue;
    this.subscriptionEvShippingChangeBillingAddressCheckbox = subscriptionEvShippingChangeBillingAddressCheckbox;
    this.subscriptionEvShippingFreeShippingRadio = subscriptionEvShippingFreeShippingRadio;
    this.subscriptionEvShippingPresentation = subscriptionEvShippingPresentation;
    this.subscriptionEvStepper = subscriptionEvStepper;
    this.subscriptionEvTitle = subscriptionEvTitle;
  }

  /**
   * Implementations store the order and schedule a rebind, so the views pick up its promo code,
   * addresses and address validity.
   */
  public abstract void setBadgeOrderDataFlow(@Nullable UiEvBadgeOrder BadgeOrderDataFlow);

  /**
   * Returns the value last given to the setter, or null before any call.
   */
  @Nullable
  public UiEvBadgeOrder getBadgeOrderDataFlow() {
    return mBadgeOrderDataFlow;
  }

  /**
   * Same contract as the badge-order setter, for the offer whose prices the price views show.
   */
  public abstract void setSelectedOfferData(@Nullable UiEvUpOffer SelectedOfferData);

  @Nullable
  public UiEvUpOffer getSelectedOfferData() {
    return mSelectedOfferData;
  }

  /**
   * Usual entry point when creating a fragment's view: inflates the layout under the given parent
   * and uses the default binding component.
   */
  @NonNull
  public static FragmentEvSubscriptionStepOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionStepOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates this class's fixed layout resource; attachToRoot decides
    // whether the new view is added to root or root only serves as the parent for layout
    // parameters.
    return ViewDataBinding.<FragmentEvSubscriptionStepOrdersBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_step_orders, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned binding's root view itself.
   */
  @NonNull
  public static FragmentEvSubscriptionStepOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionStepOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot make the inflated root stand alone, not attached to
    // any view group.
    return ViewDataBinding.<FragmentEvSubscriptionStepOrdersBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_step_orders, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again with the default component.
   */
  @NonNull
  public static FragmentEvSubscriptionStepOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionStepOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the given layout id; the cast holds because that id is
    // this class's own layout.
    return (FragmentEvSubscriptionStepOrdersBinding)bind(component, view, R.layout.fragment_ev_subscription_step_orders);
  }
}
