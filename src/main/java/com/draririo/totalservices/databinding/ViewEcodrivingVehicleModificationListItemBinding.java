/*
 * Declares the views of one selectable row in the vehicle modification list, a MaterialCardView
 * root with a RadioButton, and the bindable VehicleCategoryKtData item they display. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id. Overloads
 * without a component pass DataBindingUtil's default one. The item reaches the views only through
 * the abstract setItem, whose subclass stores mItem and restyles the card and radio from it.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData;

public abstract class ViewEcodrivingVehicleModificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ecodrivingVehicleModificationItemCard;

  @NonNull
  public final RadioButton ecodrivingVehicleModificationItemRadio;

  /**
   * Readable through getItem. Write it with setItem so the views are refreshed; assigning the
   * field alone schedules nothing.
   */
  @Bindable
  protected VehicleCategoryKtData mItem;

  /**
   * The card and radio come in already located by the subclass; only their references are kept
   * here.
   */
  protected ViewEcodrivingVehicleModificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ecodrivingVehicleModificationItemCard,
      RadioButton ecodrivingVehicleModificationItemRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecodrivingVehicleModificationItemCard = ecodrivingVehicleModificationItemCard;
    this.ecodrivingVehicleModificationItemRadio = ecodrivingVehicleModificationItemRadio;
  }

  public abstract void setItem(@Nullable VehicleCategoryKtData item);

  @Nullable
  public VehicleCategoryKtData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewEcodrivingVehicleModificationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingVehicleModificationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEcodrivingVehicleModificationListItemBinding>inflateInternal(inflater, R.layout.view_ecodriving_vehicle_modification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEcodrivingVehicleModificationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingVehicleModificationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the row has no container layout params until it is added to
    // one.
    return ViewDataBinding.<ViewEcodrivingVehicleModificationListItemBinding>inflateInternal(inflater, R.layout.view_ecodriving_vehicle_modification_list_item, null, false, component);
  }

  public static ViewEcodrivingVehicleModificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcodrivingVehicleModificationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from this same layout; the binding found for it is cast to this
    // type.
    return (ViewEcodrivingVehicleModificationListItemBinding)bind(component, view, R.layout.view_ecodriving_vehicle_modification_list_item);
  }
}
