/*
 * Declares the data-binding contract for one vehicle event row: four bound views plus two bindable
 * variables, the event and whether the row is the last in its list. Subclasses implement the
 * setters so that a change marks the binding dirty and schedules a rebind; the getters only return
 * the stored values. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the vehicle event item layout. DataBindingUtil's default component is used when no
 * component is given.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.domain.models.EventData;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewVehicleEventItemBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView eventDate;

  @NonNull
  public final ShapeableImageView eventImageView;

  @NonNull
  public final TotalTextView eventPrice;

  @NonNull
  public final TotalTextView eventTitle;

  /**
   * Written by the subclass setter, which also raises a property-change notification and requests
   * a rebind.
   */
  @Bindable
  protected EventData mEvent;

  /**
   * Boxed and nullable; the subclass unboxes it with null treated as false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  protected ViewVehicleEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView eventDate, ShapeableImageView eventImageView, TotalTextView eventPrice,
      TotalTextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventImageView = eventImageView;
    this.eventPrice = eventPrice;
    this.eventTitle = eventTitle;
  }

  public abstract void setEvent(@Nullable EventData event);

  @Nullable
  public EventData getEvent() {
    return mEvent;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ViewVehicleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVehicleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, and the result is typed as
    // this binding.
    return ViewDataBinding.<ViewVehicleEventItemBinding>inflateInternal(inflater, R.layout.view_vehicle_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVehicleEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVehicleEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the row is inflated detached.
    return ViewDataBinding.<ViewVehicleEventItemBinding>inflateInternal(inflater, R.layout.view_vehicle_event_item, null, false, component);
  }

  @NonNull
  public static ViewVehicleEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVehicleEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from the vehicle event item layout.
    return (ViewVehicleEventItemBinding)bind(component, view, R.layout.view_vehicle_event_item);
  }
}
