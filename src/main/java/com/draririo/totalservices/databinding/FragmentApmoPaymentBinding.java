/*
 * Defines the data-binding base for the APMO payment screen: seven view references plus the bound
 * ApmoViewModel held in mData. setData is abstract, so a subclass must store the model and refresh
 * the views. Every inflate overload ends in ViewDataBinding.inflateInternal with layout
 * fragment_apmo_payment, and every bind overload ends in ViewDataBinding.bind with that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.apmo.presentation.viewmodel.ApmoViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentApmoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apmoOtpImageView;

  @NonNull
  public final TotalTextInputEditText apmoPaymentPriceEditText;

  @NonNull
  public final TotalTextView apmoPaymentPriceSectionTitle;

  @NonNull
  public final TotalTextInputLayout apmoPaymentPriceSectionTitleInputLayout;

  @NonNull
  public final TotalButton apmoPaymentValidate;

  @NonNull
  public final TotalTextView apmoTitle;

  @NonNull
  public final TotalToolbar apmoToolbar;

  @Bindable
  protected ApmoViewModel mData;

  /**
   * _localFieldCount is the number of observable registration slots the subclass will use; it is
   * passed straight to ViewDataBinding with the root and component.
   */
  protected FragmentApmoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apmoOtpImageView, TotalTextInputEditText apmoPaymentPriceEditText,
      TotalTextView apmoPaymentPriceSectionTitle,
      TotalTextInputLayout apmoPaymentPriceSectionTitleInputLayout, TotalButton apmoPaymentValidate,
      TotalTextView apmoTitle, TotalToolbar apmoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apmoOtpImageView = apmoOtpImageView;
    this.apmoPaymentPriceEditText = apmoPaymentPriceEditText;
    this.apmoPaymentPriceSectionTitle = apmoPaymentPriceSectionTitle;
    this.apmoPaymentPriceSectionTitleInputLayout = apmoPaymentPriceSectionTitleInputLayout;
    this.apmoPaymentValidate = apmoPaymentValidate;
    this.apmoTitle = apmoTitle;
    this.apmoToolbar = apmoToolbar;
  }

  /**
   * The subclass must store the model in mData and schedule a rebind so the views show it; passing
   * null is allowed.
   */
  public abstract void setData(@Nullable ApmoViewModel data);

  @Nullable
  public ApmoViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentApmoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApmoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and attachToRoot go straight to inflateInternal, which inflates the view and
    // returns the binding for that layout, cast to this type.
    return ViewDataBinding.<FragmentApmoPaymentBinding>inflateInternal(inflater, R.layout.fragment_apmo_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApmoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApmoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent and is never attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentApmoPaymentBinding>inflateInternal(inflater, R.layout.fragment_apmo_payment, null, false, component);
  }

  @NonNull
  public static FragmentApmoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApmoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to produce for an already-inflated view; the
    // result is cast to this type.
    return (FragmentApmoPaymentBinding)bind(component, view, R.layout.fragment_apmo_payment);
  }
}
