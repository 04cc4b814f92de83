/*
 * Declares a typed holder for the views of the layout fragment_ev_subscription_step_user_info,
 * each held in a public final field that is assigned once in the constructor. One field,
 * subscriptionPgeConfirmedInfoView, holds a nested ViewPgeInfoBinding rather than a plain view, so
 * the views inside it are reached through that binding's own fields. One bindable value, a
 * UiEvUserInfos, lives in mUserInfoDataFlow: a concrete subclass writes it through the abstract
 * setter, and the getter reads it back. The static inflate and bind methods supply
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding with this
 * layout's resource id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.ElectricVehicleSubscriptionHeaderView;
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos;
import com.draririo.totalservices.pge.presentation.PgeView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalRadioButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Abstract because setUserInfoDataFlow has no body here; callers obtain instances through the
 * static factories, which return the concrete binding for this layout.
 */
public abstract class FragmentEvSubscriptionStepUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TotalToolbar evSubscribeToolbar;

  @NonNull
  public final TotalRadioButton evSubscriptionPersonalInformationGenderRadioFemale;

  @NonNull
  public final RadioGroup evSubscriptionPersonalInformationGenderRadioGroup;

  @NonNull
  public final TotalRadioButton evSubscriptionPersonalInformationGenderRadioMale;

  @NonNull
  public final TotalTextInputLayout subscriptionEvPersonalInformationBirthdateField;

  @NonNull
  public final TotalTextInputEditText subscriptionEvPersonalInformationBirthdateValue;

  @NonNull
  public final TotalButton subscriptionEvPersonalInformationButtonCancel;

  @NonNull
  public final TotalButton subscriptionEvPersonalInformationButtonContinue;

  @NonNull
  public final TotalTextView subscriptionEvPersonalInformationCardTitle;

  @NonNull
  public final MaterialCardView subscriptionEvPersonalInformationCoordinatesCard;

  @NonNull
  public final ConstraintLayout subscriptionEvPersonalInformationCoordinatesConstraint;

  @NonNull
  public final TotalTextView subscriptionEvPersonalInformationFirstname;

  @NonNull
  public final TotalTextView subscriptionEvPersonalInformationFirstnameField;

  @NonNull
  public final TotalButton subscriptionEvPersonalInformationLegalMention;

  @NonNull
  public final TotalTextView subscriptionEvPersonalInformationMail;

  @NonNull
  public final TotalTextView subscriptionEvPersonalInformationMailField;

  @NonNull
  public final TotalTextView subscriptionEvPersonalInformationMandatoryFields;

  @NonNull
  public final TotalTextView subscriptionEvPersonalInformationName;

  @NonNull
  public final TotalTextView subscriptionEvPersonalInformationNameField;

  @NonNull
  public final TotalTextInputEditText subscriptionEvPersonalInformationPhoneEditText;

  @NonNull
  public final TotalTextInputLayout subscriptionEvPersonalInformationPhoneField;

  @NonNull
  public final PgeView subscriptionEvPersonalPgeView;

  @NonNull
  public final LinearLayout subscriptionEvPgeSection;

  @NonNull
  public final ElectricVehicleSubscriptionHeaderView subscriptionEvStepper;

  @NonNull
  public final TotalTextView subscriptionEvTitle;

  /**
   * Typed as a binding rather than a view, because the included layout gets its own binding
   * object. Its root view is reached through that binding's getRoot(), and its inner views through
   * its fields.
   */
  @NonNull
  public final ViewPgeInfoBinding subscriptionPgeConfirmedInfoView;

  /**
   * Null until setUserInfoDataFlow is called; anything reading it through getUserInfoDataFlow must
   * handle null.
   */
  @Bindable
  protected UiEvUserInfos mUserInfoDataFlow;

  /**
   * The subclass passes views positionally in this parameter order. Many parameters share a type,
   * such as the TotalTextView, TotalButton and TotalTextInputLayout fields, so swapping two of
   * them would still compile but attach the wrong view to a field.
   */
  protected FragmentEvSubscriptionStepUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalToolbar evSubscribeToolbar,
      TotalRadioButton evSubscriptionPersonalInformationGenderRadioFemale,
      RadioGroup evSubscriptionPersonalInformationGenderRadioGroup,
      TotalRadioButton evSubscriptionPersonalInformationGenderRadioMale,
      TotalTextInputLayout subscriptionEvPersonalInformationBirthdateField,
      TotalTextInputEditText subscriptionEvPersonalInformationBirthdateValue,
      TotalButton subscriptionEvPersonalInformationButtonCancel,
      TotalButton subscriptionEvPersonalInformationButtonContinue,
      TotalTextView subscriptionEvPersonalInformationCardTitle,
      MaterialCardView subscriptionEvPersonalInformationCoordinatesCard,
      ConstraintLayout subscriptionEvPersonalInformationCoordinatesConstraint,
      TotalTextView subscriptionEvPersonalInformationFirstname,
      TotalTextView subscriptionEvPersonalInformationFirstnameField,
      TotalButton subscriptionEvPersonalInformationLegalMention,
      TotalTextView subscriptionEvPersonalInformationMail,
      TotalTextView subscriptionEvPersonalInformationMailField,
      TotalTextView subscriptionEvPersonalInformationMandatoryFields,
      TotalTextView subscriptionEvPersonalInformationName,
      TotalTextView subscriptionEvPersonalInformationNameField,
      TotalTextInputEditText subscriptionEvPersonalInformationPhoneEditText,
      TotalTextInputLayout subscriptionEvPersonalInformationPhoneField, PgeView subscriptionEvPersonalPgeView,
      LinearLayout subscriptionEvPgeSection, ElectricVehicleSubscriptionHeaderView subscriptionEvStepper,
      TotalTextView subscriptionEvTitle, ViewPgeInfoBinding subscriptionPgeConfirmedInfoView) {
    // _localFieldCount tells the base class how many observable values the subclass may watch; the
    // assignments that follow do no view lookup of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.evSubscribeToolbar = evSubscribeToolbar;
    this.evSubscriptionPersonalInformationGenderRadioFemale = evSubscriptionPersonalInformationGenderRadioFemale;
    this.evSubscriptionPersonalInformationGenderRadioGroup = evSubscriptionPersonalInformationGenderRadioGroup;
    this.evSubscriptionPersonalInformationGenderRadioMale = evSubscriptionPersonalInformationGenderRadioMale;
    this.subscriptionEvPersonalInformationBirthdateField = subscriptionEvPersonalInformationBirthdateField;
    this.subscriptionEvPersonalInformationBirthdateValue = subscriptionEvPersonalInformationBirthdateValue;
    this.subscriptionEvPersonalInformationButtonCancel = subscriptionEvPersonalInformationButtonCancel;
    this.subscriptionEvPersonalInformationButtonContinue = subscriptionEvPersonalInformationButtonContinue;
    this.subscriptionEvPersonalInformationCardTitle = subscriptionEvPersonalInformationCardTitle;
    this.subscriptionEvPersonalInformationCoordinatesCard = subscriptionEvPersonalInformationCoordinatesCard;
    this.subscriptionEvPersonalInformationCoordinatesConstraint = subscriptionEvPersonalInformationCoordinatesConstraint;
    this.subscriptionEvPersonalInformationFirstname = subscriptionEvPersonalInformationFirstname;
    this.subscriptionEvPersonalInformationFirstnameField = subscriptionEvPersonalInformationFirstnameField;
    this.subscriptionEvPersonalInformationLegalMention = subscriptionEvPersonalInformationLegalMention;
    this.subscriptionEvPersonalInformationMail = subscriptionEvPersonalInformationMail;
    this.subscriptionEvPersonalInformationMailField = subscriptionEvPersonalInformationMailField;
    this.subscriptionEvPersonalInformationMandatoryFields = subscriptionEvPersonalInformationMandatoryFields;
    this.subscriptionEvPersonalInformationName = subscriptionEvPersonalInformationName;
    this.subscriptionEvPersonalInformationNameField = subscriptionEvPersonalInformationNameField;
    this.subscriptionEvPersonalInformationPhoneEditText = subscriptionEvPersonalInformationPhoneEditText;
    this.subscriptionEvPersonalInformationPhoneField = subscriptionEvPersonalInformationPhoneField;
    this.subscriptionEvPersonalPgeView = subscriptionEvPersonalPgeView;
    this.subscriptionEvPgeSection = subscriptionEvPgeSection;
    this.subscriptionEvStepper = subscriptionEvStepper;
    this.subscriptionEvTitle = subscriptionEvTitle;
    this.subscriptionPgeConfirmedInfoView = subscriptionPgeConfirmedInfoView;
  }

  /**
   * Abstract so the subclass decides whether a new value marks anything as changed or schedules a
   * rebind; the getter simply returns whatever the subclass stored in mUserInfoDataFlow.
   */
  public abstract void setUserInfoDataFlow(@Nullable UiEvUserInfos userInfoDataFlow);

  @Nullable
  public UiEvUserInfos getUserInfoDataFlow() {
    return mUserInfoDataFlow;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated views are added to
   * root; with false, root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static FragmentEvSubscriptionStepUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionStepUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this factory to the user-info layout, and inflateInternal
    // returns the binding instance typed as this class.
    return ViewDataBinding.<FragmentEvSubscriptionStepUserInfoBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_step_user_info, root, attachToRoot, component);
  }

  /**
   * For callers that add the root view to a parent themselves: no parent is used during inflation.
   */
  @NonNull
  public static FragmentEvSubscriptionStepUserInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvSubscriptionStepUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy, and the layout attributes
    // on the XML root are not resolved against any parent.
    return ViewDataBinding.<FragmentEvSubscriptionStepUserInfoBinding>inflateInternal(inflater, R.layout.fragment_ev_subscription_step_user_info, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEvSubscriptionStepUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvSubscriptionStepUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component is forwarded as a plain Object, and the cast narrows the ViewDataBinding
    // returned for the user-info layout id to this type.
    return (FragmentEvSubscriptionStepUserInfoBinding)bind(component, view, R.layout.fragment_ev_subscription_step_user_info);
  }
}
