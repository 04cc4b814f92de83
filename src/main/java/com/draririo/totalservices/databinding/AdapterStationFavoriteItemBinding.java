/*
 * Declares the favorite-station card binding: seven views, a nullable UiStationFavorite, and the
 * inflate and bind entry points. Callers get an instance through inflate or bind; both let the
 * data binding library choose the concrete class for adapter_station_favorite_item. They then pass
 * the station in with setData. The view fields never change after construction. Only mData
 * changes, and the views show the new value at the next rebind.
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

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class AdapterStationFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView favoriteItemStationAddress;

  /**
   * Its text and enabled state both come from the station's charging point count.
   */
  @NonNull
  public final TotalButton favoriteItemStationChargingPoint;

  @NonNull
  public final TotalTextView favoriteItemStationDistance;

  @NonNull
  public final ImageView favoriteItemStationIcon;

  @NonNull
  public final TotalTextView favoriteItemStationName;

  /**
   * Nothing in the binding sets this button's text or state; the concrete class only finds it by
   * id.
   */
  @NonNull
  public final MaterialButton favoriteItemStationNavigateTo;

  @NonNull
  public final TotalTextView favoriteItemStationTime;

  /**
   * Read by the concrete class during a rebind; it stays null until setData is called.
   */
  @Bindable
  protected UiStationFavorite mData;

  /**
   * _localFieldCount is the number of observable fields watched; the favorite implementation
   * passes 0.
   */
  protected AdapterStationFavoriteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView favoriteItemStationAddress,
      TotalButton favoriteItemStationChargingPoint, TotalTextView favoriteItemStationDistance,
      ImageView favoriteItemStationIcon, TotalTextView favoriteItemStationName,
      MaterialButton favoriteItemStationNavigateTo, TotalTextView favoriteItemStationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteItemStationAddress = favoriteItemStationAddress;
    this.favoriteItemStationChargingPoint = favoriteItemStationChargingPoint;
    this.favoriteItemStationDistance = favoriteItemStationDistance;
    this.favoriteItemStationIcon = favoriteItemStationIcon;
    this.favoriteItemStationName = favoriteItemStationName;
    this.favoriteItemStationNavigateTo = favoriteItemStationNavigateTo;
    this.favoriteItemStationTime = favoriteItemStationTime;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind, so the views do
   * not change synchronously.
   */
  public abstract void setData(@Nullable UiStationFavorite data);

  @Nullable
  public UiStationFavorite getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static AdapterStationFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterStationFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so attaching happens during inflation when it is
    // requested.
    return ViewDataBinding.<AdapterStationFavoriteItemBinding>inflateInternal(inflater, R.layout.adapter_station_favorite_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params.
   */
  @NonNull
  public static AdapterStationFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdapterStationFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStationFavoriteItemBinding>inflateInternal(inflater, R.layout.adapter_station_favorite_item, null, false, component);
  }

  /**
   * For a view already inflated from adapter_station_favorite_item; the default component is used.
   */
  public static AdapterStationFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStationFavoriteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library return the favorite implementation, which is why the cast
    // holds.
    return (AdapterStationFavoriteItemBinding)bind(component, view, R.layout.adapter_station_favorite_item);
  }
}
