/*
 * Declares the data-binding holder for the activity_personal_information layout. It keeps one
 * final field per exposed view, some of them nested bindings for included sections, plus a
 * bindable PersonalInformationObservable. The concrete subclass supplies the setter for that
 * observable. Every static inflate and bind overload ends in a ViewDataBinding call that takes the
 * layout id and a binding component, and that call chooses and builds the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.draririo.totalservices.R;
import com.draririo.totalservices.pge.presentation.PgeView;
import com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Abstract, so callers get instances only through inflate or bind and never through a constructor.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView personalInformationBiometricCardView;

  @NonNull
  public final SwitchMaterial personalInformationBiometricSwitch;

  @NonNull
  public final TotalTextInputLayout personalInformationConfirmationPasswordContainer;

  @NonNull
  public final TotalTextInputEditText personalInformationConfirmationPasswordValue;

  @NonNull
  public final TotalTextInputLayout personalInformationCurrentPasswordContainer;

  @NonNull
  public final TotalTextInputEditText personalInformationCurrentPasswordValue;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalButton personalInformationDeleteAccountButton;

  @NonNull
  public final MaterialCardView personalInformationDeleteAccountCardView;

  @NonNull
  public final TotalTextView personalInformationDeleteAccountTitle;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalButton personalInformationEditButton;

  @NonNull
  public final TotalTextView personalInformationHeaderBiometric;

  @NonNull
  public final TotalTextView personalInformationHeaderDeleteAccount;

  @NonNull
  public final TotalTextInputLayout personalInformationNewPasswordContainer;

  @NonNull
  public final TotalTextInputEditText personalInformationNewPasswordValue;

  /**
   * This is a binding for an included layout, not a View. Its views are reached through its own
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final ViewPgeInfoBinding personalInformationPgeInfoView;

  @NonNull
  public final PgeView personalInformationPgeView;

  @NonNull
  public final com.draririo.totalservices.util.translation.TotalButton personalInformationSaveButton;

  @NonNull
  public final MaterialCardView personalInformationUserInfoCardView;

  @NonNull
  public final TotalTextView personalInformationUserInfoHeaderPersonalInformation;

  @NonNull
  public final MaterialCardView personalInformationUserPasswordCardView;

  @NonNull
  public final TotalTextView personalInformationUserPasswordHeader;

  /**
   * These are nested bindings for the edit-mode and view-mode sections, each with its own fields
   * and root, held side by side in this layout.
   */
  @NonNull
  public final ViewPersonalInformationEditModeBinding viewPersonalInformationEditMode;

  @NonNull
  public final ViewPersonalInformationViewModeBinding viewPersonalInformationViewMode;

  /**
   * Protected so the subclass setter can assign it. As a plain Java field it starts out null, and
   * it stays null until a setter call stores a value.
   */
  @Bindable
  protected PersonalInformationObservable mPersonalInformationObservable;

  /**
   * Every view reference arrives already resolved from the subclass and is stored unchanged. The
   * first three arguments go straight to ViewDataBinding, with _localFieldCount telling it how
   * many observed variables to track.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView personalInformationBiometricCardView,
      SwitchMaterial personalInformationBiometricSwitch,
      TotalTextInputLayout personalInformationConfirmationPasswordContainer,
      TotalTextInputEditText personalInformationConfirmationPasswordValue,
      TotalTextInputLayout personalInformationCurrentPasswordContainer,
      TotalTextInputEditText personalInformationCurrentPasswordValue,
      com.draririo.totalservices.util.translation.TotalButton personalInformationDeleteAccountButton,
      MaterialCardView personalInformationDeleteAccountCardView,
      TotalTextView personalInformationDeleteAccountTitle,
      com.draririo.totalservices.util.translation.TotalButton personalInformationEditButton,
      TotalTextView personalInformationHeaderBiometric,
      TotalTextView personalInformationHeaderDeleteAccount,
      TotalTextInputLayout personalInformationNewPasswordContainer,
      TotalTextInputEditText personalInformationNewPasswordValue,
      ViewPgeInfoBinding personalInformationPgeInfoView, PgeView personalInformationPgeView,
      com.draririo.totalservices.util.translation.TotalButton personalInformationSaveButton,
      MaterialCardView personalInformationUserInfoCardView,
      TotalTextView personalInformationUserInfoHeaderPersonalInformation,
      MaterialCardView personalInformationUserPasswordCardView,
      TotalTextView personalInformationUserPasswordHeader,
      ViewPersonalInformationEditModeBinding viewPersonalInformationEditMode,
      ViewPersonalInformationViewModeBinding viewPersonalInformationViewMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInformationBiometricCardView = personalInformationBiometricCardView;
    this.personalInformationBiometricSwitch = personalInformationBiometricSwitch;
    this.personalInformationConfirmationPasswordContainer = personalInformationConfirmationPasswordContainer;
    this.personalInformationConfirmationPasswordValue = personalInformationConfirmationPasswordValue;
    this.personalInformationCurrentPasswordContainer = personalInformationCurrentPasswordContainer;
    this.personalInformationCurrentPasswordValue = personalInformationCurrentPasswordValue;
    this.personalInformationDeleteAccountButton = personalInformationDeleteAccountButton;
    this.personalInformationDeleteAccountCardView = personalInformationDeleteAccountCardView;
    this.personalInformationDeleteAccountTitle = personalInformationDeleteAccountTitle;
    this.personalInformationEditButton = personalInformationEditButton;
    this.personalInformationHeaderBiometric = personalInformationHeaderBiometric;
    this.personalInformationHeaderDeleteAccount = personalInformationHeaderDeleteAccount;
    this.personalInformationNewPasswordContainer = personalInformationNewPasswordContainer;
    this.personalInformationNewPasswordValue = personalInformationNewPasswordValue;
    this.personalInformationPgeInfoView = personalInformationPgeInfoView;
    this.personalInformationPgeView = personalInformationPgeView;
    this.personalInformationSaveButton = personalInformationSaveButton;
    this.personalInformationUserInfoCardView = personalInformationUserInfoCardView;
    this.personalInformationUserInfoHeaderPersonalInformation = personalInformationUserInfoHeaderPersonalInformation;
    this.personalInformationUserPasswordCardView = personalInformationUserPasswordCardView;
    this.personalInformationUserPasswordHeader = personalInformationUserPasswordHeader;
    this.viewPersonalInformationEditMode = viewPersonalInformationEditMode;
    this.viewPersonalInformationViewMode = viewPersonalInformationViewMode;
  }

  /**
   * Left abstract so the concrete binding class decides how the observable is stored and applied
   * to the views. The argument may be null, as the annotation allows.
   */
  public abstract void setPersonalInformationObservable(
      @Nullable PersonalInformationObservable personalInformationObservable);

  @Nullable
  public PersonalInformationObservable getPersonalInformationObservable() {
    // Returns whatever the field currently holds, with no copy and no fallback, so the result is
    // null before any value is set.
    return mPersonalInformationObservable;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component from DataBindingUtil, so this
    // path and the explicit-component path share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result with the given component. Unlike
    // the ViewBinding holders above, attachToRoot is handed to that call here rather than handled
    // by a manual addView.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that takes only a component, using the default one, so the parent
    // stays null and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false returns the layout root detached, and the caller is left
    // to place it in a view hierarchy.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // Uses the default component, in the same way the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls ViewDataBinding's static bind helper with the layout id. That helper returns the
    // base ViewDataBinding type, so the cast narrows it to this binding.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
