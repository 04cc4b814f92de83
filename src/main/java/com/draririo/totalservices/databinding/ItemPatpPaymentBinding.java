/*
 * Exposes a payment option item's container and radio button, plus one bound payment model, for
 * the item_patp_payment layout. Instances come only from the static inflate or bind methods. The
 * subclass implements setModel, and getModel returns whatever that setter last stored, null
 * included.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment;

public abstract class ItemPatpPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat patpPaymentItemContainer;

  @NonNull
  public final RadioButton patpPaymentItemRadio;

  @Bindable
  protected PatpUiPayment mModel;

  /**
   * Only the container and the radio button are public; the icon and title views stay inside the
   * subclass.
   */
  protected ItemPatpPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat patpPaymentItemContainer, RadioButton patpPaymentItemRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpPaymentItemContainer = patpPaymentItemContainer;
    this.patpPaymentItemRadio = patpPaymentItemRadio;
  }

  public abstract void setModel(@Nullable PatpUiPayment model);

  @Nullable
  public PatpUiPayment getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new item is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ItemPatpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatpPaymentBinding>inflateInternal(inflater, R.layout.item_patp_payment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ItemPatpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPatpPaymentBinding>inflateInternal(inflater, R.layout.item_patp_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_patp_payment instead of inflating a new one, using the
   * default binding component.
   */
  public static ItemPatpPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatpPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPatpPaymentBinding)bind(component, view, R.layout.item_patp_payment);
  }
}
