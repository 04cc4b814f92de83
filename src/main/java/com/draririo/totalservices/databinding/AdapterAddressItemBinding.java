/*
 * Declares the data-binding surface of the address list item: one TotalButton field for the full
 * address and a bindable UiAddress, read through getData and set through the abstract setData.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with the address item layout, and
 * every bind overload reaches ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress;
import com.draririo.totalservices.util.translation.TotalButton;

public abstract class AdapterAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton addressAdapterFullAddress;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected UiAddress mData;

  /**
   * _localFieldCount is passed through to the base class, which tracks that many observable
   * fields. The button is stored as given.
   */
  protected AdapterAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalButton addressAdapterFullAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAdapterFullAddress = addressAdapterFullAddress;
  }

  public abstract void setData(@Nullable UiAddress data);

  @Nullable
  public UiAddress getData() {
    return mData;
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the parent the item joins. The default component is
    // filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressItemBinding>inflateInternal(inflater, R.layout.adapter_address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAddressItemBinding>inflateInternal(inflater, R.layout.adapter_address_item, null, false, component);
  }

  public static AdapterAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the address item layout. Its layout id lets bind match
    // the view to its binding class.
    return (AdapterAddressItemBinding)bind(component, view, R.layout.adapter_address_item);
  }
}
