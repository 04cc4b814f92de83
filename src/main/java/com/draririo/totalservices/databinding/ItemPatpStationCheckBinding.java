/*
 * Abstract binding for the item_patp_station_check layout, giving typed access to one station
 * row's views (address, city, duration, icon, radio button, status) and to the PatPUiStation shown
 * in them. Every static inflate or bind entry point goes through ViewDataBinding with this
 * layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setStation and copies the station
 * into the views when bindings run.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ItemPatpStationCheckBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView patpStationCheckAddress;

  @NonNull
  public final TotalTextView patpStationCheckCity;

  @NonNull
  public final TotalTextView patpStationCheckDuration;

  @NonNull
  public final ImageView patpStationCheckIcon;

  @NonNull
  public final RadioButton patpStationCheckRadio;

  @NonNull
  public final TotalTextView patpStationCheckStatus;

  /**
   * Holds the station currently shown, possibly null; only a subclass's setStation writes it, and
   * getStation returns it as stored.
   */
  @Bindable
  protected PatPUiStation mStation;

  /**
   * The views arrive already resolved by the subclass from its mapped view array; _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected ItemPatpStationCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView patpStationCheckAddress, TotalTextView patpStationCheckCity,
      TotalTextView patpStationCheckDuration, ImageView patpStationCheckIcon,
      RadioButton patpStationCheckRadio, TotalTextView patpStationCheckStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpStationCheckAddress = patpStationCheckAddress;
    this.patpStationCheckCity = patpStationCheckCity;
    this.patpStationCheckDuration = patpStationCheckDuration;
    this.patpStationCheckIcon = patpStationCheckIcon;
    this.patpStationCheckRadio = patpStationCheckRadio;
    this.patpStationCheckStatus = patpStationCheckStatus;
  }

  /**
   * Implementations store the station, mark it dirty and schedule a rebind rather than writing
   * views at once; passing null is allowed and leaves every bound text empty.
   */
  public abstract void setStation(@Nullable PatPUiStation station);

  @Nullable
  public PatPUiStation getStation() {
    return mStation;
  }

  @NonNull
  public static ItemPatpStationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatpStationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPatpStationCheckBinding>inflateInternal(inflater, R.layout.item_patp_station_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatpStationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPatpStationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ItemPatpStationCheckBinding>inflateInternal(inflater, R.layout.item_patp_station_check, null, false, component);
  }

  public static ItemPatpStationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPatpStationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_patp_station_check layout; the result of the
    // generic bind is cast to this type.
    return (ItemPatpStationCheckBinding)bind(component, view, R.layout.item_patp_station_check);
  }
}
