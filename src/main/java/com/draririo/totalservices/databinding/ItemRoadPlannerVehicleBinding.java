/*
 * Abstract data-binding type for item_road_planner_vehicle. It keeps the two TextViews and the
 * bindable mVehicle, and its static inflate and bind methods obtain the concrete binding for that
 * layout through ViewDataBinding. The subclass computes the displayed text after setVehicle has
 * been called and bindings have executed.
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

/**
 * Data-binding base for a vehicle of the road planner: its name and its brand and model.
 */
public abstract class ItemRoadPlannerVehicleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemRoadPlannerVehicleModel;

  @NonNull
  public final android.widget.TextView itemRoadPlannerVehicleName;

  /**
   * Null until setVehicle is called; read by getVehicle and by the subclass's executeBindings.
   */
  @Bindable
  protected com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi mVehicle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the vehicle
   * implementation passes 0.
   */
  protected ItemRoadPlannerVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemRoadPlannerVehicleModel,
      android.widget.TextView itemRoadPlannerVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoadPlannerVehicleModel = itemRoadPlannerVehicleModel;
    this.itemRoadPlannerVehicleName = itemRoadPlannerVehicleName;
  }

  /**
   * Implementations store the vehicle and request a rebind; the TextViews update only when
   * executeBindings runs.
   */
  public abstract void setVehicle(@Nullable com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi vehicle);

  @Nullable
  public com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi getVehicle() {
    return mVehicle;
  }

  @NonNull
  public static ItemRoadPlannerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadPlannerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the generic cast relies on that layout
    // producing an ItemRoadPlannerVehicleBinding.
    return ViewDataBinding.<ItemRoadPlannerVehicleBinding>inflateInternal(inflater, R.layout.item_road_planner_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoadPlannerVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoadPlannerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemRoadPlannerVehicleBinding>inflateInternal(inflater, R.layout.item_road_planner_vehicle, null, false, component);
  }

  public static ItemRoadPlannerVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoadPlannerVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_road_planner_vehicle; the base bind returns a ViewDataBinding
    // that is cast down to this type.
    return (ItemRoadPlannerVehicleBinding)bind(component, view, R.layout.item_road_planner_vehicle);
  }
}
