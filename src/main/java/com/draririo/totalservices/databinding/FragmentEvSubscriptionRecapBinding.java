/*
 * Holds typed references to the views with ids in the fragment_ev_subscription_recap layout, plus
 * one bindable ElectricVehicleSubscriptionSharedViewModel slot. Instances come from the static
 * inflate and bind factories, which pass that layout id to ViewDataBinding. The class is abstract,
 * so every instance is of a concrete subclass, and that subclass's constructor must hand the
 * located views to the protected constructor here in its fixed parameter order. After creation,
 * callers read the public final view fields directly. They pass a view model through
 * setSubscriptionViewModel and read it back through getSubscriptionViewModel, which returns the
 * protected field.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.ElectricVehicleSubscriptionHeaderView;
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel;
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Abstract ViewDataBinding for one layout: the view fields are final and set once in the
 * constructor, so each reference stays fixed for the life of the binding, and any code holding the
 * binding can touch the views without calling findViewById.
 */
public abstract class FragmentEvSubscriptionRecapBinding extends ViewDataBinding {
  /**
   * The four Barrier fields are ConstraintLayout helpers; they lay out neighbouring views and show
   * no content of their own, but they are exposed like every other view that has an id.
   */
  @NonNull
  public final Barrier additionalAddressBarrierBottom;

  @NonNull
  public final Barrier addressBarrierBottom;

  @NonNull
  public final Barrier deliveryAdditionalAddressBarrierBottom;

  @NonNull
  public final Barrier deliveryAddressBarrierBottom;

  @NonNull
  public final TotalToolbar evSubscribeToolbar;

  @NonNull
  public final ConstraintLayout subscriptionEvBadgeOrderCardConstraint;

  /**
   * A TotalButton, not a text view, so it can take click listeners even though its name reads like
   * a label.
   */
  @NonNull
  public final TotalButton subscriptionEvPersonalInformationLegalMention;

  @NonNull
  public final TotalTextView subscriptionEvPgeLabel;

  /**
   * The fields from here through subscriptionEvRecapBadgeOrderCard belong to the badge section:
   * price label and value, four shipping address lines (one, two, zip, city), billing and shipping
   * subtitles, a title, an edit button and an old price value.
   */
  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardBadgePriceLabel;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardBadgePriceValue;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardShippingAddressCity;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardShippingAddressOne;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardShippingAddressTwo;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardShippingAddressZip;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardSubtitleBilling;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardSubtitleShipping;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeCardTitle;

  @NonNull
  public final TotalButton subscriptionEvRecapBadgeEditButton;

  @NonNull
  public final TotalTextView subscriptionEvRecapBadgeOldPriceValue;

  /**
   * Outer card of the badge section; subscriptionEvBadgeOrderCardConstraint holds its inner
   * layout, and the two inner cards for billing and shipping are declared further down.
   */
  @NonNull
  public final MaterialCardView subscriptionEvRecapBadgeOrderCard;

  /**
   * Cancel and continue are the two TotalButton actions of the screen; this binding only stores
   * them, so any click handling must be attached by the code that owns the binding.
   */
  @NonNull
  public final TotalButton subscriptionEvRecapButtonCancel;

  @NonNull
  public final TotalButton subscriptionEvRecapButtonContinue;

  /**
   * The commercial offer section: outer card, its constraint layout, an edit button, an inner
   * card, and text views for premium flag, name, price, premium price, renewal and title.
   */
  @NonNull
  public final MaterialCardView subscriptionEvRecapCommercialOffer;

  @NonNull
  public final ConstraintLayout subscriptionEvRecapCommercialOfferConstraint;

  @NonNull
  public final TotalButton subscriptionEvRecapCommercialOfferEditButton;

  @NonNull
  public final MaterialCardView subscriptionEvRecapCommercialOfferInnerCard;

  @NonNull
  public final TotalTextView subscriptionEvRecapCommercialOfferIsPremium;

  @NonNull
  public final TotalTextView subscriptionEvRecapCommercialOfferName;

  @NonNull
  public final TotalTextView subscriptionEvRecapCommercialOfferPrice;

  @NonNull
  public final TotalTextView subscriptionEvRecapCommercialOfferPricePremium;

  @NonNull
  public final TotalTextView subscriptionEvRecapCommercialOfferRenewal;

