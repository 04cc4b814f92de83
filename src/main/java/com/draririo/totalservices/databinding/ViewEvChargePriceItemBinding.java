/*
 * Declares the five TextViews of the view_ev_charge_price_item layout and the bindable
 * UiPricingAdapterItem they display. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil's default one. Values reach the views only through the abstract setData, which a
 * concrete subclass implements.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiPricingAdapterItem;

public abstract class ViewEvChargePriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewChargePriceRestrictionsTitle;

  @NonNull
  public final TextView viewChargePriceTarifEnergy;

  @NonNull
  public final TextView viewChargePriceTarifFlat;

  @NonNull
  public final TextView viewChargePriceTarifPark;

  @NonNull
  public final TextView viewChargePriceTarifTime;

  /**
   * Readable through getData. Only setData in the subclass both writes it and schedules the views'
   * update; assigning the field alone schedules nothing.
   */
  @Bindable
  protected UiPricingAdapterItem mData;

  /**
   * The five views are passed in already located in the inflated layout. This constructor keeps
   * the references and forwards the rest to ViewDataBinding.
   */
  protected ViewEvChargePriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewChargePriceRestrictionsTitle,
      TextView viewChargePriceTarifEnergy, TextView viewChargePriceTarifFlat,
      TextView viewChargePriceTarifPark, TextView viewChargePriceTarifTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewChargePriceRestrictionsTitle = viewChargePriceRestrictionsTitle;
    this.viewChargePriceTarifEnergy = viewChargePriceTarifEnergy;
    this.viewChargePriceTarifFlat = viewChargePriceTarifFlat;
    this.viewChargePriceTarifPark = viewChargePriceTarifPark;
    this.viewChargePriceTarifTime = viewChargePriceTarifTime;
  }

  public abstract void setData(@Nullable UiPricingAdapterItem data);

  @Nullable
  public UiPricingAdapterItem getData() {
    return mData;
  }

  @NonNull
  public static ViewEvChargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater.inflate: when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvChargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEvChargePriceItemBinding>inflateInternal(inflater, R.layout.view_ev_charge_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEvChargePriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvChargePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ViewEvChargePriceItemBinding>inflateInternal(inflater, R.layout.view_ev_charge_price_item, null, false, component);
  }

  public static ViewEvChargePriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEvChargePriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the binding found for it is cast to this type.
    return (ViewEvChargePriceItemBinding)bind(component, view, R.layout.view_ev_charge_price_item);
  }
}
