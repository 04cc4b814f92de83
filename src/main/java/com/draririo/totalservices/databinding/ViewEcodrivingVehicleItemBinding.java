/*
 * Declares the card, icon and title views of the vehicle item layout and the single bindable
 * VehicleCategoryKtData they show, plus static ways to build one. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, which hands back the
 * concrete subclass that writes mData into the views. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData;

public abstract class ViewEcodrivingVehicleItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView ecodrivingVehicleItemCard;

  @NonNull
  public final ImageView ecodrivingVehicleItemPicto;

  @NonNull
  public final TextView ecodrivingVehicleItemTitle;

  /**
   * Readable through getData. Only the subclass's setData both writes it and schedules the views'
   * update; assigning the field alone schedules nothing.
   */
  @Bindable
  protected VehicleCategoryKtData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views
   * arrive already located in the inflated layout.
   */
  protected ViewEcodrivingVehicleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ecodrivingVehicleItemCard, ImageView ecodrivingVehicleItemPicto,
      TextView ecodrivingVehicleItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecodrivingVehicleItemCard = ecodrivingVehicleItemCard;
    this.ecodrivingVehicleItemPicto = ecodrivingVehicleItemPicto;
    this.ecodrivingVehicleItemTitle = ecodrivingVehicleItemTitle;
  }

  public abstract void setData(@Nullable VehicleCategoryKtData data);

  @Nullable
  public VehicleCategoryKtData getData() {
    return mData;
  }

  @NonNull
  public static ViewEcodrivingVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEcodrivingVehicleItemBinding>inflateInternal(inflater, R.layout.view_ecodriving_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEcodrivingVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcodrivingVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ViewEcodrivingVehicleItemBinding>inflateInternal(inflater, R.layout.view_ecodriving_vehicle_item, null, false, component);
  }

  public static ViewEcodrivingVehicleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcodrivingVehicleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from this same layout; the binding found for it is cast to this
    // type.
    return (ViewEcodrivingVehicleItemBinding)bind(component, view, R.layout.view_ecodriving_vehicle_item);
  }
}