  @NonNull
  public final TotalTextView subscriptionEvRecapCommercialOfferTitle;

  /**
   * Contact rows come in pairs, a plain name such as subscriptionEvRecapContactBirthdate and a
   * matching one ending in Field, for birthdate, civility, first name, last name, mail and phone.
   * A change to one member of a pair must be matched in the layout and in the constructor order.
   */
  @NonNull
  public final TotalTextView subscriptionEvRecapContactBirthdate;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactBirthdateField;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactCivility;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactCivilityField;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactFirstName;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactFirstNameField;

  /**
   * The only contact text view without a paired Field companion.
   */
  @NonNull
  public final TotalTextView subscriptionEvRecapContactInfo;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactLastName;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactLastNameField;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactMail;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactMailField;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactPhone;

  @NonNull
  public final TotalTextView subscriptionEvRecapContactPhoneField;

  /**
   * A LegalsView, a project class, holding the legal section of the screen.
   */
  @NonNull
  public final LegalsView subscriptionEvRecapLegalsView;

  /**
   * Inner cards for the billing and shipping blocks of the badge section and for the payment
   * address block; they are plain MaterialCardView containers.
   */
  @NonNull
  public final MaterialCardView subscriptionEvRecapOrderBillingInnerCard;

  @NonNull
  public final MaterialCardView subscriptionEvRecapOrderShippingInnerCard;

  @NonNull
  public final MaterialCardView subscriptionEvRecapPaymentAddressInnerCard;

  /**
   * The payment section starts here: outer card, address, address two, city and zip pairs (each
   * with a Field variant), its constraint layout, payment name, two subtitles, a title, an edit
   * button and the inner card for the payment method.
   */
  @NonNull
  public final MaterialCardView subscriptionEvRecapPaymentCard;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardAddress;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardAddressField;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardAddressFieldTwo;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardAddressTwo;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardCity;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardCityField;

  @NonNull
  public final ConstraintLayout subscriptionEvRecapPaymentCardConstraint;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardPaymentName;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardSubtitleBillingAddress;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardSubtitlePaymentMethod;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardTitle;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardZip;

  @NonNull
  public final TotalTextView subscriptionEvRecapPaymentCardZipField;

  @NonNull
  public final TotalButton subscriptionEvRecapPaymentEditButton;

  @NonNull
  public final MaterialCardView subscriptionEvRecapPaymentMethodInnerCard;

  /**
   * The personal information section: outer card, its constraint layout, title and edit button,
   * paired with subscriptionEvRecapUserInfoInnerCard further down.
   */
  @NonNull
  public final MaterialCardView subscriptionEvRecapPersonalInformationCard;

  @NonNull
  public final ConstraintLayout subscriptionEvRecapPersonalInformationCardConstraint;

  @NonNull
  public final TotalTextView subscriptionEvRecapPersonalInformationCardTitle;

  @NonNull
  public final TotalButton subscriptionEvRecapPersonalInformationEditButton;

  /**
   * Inner card and two text views for the entries whose names use the Pge prefix;
   * subscriptionEvPgeLabel, declared earlier, carries the matching label.
   */
  @NonNull
  public final MaterialCardView subscriptionEvRecapPgeInnerCard;

  @NonNull
  public final TotalTextView subscriptionEvRecapPgeNumber;

  @NonNull
  public final TotalTextView subscriptionEvRecapPgeRef;

  /**
   * A second set of shipping address text views (address, address two, city, zip), distinct from
   * the badge card's shipping fields declared above.
   */
  @NonNull
  public final TotalTextView subscriptionEvRecapShippingAddress;

  @NonNull
  public final TotalTextView subscriptionEvRecapShippingAddressTwo;

  @NonNull
  public final TotalTextView subscriptionEvRecapShippingCity;

  @NonNull
  public final TotalTextView subscriptionEvRecapShippingZip;

  /**
   * The screen title text view; subscriptionEvRecapTitle is a different view from the title text
   * views of the individual cards.
   */
  @NonNull
  public final TotalTextView subscriptionEvRecapTitle;

  @NonNull
  public final MaterialCardView subscriptionEvRecapUserInfoInnerCard;

  /**
   * A project ElectricVehicleSubscriptionHeaderView stored under the name subscriptionEvStepper;
   * this binding does nothing with it beyond holding the reference.
   */
  @NonNull
  public final ElectricVehicleSubscriptionHeaderView subscriptionEvStepper;

