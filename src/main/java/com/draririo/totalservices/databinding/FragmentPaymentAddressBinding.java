/*
 * Declares the binding for the fragment_payment_address layout. Public final fields hold the
 * billing-address form's views: a text field and its wrapping input layout for each of six address
 * parts, plus the save button and toolbar. The class also holds one bindable
 * BillingAddressObservable variable. The static inflate and bind factories create or attach the
 * binding, and the default-component variants delegate to deprecated overloads that take an
 * explicit component. A concrete subclass supplies setBillingAddressObservable and the binding
 * logic.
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

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.payment.presentation.models.BillingAddressObservable;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentPaymentAddressBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextInputEditText billingAddressAdditionalAddressInputText;

  @NonNull
  public final TextInputLayout billingAddressAdditionalAddressLayout;

  @NonNull
  public final TotalTextInputEditText billingAddressCityInputText;

  @NonNull
  public final TextInputLayout billingAddressCityLayout;

  @NonNull
  public final TotalTextInputEditText billingAddressCountryInputText;

  @NonNull
  public final TextInputLayout billingAddressCountryLayout;

  @NonNull
  public final TotalTextInputEditText billingAddressFullNameInputText;

  @NonNull
  public final TextInputLayout billingAddressFullNameLayout;

  @NonNull
  public final TotalButton billingAddressSaveButton;

  @NonNull
  public final TotalTextInputEditText billingAddressStreetInputText;

  @NonNull
  public final TextInputLayout billingAddressStreetLayout;

  @NonNull
  public final TotalToolbar billingAddressToolbar;

  @NonNull
  public final TotalTextInputEditText billingAddressZipCodeInputText;

  @NonNull
  public final TextInputLayout billingAddressZipCodeLayout;

  /**
   * Written by the subclass's setter and read back by the getter; null until set.
   */
  @Bindable
  protected BillingAddressObservable mBillingAddressObservable;

  /**
   * The view arguments arrive already resolved and are stored as they are; _localFieldCount is
   * passed on to the base class.
   */
  protected FragmentPaymentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextInputEditText billingAddressAdditionalAddressInputText,
      TextInputLayout billingAddressAdditionalAddressLayout,
      TotalTextInputEditText billingAddressCityInputText, TextInputLayout billingAddressCityLayout,
      TotalTextInputEditText billingAddressCountryInputText,
      TextInputLayout billingAddressCountryLayout,
      TotalTextInputEditText billingAddressFullNameInputText,
      TextInputLayout billingAddressFullNameLayout, TotalButton billingAddressSaveButton,
      TotalTextInputEditText billingAddressStreetInputText,
      TextInputLayout billingAddressStreetLayout, TotalToolbar billingAddressToolbar,
      TotalTextInputEditText billingAddressZipCodeInputText,
      TextInputLayout billingAddressZipCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressAdditionalAddressInputText = billingAddressAdditionalAddressInputText;
    this.billingAddressAdditionalAddressLayout = billingAddressAdditionalAddressLayout;
    this.billingAddressCityInputText = billingAddressCityInputText;
    this.billingAddressCityLayout = billingAddressCityLayout;
    this.billingAddressCountryInputText = billingAddressCountryInputText;
    this.billingAddressCountryLayout = billingAddressCountryLayout;
    this.billingAddressFullNameInputText = billingAddressFullNameInputText;
    this.billingAddressFullNameLayout = billingAddressFullNameLayout;
    this.billingAddressSaveButton = billingAddressSaveButton;
    this.billingAddressStreetInputText = billingAddressStreetInputText;
    this.billingAddressStreetLayout = billingAddressStreetLayout;
    this.billingAddressToolbar = billingAddressToolbar;
    this.billingAddressZipCodeInputText = billingAddressZipCodeInputText;
    this.billingAddressZipCodeLayout = billingAddressZipCodeLayout;
  }

  public abstract void setBillingAddressObservable(
      @Nullable BillingAddressObservable billingAddressObservable);

  @Nullable
  public BillingAddressObservable getBillingAddressObservable() {
    return mBillingAddressObservable;
  }

  @NonNull
  public static FragmentPaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_address with root as parent; attachToRoot decides whether the view
    // is added to root or only takes its layout parameters.
    return ViewDataBinding.<FragmentPaymentAddressBinding>inflateInternal(inflater, R.layout.fragment_payment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPaymentAddressBinding>inflateInternal(inflater, R.layout.fragment_payment_address, null, false, component);
  }

  @NonNull
  public static FragmentPaymentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast relies on the view coming from
    // fragment_payment_address.
    return (FragmentPaymentAddressBinding)bind(component, view, R.layout.fragment_payment_address);
  }
}
