/*
 * Declares the public face of the charging-connector row binding: four view fields, a nullable
 * UiConnector item, and the inflate and bind entry points. The class is abstract. The data binding
 * library picks the concrete class from the layout id that inflateInternal and bind pass in.
 * Callers create an instance with inflate or bind and then call setItem. The views change on the
 * next rebind, not at the moment of the call.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiConnector;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class AdapterStationConnectorBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView viewStationElectricalConnectorAvailableLabel;

  @NonNull
  public final ImageView viewStationElectricalConnectorImage;

  @NonNull
  public final MaterialButton viewStationElectricalConnectorPricing;

  @NonNull
  public final TextView viewStationElectricalConnectorTypeAndPowerLabel;

  /**
   * Read by the concrete class when it rebinds; getItem returns it unchanged, which is null before
   * the first setItem.
   */
  @Bindable
  protected UiConnector mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the connector
   * implementation passes 0.
   */
  protected AdapterStationConnectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView viewStationElectricalConnectorAvailableLabel,
      ImageView viewStationElectricalConnectorImage,
      MaterialButton viewStationElectricalConnectorPricing,
      TextView viewStationElectricalConnectorTypeAndPowerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStationElectricalConnectorAvailableLabel = viewStationElectricalConnectorAvailableLabel;
    this.viewStationElectricalConnectorImage = viewStationElectricalConnectorImage;
    this.viewStationElectricalConnectorPricing = viewStationElectricalConnectorPricing;
    this.viewStationElectricalConnectorTypeAndPowerLabel = viewStationElectricalConnectorTypeAndPowerLabel;
  }

  /**
   * Implemented by the concrete class, which stores the item, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable UiConnector item);

  @Nullable
  public UiConnector getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static AdapterStationConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterStationConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight through, so the inflater
    // itself attaches the view when asked.
    return ViewDataBinding.<AdapterStationConnectorBinding>inflateInternal(inflater, R.layout.adapter_station_connector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root carries no parent layout params.
   */
  @NonNull
  public static AdapterStationConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterStationConnectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStationConnectorBinding>inflateInternal(inflater, R.layout.adapter_station_connector, null, false, component);
  }

  /**
   * Binds a view already inflated from adapter_station_connector, using the default component.
   */
  public static AdapterStationConnectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStationConnectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes the library return the connector implementation, which is
    // why the cast holds.
    return (AdapterStationConnectorBinding)bind(component, view, R.layout.adapter_station_connector);
  }
}
