/*
 * Declares the data binding for the EV home service card. It exposes two nested bindings (charge
 * history and payment badge), a TabLayout and a title, along with two bindable variables: a shared
 * view model and a badge model. The setters for those variables are abstract, so the subclass
 * decides how a new value reaches the views. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.ev_home_service_view, using
 * DataBindingUtil's default component when none is given.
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

import com.google.android.material.tabs.TabLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiBadge;
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Abstract: the concrete subclass holds the change tracking and does the actual binding work.
 */
public abstract class EvHomeServiceViewBinding extends ViewDataBinding {
  @NonNull
  public final EvChargeHistoryViewBinding evHomeServiceChargeHistoryView;

  @NonNull
  public final EvPaymentBadgeViewBinding evHomeServicePaymentBadgeView;

  @NonNull
  public final TabLayout evHomeServiceTabLayout;

  @NonNull
  public final TotalTextView evHomeServiceTitle;

  /**
   * Read by getData; only the subclass setter writes it.
   */
  @Bindable
  protected ElectricVehicleHomeSharedViewModel mData;

  @Bindable
  protected UiBadge mBadgeData;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-object slots to reserve for change
   * listeners.
   */
  protected EvHomeServiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvChargeHistoryViewBinding evHomeServiceChargeHistoryView,
      EvPaymentBadgeViewBinding evHomeServicePaymentBadgeView, TabLayout evHomeServiceTabLayout,
      TotalTextView evHomeServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evHomeServiceChargeHistoryView = evHomeServiceChargeHistoryView;
    this.evHomeServicePaymentBadgeView = evHomeServicePaymentBadgeView;
    this.evHomeServiceTabLayout = evHomeServiceTabLayout;
    this.evHomeServiceTitle = evHomeServiceTitle;
  }

  public abstract void setData(@Nullable ElectricVehicleHomeSharedViewModel Data);

  @Nullable
  public ElectricVehicleHomeSharedViewModel getData() {
    return mData;
  }

  public abstract void setBadgeData(@Nullable UiBadge BadgeData);

  @Nullable
  public UiBadge getBadgeData() {
    return mBadgeData;
  }

  @NonNull
  public static EvHomeServiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvHomeServiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvHomeServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Its generic type
    // parameter supplies the cast.
    return ViewDataBinding.<EvHomeServiceViewBinding>inflateInternal(inflater, R.layout.ev_home_service_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvHomeServiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvHomeServiceViewBinding>inflateInternal(inflater, R.layout.ev_home_service_view, null, false, component);
  }

  @NonNull
  public static EvHomeServiceViewBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvHomeServiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast to this class.
    return (EvHomeServiceViewBinding)bind(component, view, R.layout.ev_home_service_view);
  }
}
