/*
 * Declares the typed view references and the cardsCount variable for the payment-methods layout.
 * Static factories either inflate that layout or bind an existing view, and return the binding
 * built for it. The subclass implements setCardsCount and the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final TotalToolbar paymentMethodToolbar;

  @NonNull
  public final TotalButton paymentMethodsAddButton;

  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  @NonNull
  public final TotalTextView paymentMethodsTitle;

  /**
   * Holds the value last given to setCardsCount and is null until then; getCardsCount returns it
   * as is.
   */
  @Bindable
  protected Integer mCardsCount;

  protected FragmentPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalToolbar paymentMethodToolbar, TotalButton paymentMethodsAddButton,
      RecyclerView paymentMethodsRecyclerView, TotalTextView paymentMethodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodToolbar = paymentMethodToolbar;
    this.paymentMethodsAddButton = paymentMethodsAddButton;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.paymentMethodsTitle = paymentMethodsTitle;
  }

  public abstract void setCardsCount(@Nullable Integer CardsCount);

  @Nullable
  public Integer getCardsCount() {
    return mCardsCount;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource lets inflateInternal build the binding class that belongs to
    // fragment_payment_methods.
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects which binding class is created for the view; the result is
    // cast to this type.
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