  /**
   * The single bindable variable of the layout. It is null until something assigns it, and
   * getSubscriptionViewModel returns it as it stands, without a null check.
   */
  @Bindable
  protected ElectricVehicleSubscriptionSharedViewModel mSubscriptionViewModel;

  /**
   * Receives every view already located in the inflated hierarchy. The order of the view
   * parameters matches the order of the fields, and a caller passing views in a different order
   * would put views of the same type, such as the many TotalTextView ones, under the wrong field
   * name without any compile error.
   */
  protected FragmentEvSubscriptionRecapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier additionalAddressBarrierBottom, Barrier addressBarrierBottom,
      Barrier deliveryAdditionalAddressBarrierBottom, Barrier deliveryAddressBarrierBottom,
      TotalToolbar evSubscribeToolbar,
      ConstraintLayout subscriptionEvBadgeOrderCardConstraint,
      TotalButton subscriptionEvPersonalInformationLegalMention,
      TotalTextView subscriptionEvPgeLabel,
      TotalTextView subscriptionEvRecapBadgeCardBadgePriceLabel,
      TotalTextView subscriptionEvRecapBadgeCardBadgePriceValue,
      TotalTextView subscriptionEvRecapBadgeCardShippingAddressCity,
      TotalTextView subscriptionEvRecapBadgeCardShippingAddressOne,
      TotalTextView subscriptionEvRecapBadgeCardShippingAddressTwo,
      TotalTextView subscriptionEvRecapBadgeCardShippingAddressZip,
      TotalTextView subscriptionEvRecapBadgeCardSubtitleBilling,
      TotalTextView subscriptionEvRecapBadgeCardSubtitleShipping,
      TotalTextView subscriptionEvRecapBadgeCardTitle,
      TotalButton subscriptionEvRecapBadgeEditButton,
      TotalTextView subscriptionEvRecapBadgeOldPriceValue,
      MaterialCardView subscriptionEvRecapBadgeOrderCard,
      TotalButton subscriptionEvRecapButtonCancel, TotalButton subscriptionEvRecapButtonContinue,
      MaterialCardView subscriptionEvRecapCommercialOffer,
      ConstraintLayout subscriptionEvRecapCommercialOfferConstraint,
      TotalButton subscriptionEvRecapCommercialOfferEditButton,
      MaterialCardView subscriptionEvRecapCommercialOfferInnerCard,
      TotalTextView subscriptionEvRecapCommercialOfferIsPremium,
      TotalTextView subscriptionEvRecapCommercialOfferName,
      TotalTextView subscriptionEvRecapCommercialOfferPrice,
      TotalTextView subscriptionEvRecapCommercialOfferPricePremium,
      TotalTextView subscriptionEvRecapCommercialOfferRenewal,
      TotalTextView subscriptionEvRecapCommercialOfferTitle,
      TotalTextView subscriptionEvRecapContactBirthdate,
      TotalTextView subscriptionEvRecapContactBirthdateField,
      TotalTextView subscriptionEvRecapContactCivility,
      TotalTextView subscriptionEvRecapContactCivilityField,
      TotalTextView subscriptionEvRecapContactFirstName,
      TotalTextView subscriptionEvRecapContactFirstNameField,
      TotalTextView subscriptionEvRecapContactInfo,
      TotalTextView subscriptionEvRecapContactLastName,
      TotalTextView subscriptionEvRecapContactLastNameField,
      TotalTextView subscriptionEvRecapContactMail,
      TotalTextView subscriptionEvRecapContactMailField,
      TotalTextView subscriptionEvRecapContactPhone,
      TotalTextView subscriptionEvRecapContactPhoneField,
      LegalsView subscriptionEvRecapLegalsView,
      MaterialCardView subscriptionEvRecapOrderBillingInnerCard,
      MaterialCardView subscriptionEvRecapOrderShippingInnerCard,
      MaterialCardView subscriptionEvRecapPaymentAddressInnerCard,
      MaterialCardView subscriptionEvRecapPaymentCard,
      TotalTextView subscriptionEvRecapPaymentCardAddress,
      TotalTextView subscriptionEvRecapPaymentCardAddressField,
      TotalTextView subscriptionEvRecapPaymentCardAddressFieldTwo,
      TotalTextView subscriptionEvRecapPaymentCardAddressTwo,
      TotalTextView subscriptionEvRecapPaymentCardCity,
      TotalTextView subscriptionEvRecapPaymentCardCityField,
      ConstraintLayout subscriptionEvRecapPaymentCardConstraint,
      TotalTextView subscriptionEvRecapPaymentCardPaymentName,
      TotalTextView subscriptionEvRecapPaymentCardSubtitleBillingAddress,
      TotalTextView subscriptionEvRecapPaymentCardSubtitlePaymentMethod,
      TotalTextView subscriptionEvRecapPaymentCardTitle,
      TotalTextView subscriptionEvRecapPaymentCardZip,
      TotalTextView subscriptionEvRecapPaymentCardZipField,
      TotalButton subscriptionEvRecapPaymentEditButton,
      MaterialCardView subscriptionEvRecapPaymentMethodInnerCard,
      MaterialCardView subscriptionEvRecapPersonalInformationCard,
      ConstraintLayout subscriptionEvRecapPersonalInformationCardConstraint,
      TotalTextView subscriptionEvRecapPersonalInformationCardTitle,
      TotalButton subscriptionEvRecapPersonalInformationEditButton,
      MaterialCardView subscriptionEvRecapPgeInnerCard,
      TotalTextView subscriptionEvRecapPgeNumber, TotalTextView subscriptionEvRecapPgeRef,
      TotalTextView subscriptionEvRecapShippingAddress,
      TotalTextView subscriptionEvRecapShippingAddressTwo,
      TotalTextView subscriptionEvRecapShippingCity,
      TotalTextView subscriptionEvRecapShippingZip, TotalTextView subscriptionEvRecapTitle,
      MaterialCardView subscriptionEvRecapUserInfoInnerCard,
      ElectricVehicleSubscriptionHeaderView subscriptionEvStepper) {
    // Must run first, as Java requires; it gives ViewDataBinding the component, the root view and
    // the count of observed local fields before any field of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments with no checks; a null argument would be stored as is despite
    // the @NonNull markers, since those annotations are not enforced at run time.
    this.additionalAddressBarrierBottom = additionalAddressBarrierBottom;
    this.addressBarrierBottom = addressBarrierBottom;
    this.deliveryAdditionalAddressBarrierBottom = deliveryAdditionalAddressBarrierBottom;
    this.deliveryAddressBarrierBottom = deliveryAddressBarrierBottom;
    this.evSubscribeToolbar = evSubscribeToolbar;
    this.subscriptionEvBadgeOrderCardConstraint = subscriptionEvBadgeOrderCardConstraint;
    this.subscriptionEvPersonalInformationLegalMention = subscriptionEvPersonalInformationLegalMention;
    this.subscriptionEvPgeLabel = subscriptionEvPgeLabel;
    this.subscriptionEvRecapBadgeCardBadgePriceLabel = subscriptionEvRecapBadgeCardBadgePriceLabel;
    this.subscriptionEvRecapBadgeCardBadgePriceValue = subscriptionEvRecapBadgeCardBadgePriceValue;
    this.subscriptionEvRecapBadgeCardShippingAddressCity = subscriptionEvRecapBadgeCardShippingAddressCity;
    this.subscriptionEvRecapBadgeCardShippingAddressOne = subscriptionEvRecapBadgeCardShippingAddressOne;
    this.subscriptionEvRecapBadgeCardShippingAddressTwo = subscriptionEvRecapBadgeCardShippingAddressTwo;
    this.subscriptionEvRecapBadgeCardShippingAddressZip = subscriptionEvRecapBadgeCardShippingAddressZip;
    this.subscriptionEvRecapBadgeCardSubtitleBilling = subscriptionEvRecapBadgeCardSubtitleBilling;
    this.subscriptionEvRecapBadgeCardSubtitleShipping = subscriptionEvRecapBadgeCardSubtitleShipping;
    this.subscriptionEvRecapBadgeCardTitle = subscriptionEvRecapBadgeCardTitle;
    this.subscriptionEvRecapBadgeEditButton = subscriptionEvRecapBadgeEditButton;
    this.subscriptionEvRecapBadgeOldPriceValue = subscriptionEvRecapBadgeOldPriceValue;
    this.subscriptionEvRecapBadgeOrderCard = subscriptionEvRecapBadgeOrderCard;
    this.subscriptionEvRecapButtonCancel = subscriptionEvRecapButtonCancel;
    this.subscriptionEvRecapButtonContinue = subscriptionEvRecapButtonContinue;
    this.subscriptionEvRecapCommercialOffer = subscriptionEvRecapCommercialOffer;
    this.subscriptionEvRecapCommercialOfferConstraint = subscriptionEvRecapCommercialOfferConstraint;
    this.subscriptionEvRecapCommercialOfferEditButton = subscriptionEvRecapCommercialOfferEditButton;
    this.subscriptionEvRecapCommercialOfferInnerCard = subscriptionEvRecapCommercialOfferInnerCard;
    this.subscriptionEvRecapCommercialOfferIsPremium = subscriptionEvRecapCommercialOfferIsPremium;
    this.subscriptionEvRecapCommercialOfferName = subscriptionEvRecapCommercialOfferName;
    this.subscriptionEvRecapCommercialOfferPrice = subscriptionEvRecapCommercialOfferPrice;
    this.subscriptionEvRecapCommercialOfferPricePremium = subscriptionEvRecapCommercialOfferPricePremium;
    this.subscriptionEvRecapCommercialOfferRenewal = subscriptionEvRecapCommercialOfferRenewal;
    this.subscriptionEvRecapCommercialOfferTitle = subscriptionEvRecapCommercialOfferTitle;
    this.subscriptionEvRecapContactBirthdate = subscriptionEvRecapContactBirthdate;
    this.subscriptionEvRecapContactBirthdateField = subscriptionEvRecapContactBirthdateField;
    this.subscriptionEvRecapContactCivility = subscriptionEvRecapContactCivility;
    this.subscriptionEvRecapContactCivilityField = subscriptionEvRecapContactCivilityField;
    this.subscriptionEvRecapContactFirstName = subscriptionEvRecapContactFirstName;
    this.subscriptionEvRecapContactFirstNameField = subscriptionEvRecapContactFirstNameField;
    this.subscriptionEvRecapContactInfo = subscriptionEvRecapContactInfo;
    this.subscriptionEvRecapContactLastName = subscriptionEvRecapContactLastName;
    this.subscriptionEvRecapContactLastNameField = subscriptionEvRecapContactLastNameField;
    this.subscriptionEvRecapContactMail = subscriptionEvRecapContactMail;
    this.subscriptionEvRecapContactMailField = subscriptionEvRecapContactMailField;
    this.subscriptionEvRecapContactPhone = subscriptionEvRecapContactPhone;
    this.subscriptionEvRecapContactPhoneField = subscriptionEvRecapContactPhoneField;
    this.subscriptionEvRecapLegalsView = subscriptionEvRecapLegalsView;
    this.subscriptionEvRecapOrderBillingInnerCard = subscriptionEvRecapOrderBillingInnerCard;
    this.subscriptionEvRecapOrderShippingInnerCard = subscriptionEvRecapOrderShippingInnerCard;
    this.subscriptionEvRecapPaymentAddressInnerCard = subscriptionEvRecapPaymentAddressInnerCard;
    this.subscriptionEvRecapPaymentCard = subscriptionEvRecapPaymentCard;
    this.subscriptionEvRecapPaymentCardAddress = subscriptionEvRecapPaymentCardAddress;
    this.subscriptionEvRecapPaymentCardAddressField = subscriptionEvRecapPaymentCardAddressField;
    this.subscriptionEvRecapPaymentCardAddressFieldTwo = subscriptionEvRecapPaymentCardAddressFieldTwo;
    this.subscriptionEvRecapPaymentCardAddressTwo = subscriptionEvRecapPaymentCardAddressTwo;
    this.subscriptionEvRecapPaymentCardCity = subscriptionEvRecapPaymentCardCity;
    this.subscriptionEvRecapPaymentCardCityField = subscriptionEvRecapPaymentCardCityField;
    this.subscriptionEvRecapPaymentCardConstraint = subscriptionEvRecapPaymentCardConstraint;
    this.subscriptionEvRecapPaymentCardPaymentName = subscriptionEvRecapPaymentCardPaymentName;
    this.subscriptionEvRecapPaymentCardSubtitleBillingAddress = subscriptionEvRecapPaymentCardSubtitleBillingAddress;
    this.subscriptionEvRecapPaymentCardSubtitlePaymentMethod = subscriptionEvRecapPaymentCardSubtitlePaymentMethod;
    this.subscriptionEvRecapPaymentCardTitle = subscriptionEvRecapPaymentCardTitle;
    this.subscriptionEvRecapPaymentCardZip = subscriptionEvRecapPaymentCardZip;
    this.subscriptionEvRecapPaymentCardZipField = subscriptionEvRecapPaymentCardZipField;
    this.subscriptionEvRecapPaymentEditButton = subscriptionEvRecapPaymentEditButton;
    this.subscriptionEvRecapPaymentMethodInnerCard = subscriptionEvRecapPaymentMethodInnerCard;
    this.subscriptionEvRecapPersonalInformationCard = subscriptionEvRecapPersonalInformationCard;
    this.subscriptionEvRecapPersonalInformationCardConstraint = subscriptionEvRecapPersonalInformationCardConstraint;
    this.subscriptionEvRecapPersonalInformationCardTitle = subscriptionEvRecapPersonalInformationCardTitle;
    this.subscriptionEvRecapPersonalInformationEditButton = subscriptionEvRecapPersonalInformationEditButton;
    this.subscriptionEvRecapPgeInnerCard = subscriptionEvRecapPgeInnerCard;
    this.subscriptionEvRecapPgeNumber = subscriptionEvRecapPgeNumber;
    this.subscriptionEvRecapPgeRef = subscriptionEvRecapPgeRef;
    this.subscriptionEvRecapShippingAddress = subscriptionEvRecapShippingAddress;
    this.subscriptionEvRecapShippingAddressTwo = subscriptionEvRecapShippingAddressTwo;
    this.subscriptionEvRecapShippingCity = subscriptionEvRecapShippingCity;
    this.subscriptionEvRecapShippingZip = subscriptionEvRecapShippingZip;
    this.subscriptionEvRecapTitle = subscriptionEvRecapTitle;
    this.subscriptionEvRecapUserInfoInnerCard = subscriptionEvRecapUserInfoInnerCard;
    this.subscriptionEvStepper = subscriptionEvStepper;
  }

  /**
   * Abstract, so the behaviour of storing the view model and refreshing bound views belongs to the
   * concrete subclass; it accepts null, which clears the variable as far as this API is concerned.
   */
  public abstract void setSubscriptionViewModel(
      @Nullable ElectricVehicleSubscriptionSharedViewModel subscriptionViewModel);

  /**
   * Returns the protected field directly, so its result depends on the subclass setter having
   * written mSubscriptionViewModel; before any set it is null.
   */
  @Nullable
  public ElectricVehicleSubscriptionSharedViewModel getSubscriptionViewModel() {
    return mSubscriptionViewModel;
  }

  /**
   * Inflates the recap layout into a new binding; root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent of the new view, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentEvSubscriptionRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component from
    // DataBindingUtil, which is null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place in this overload chain where the layout id enters; inflateInternal inflates
    // R.layout.fragment_ev_subscription_recap and returns the binding typed as this class, so
    // changing the layout id here alone would desynchronise it from the field list.
    return ViewDataBinding.<FragmentEvSubscriptionRecapBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_recap, root, attachToRoot, component);
  }

  /**
   * Convenience form for a binding with no parent: the resulting root view is not attached
   * anywhere, and the caller is responsible for adding it, for example by returning it from a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentEvSubscriptionRecapBinding inflate(@NonNull LayoutInflater inflater) {
    // Reuses the default component exactly like the three-argument inflate, then goes through the
    // two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated root gets no layout
    // parameters from a parent and stays detached; callers that need parent parameters should use
    // the overload taking a ViewGroup.
    return ViewDataBinding.<FragmentEvSubscriptionRecapBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_recap, null, false, component);
  }

  /**
   * Builds a binding around a view that already exists, instead of inflating a new one; the view
   * is expected to be the root of the recap layout.
   */
  public static FragmentEvSubscriptionRecapBinding bind(@NonNull View view) {
    // Same default component rule as the inflate overloads: whatever DataBindingUtil currently
    // holds, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEvSubscriptionRecapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static bind of ViewDataBinding with this layout id and casts the result; the cast
    // is needed because that helper returns the general ViewDataBinding type rather than this
    // class.
    return (FragmentEvSubscriptionRecapBinding)bind(component, view, R.layout.fragment_ev_subscription_recap);
  }
}
