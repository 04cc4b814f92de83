/*
 * Declares a typed holder for the views of the layout fragment_ev_subscription_step_payment. Each
 * public final field references one view of that layout and is set once in the constructor. Two
 * bindable values, hasData and cardsCount, sit in protected fields: a concrete subclass writes
 * them through the abstract setters, and the getters read them back. The static inflate and bind
 * methods are the entry points. Each variant without a component argument supplies
 * DataBindingUtil's default component and delegates to the deprecated overload, which asks
 * ViewDataBinding to inflate or bind the layout by its resource id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.ElectricVehicleSubscriptionHeaderView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Abstract because the setters for the bindable values have no body here; the subclass decides
 * which views each value refreshes and when.
 */
public abstract class FragmentEvSubscriptionStepPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TotalToolbar evSubscribeToolbar;

  @NonNull
  public final TotalButton subscriptionEvPaymentButtonCancel;

  @NonNull
  public final TotalButton subscriptionEvPaymentButtonContinue;

  @NonNull
  public final MaterialCardView subscriptionEvPaymentCard;

  @NonNull
  public final TotalButton subscriptionEvPaymentCardAddPaymentButton;

  @NonNull
  public final TotalTextView subscriptionEvPaymentCardDisclaimer;

  @NonNull
  public final View subscriptionEvPaymentCardDivider;

  @NonNull
  public final TotalTextView subscriptionEvPaymentCardFidelityField;

  @NonNull
  public final MaterialCardView subscriptionEvPaymentCardInnerCard;

  @NonNull
  public final LinearLayout subscriptionEvPaymentCardLinearLayout;

  @NonNull
  public final TotalTextView subscriptionEvPaymentCardNotMandatoryField;

  @NonNull
  public final TotalTextView subscriptionEvPaymentCardPaymentMethodsField;

  @NonNull
  public final TotalTextView subscriptionEvPaymentCardPaymentMethodsSubtitle;

  @NonNull
  public final RecyclerView subscriptionEvPaymentCardRecyclerview;

  @NonNull
  public final TotalTextView subscriptionEvPaymentCardTitle;

  @NonNull
  public final ConstraintLayout subscriptionEvPaymentConstraint;

  @NonNull
  public final RadioButton subscriptionEvPaymentFidelityRadio1;

  @NonNull
  public final RadioGroup subscriptionEvPaymentFidelityRadioGroup;

  @NonNull
  public final TotalTextView subscriptionEvPaymentWarning;

  @NonNull
  public final TotalButton subscriptionEvPersonalInformationLegalMention;

  @NonNull
  public final ElectricVehicleSubscriptionHeaderView subscriptionEvStepper;

  @NonNull
  public final TotalTextView subscriptionEvTitle;

  /**
   * Boxed Boolean, so it can be null until a value is set; any reader must handle null instead of
   * unboxing it directly.
   */
  @Bindable
  protected Boolean mHasData;

  /**
   * Boxed Integer, null until setCardsCount stores a value; getCardsCount returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected Integer mCardsCount;

  /**
   * The subclass passes views positionally in this parameter order. Many parameters share a type,
   * such as the TotalTextView and TotalButton fields, so swapping two of them would still compile
   * but attach the wrong view to a field.
   */
  protected FragmentEvSubscriptionStepPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalToolbar evSubscribeToolbar,
      TotalButton subscriptionEvPaymentButtonCancel, TotalButton subscriptionEvPaymentButtonContinue,
      MaterialCardView subscriptionEvPaymentCard,
      TotalButton subscriptionEvPaymentCardAddPaymentButton,
      TotalTextView subscriptionEvPaymentCardDisclaimer, View subscriptionEvPaymentCardDivider,
      TotalTextView subscriptionEvPaymentCardFidelityField,
      MaterialCardView subscriptionEvPaymentCardInnerCard,
      LinearLayout subscriptionEvPaymentCardLinearLayout,
      TotalTextView subscriptionEvPaymentCardNotMandatoryField,
      TotalTextView subscriptionEvPaymentCardPaymentMethodsField,
      TotalTextView subscriptionEvPaymentCardPaymentMethodsSubtitle,
      RecyclerView subscriptionEvPaymentCardRecyclerview, TotalTextView subscriptionEvPaymentCardTitle,
      ConstraintLayout subscriptionEvPaymentConstraint,
      RadioButton subscriptionEvPaymentFidelityRadio1,
      RadioGroup subscriptionEvPaymentFidelityRadioGroup, TotalTextView subscriptionEvPaymentWarning,
      TotalButton subscriptionEvPersonalInformationLegalMention,
      ElectricVehicleSubscriptionHeaderView subscriptionEvStepper, TotalTextView subscriptionEvTitle) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields; the assignments that follow are plain copies with no view lookup of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.evSubscribeToolbar = evSubscribeToolbar;
    this.subscriptionEvPaymentButtonCancel = subscriptionEvPaymentButtonCancel;
    this.subscriptionEvPaymentButtonContinue = subscriptionEvPaymentButtonContinue;
    this.subscriptionEvPaymentCard = subscriptionEvPaymentCard;
    this.subscriptionEvPaymentCardAddPaymentButton = subscriptionEvPaymentCardAddPaymentButton;
    this.subscriptionEvPaymentCardDisclaimer = subscriptionEvPaymentCardDisclaimer;
    this.subscriptionEvPaymentCardDivider = subscriptionEvPaymentCardDivider;
    this.subscriptionEvPaymentCardFidelityField = subscriptionEvPaymentCardFidelityField;
    this.subscriptionEvPaymentCardInnerCard = subscriptionEvPaymentCardInnerCard;
    this.subscriptionEvPaymentCardLinearLayout = subscriptionEvPaymentCardLinearLayout;
    this.subscriptionEvPaymentCardNotMandatoryField = subscriptionEvPaymentCardNotMandatoryField;
    this.subscriptionEvPaymentCardPaymentMethodsField = subscriptionEvPaymentCardPaymentMethodsField;
    this.subscriptionEvPaymentCardPaymentMethodsSubtitle = subscriptionEvPaymentCardPaymentMethodsSubtitle;
    this.subscriptionEvPaymentCardRecyclerview = subscriptionEvPaymentCardRecyclerview;
    this.subscriptionEvPaymentCardTitle = subscriptionEvPaymentCardTitle;
    this.subscriptionEvPaymentConstraint = subscriptionEvPaymentConstraint;
    this.subscriptionEvPaymentFidelityRadio1 = subscriptionEvPaymentFidelityRadio1;
    this.subscriptionEvPaymentFidelityRadioGroup = subscriptionEvPaymentFidelityRadioGroup;
    this.subscriptionEvPaymentWarning = subscriptionEvPaymentWarning;
    this.subscriptionEvPersonalInformationLegalMention = subscriptionEvPersonalInformationLegalMention;
    this.subscriptionEvStepper = subscriptionEvStepper;
    this.subscriptionEvTitle = subscriptionEvTitle;
  }

  /**
   * Left abstract so the subclass can mark the value as changed and schedule a rebind; the getter
   * below only reads the field and triggers nothing.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return mHasData;
  }

  /**
   * Abstract like setHasData; whether a new count refreshes any view depends entirely on the
   * subclass.
   */
  public abstract void setCardsCount(@Nullable Integer cardsCount);

  @Nullable
  public Integer getCardsCount() {
    return mCardsCount;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated hierarchy is added to
   * root; with false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentEvSubscriptionStepPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionStepPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this factory to the payment layout, and inflateInternal returns
    // the binding instance typed as this class.
    return ViewDataBinding.<FragmentEvSubscriptionStepPaymentBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_step_payment, root, attachToRoot, component);
  }

  /**
   * For callers that add the root view to a parent themselves: no parent is used during inflation.
   */
  @NonNull
  public static FragmentEvSubscriptionStepPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionStepPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, and the layout attributes
    // on the XML root are not resolved against any parent.
    return ViewDataBinding.<FragmentEvSubscriptionStepPaymentBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_step_payment, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEvSubscriptionStepPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvSubscriptionStepPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is forwarded as a plain Object, as in the inflate overloads, and the cast
    // narrows the ViewDataBinding result to this type.
    return (FragmentEvSubscriptionStepPaymentBinding)bind(component, view, R.layout.fragment_ev_subscription_step_payment);
  }
}
