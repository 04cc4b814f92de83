/*
 * Abstract data-binding type for fragment_road_planner_route. It holds final references to the
 * layout's eleven views and the bindable mRouteData, plus static inflate and bind factories. Every
 * factory goes through ViewDataBinding.inflateInternal or bind with the layout id, which returns
 * the generated implementation registered for that layout, so callers only see this type. The
 * subclass implements setRouteData, storing the value and scheduling the text updates.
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
 * Data-binding base for the road planner's route: the map, its buttons, and the bottom sheets with
 * the route's totals and list and the station detail.
 */
public abstract class FragmentRoadPlannerRouteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * A MapView draws nothing until its owner forwards lifecycle calls such as onCreate and onResume
   * to it.
   */
  @NonNull
  public final com.google.android.gms.maps.MapView mapView;

  @NonNull
  public final android.widget.Button openInMapsButton;

  @NonNull
  public final android.widget.ImageButton recenterButton;

  @NonNull
  public final android.widget.FrameLayout roadPlannerRootBottomSheet;

  @NonNull
  public final android.widget.TextView routeDistance;

  @NonNull
  public final android.widget.TextView routeDuration;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView routeRecyclerView;

  @NonNull
  public final android.widget.TextView routeStops;

  @NonNull
  public final android.widget.FrameLayout stationFinderBottomSheet;

  /**
   * Holds the last value passed to setRouteData and is null until then; getRouteData and the
   * subclass's executeBindings both read it.
   */
  @Bindable
  protected com.draririo.totalservices.roadPlanner.domain.models.RouteData mRouteData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the route
   * implementation passes 0. Each view arrives already resolved from the subclass's bindings
   * array.
   */
  protected FragmentRoadPlannerRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton closeButton,
      android.widget.FrameLayout fragmentContainer,
      com.google.android.gms.maps.MapView mapView,
      android.widget.Button openInMapsButton,
      android.widget.ImageButton recenterButton,
      android.widget.FrameLayout roadPlannerRootBottomSheet,
      android.widget.TextView routeDistance,
      android.widget.TextView routeDuration,
      androidx.recyclerview.widget.RecyclerView routeRecyclerView,
      android.widget.TextView routeStops,
      android.widget.FrameLayout stationFinderBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.mapView = mapView;
    this.openInMapsButton = openInMapsButton;
    this.recenterButton = recenterButton;
    this.roadPlannerRootBottomSheet = roadPlannerRootBottomSheet;
    this.routeDistance = routeDistance;
    this.routeDuration = routeDuration;
    this.routeRecyclerView = routeRecyclerView;
    this.routeStops = routeStops;
    this.stationFinderBottomSheet = stationFinderBottomSheet;
  }

  /**
   * Implementations store the value and request a rebind; the TextViews change only when
   * executeBindings runs.
   */
  public abstract void setRouteData(@Nullable com.draririo.totalservices.roadPlanner.domain.models.RouteData routeData);

  @Nullable
  public com.draririo.totalservices.roadPlanner.domain.models.RouteData getRouteData() {
    // Returns the stored field as given; nothing is read back from the views.
    return mRouteData;
  }

  @NonNull
  public static FragmentRoadPlannerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadPlannerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the generic cast relies on that layout
    // producing a FragmentRoadPlannerRouteBinding.
    return ViewDataBinding.<FragmentRoadPlannerRouteBinding>inflateInternal(inflater, R.layout.fragment_road_planner_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoadPlannerRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoadPlannerRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentRoadPlannerRouteBinding>inflateInternal(inflater, R.layout.fragment_road_planner_route, null, false, component);
  }

  public static FragmentRoadPlannerRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoadPlannerRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_road_planner_route; the base bind returns a
    // ViewDataBinding that is cast down to this type.
    return (FragmentRoadPlannerRouteBinding)bind(component, view, R.layout.fragment_road_planner_route);
  }
}
