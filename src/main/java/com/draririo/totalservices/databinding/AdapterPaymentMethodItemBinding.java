/*
 * Declares the typed view fields and the single data variable, a UiCardData card, for the
 * payment-method list item. The binding logic is left to a concrete subclass that implements
 * setCard. Every inflate and bind overload resolves to the data binding library's inflateInternal
 * or bind with the adapter_payment_method_item layout. When no component is given, they use the
 * default binding component. Callers set a card, and the subclass later copies its values into
 * these views.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.payment.presentation.models.UiCardData;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalRadioButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class AdapterPaymentMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton paymentMethodCardAddressTitle;

  @NonNull
  public final TotalTextView paymentMethodCardExpiration;

  @NonNull
  public final TotalTextView paymentMethodCardExpirationDate;

  @NonNull
  public final TotalTextView paymentMethodCardExpirationDateTitle;

  @NonNull
  public final ImageView paymentMethodCardImageView;

  @NonNull
  public final TotalTextView paymentMethodCardName;

  @NonNull
  public final TotalTextView paymentMethodCardNumber;

  @NonNull
  public final TotalTextView paymentMethodCardType;

  @NonNull
  public final ImageView paymentMethodCardWarningImageView;

  @NonNull
  public final MaterialButton paymentMethodDeleteButton;

  @NonNull
  public final View paymentMethodFirstSeparator;

  @NonNull
  public final TotalRadioButton paymentMethodPrincipalMethodRadioButton;

  @NonNull
  public final View paymentMethodSecondSeparator;

  @Bindable
  protected UiCardData mCard;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located, so every view field can be final.
   */
  protected AdapterPaymentMethodItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalButton paymentMethodCardAddressTitle,
      TotalTextView paymentMethodCardExpiration, TotalTextView paymentMethodCardExpirationDate,
      TotalTextView paymentMethodCardExpirationDateTitle, ImageView paymentMethodCardImageView,
      TotalTextView paymentMethodCardName, TotalTextView paymentMethodCardNumber,
      TotalTextView paymentMethodCardType, ImageView paymentMethodCardWarningImageView,
      MaterialButton paymentMethodDeleteButton, View paymentMethodFirstSeparator,
      TotalRadioButton paymentMethodPrincipalMethodRadioButton, View paymentMethodSecondSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodCardAddressTitle = paymentMethodCardAddressTitle;
    this.paymentMethodCardExpiration = paymentMethodCardExpiration;
    this.paymentMethodCardExpirationDate = paymentMethodCardExpirationDate;
    this.paymentMethodCardExpirationDateTitle = paymentMethodCardExpirationDateTitle;
    this.paymentMethodCardImageView = paymentMethodCardImageView;
    this.paymentMethodCardName = paymentMethodCardName;
    this.paymentMethodCardNumber = paymentMethodCardNumber;
    this.paymentMethodCardType = paymentMethodCardType;
    this.paymentMethodCardWarningImageView = paymentMethodCardWarningImageView;
    this.paymentMethodDeleteButton = paymentMethodDeleteButton;
    this.paymentMethodFirstSeparator = paymentMethodFirstSeparator;
    this.paymentMethodPrincipalMethodRadioButton = paymentMethodPrincipalMethodRadioButton;
    this.paymentMethodSecondSeparator = paymentMethodSecondSeparator;
  }

  /**
   * Implementations store the card, mark it dirty and request a rebind, so the views change on a
   * later binding pass rather than inside this call.
   */
  public abstract void setCard(@Nullable UiCardData card);

  @Nullable
  public UiCardData getCard() {
    return mCard;
  }

  @NonNull
  public static AdapterPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding in one step; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AdapterPaymentMethodItemBinding>inflateInternal(inflater, R.layout.adapter_payment_method_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<AdapterPaymentMethodItemBinding>inflateInternal(inflater, R.layout.adapter_payment_method_item, null, false, component);
  }

  public static AdapterPaymentMethodItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentMethodItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for this layout; the result is
    // then narrowed to this type.
    return (AdapterPaymentMethodItemBinding)bind(component, view, R.layout.adapter_payment_method_item);
  }
}
