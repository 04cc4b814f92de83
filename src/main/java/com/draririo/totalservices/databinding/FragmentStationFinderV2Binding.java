/*
 * Provides the typed view handle for the station-finder layout. It is a base class that holds a
 * public final reference to each bound view, two bindable variables (an EV availability flag and a
 * shared view model) and static factories that inflate or bind fragment_station_finder_v2. Callers
 * get an instance from inflate or bind and then set the variables. The concrete subclass
 * implements the setters and turns the values into view updates. The deprecated overloads take an
 * explicit binding component, and the plain ones pass DataBindingUtil's default component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderSharedViewModel;

public abstract class FragmentStationFinderV2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar radarLoader;

  @NonNull
  public final FloatingActionButton stationFinderEvCaptionButton;

  @NonNull
  public final FloatingActionButton stationFinderListFilterButton;

  @NonNull
  public final FragmentContainerView stationFinderMapContainer;

  /**
   * This is the binding of the included marker-detail layout rather than a raw view, so the parent
   * forwards rebinds, invalidation and its lifecycle owner to it.
   */
  @NonNull
  public final ViewDetailStationFinderMarkerBinding stationFinderMapDetailPreview;

  @NonNull
  public final ImageView stationFinderMapEvImage;

  @NonNull
  public final SwitchCompat stationFinderMapEvSwitch;

  @NonNull
  public final FloatingActionButton stationFinderMapMyLocationButton;

  @NonNull
  public final Guideline stationFinderMapStartGuideline;

  /**
   * Nullable Boolean: readers must treat null as false, as the subclass does when it unboxes the
   * value before setting visibility.
   */
  @Bindable
  protected Boolean mEvAvailable;

  @Bindable
  protected StationFinderSharedViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields this binding tracks, and the subclass passes 1.
   */
  protected FragmentStationFinderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar radarLoader, FloatingActionButton stationFinderEvCaptionButton,
      FloatingActionButton stationFinderListFilterButton,
      FragmentContainerView stationFinderMapContainer,
      ViewDetailStationFinderMarkerBinding stationFinderMapDetailPreview,
      ImageView stationFinderMapEvImage, SwitchCompat stationFinderMapEvSwitch,
      FloatingActionButton stationFinderMapMyLocationButton,
      Guideline stationFinderMapStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarLoader = radarLoader;
    this.stationFinderEvCaptionButton = stationFinderEvCaptionButton;
    this.stationFinderListFilterButton = stationFinderListFilterButton;
    this.stationFinderMapContainer = stationFinderMapContainer;
    this.stationFinderMapDetailPreview = stationFinderMapDetailPreview;
    this.stationFinderMapEvImage = stationFinderMapEvImage;
    this.stationFinderMapEvSwitch = stationFinderMapEvSwitch;
    this.stationFinderMapMyLocationButton = stationFinderMapMyLocationButton;
    this.stationFinderMapStartGuideline = stationFinderMapStartGuideline;
  }

  /**
   * Abstract so the subclass can store the value, set its dirty bit and schedule a rebind. The
   * getter below only returns the stored field.
   */
  public abstract void setEvAvailable(@Nullable Boolean evAvailable);

  @Nullable
  public Boolean getEvAvailable() {
    return mEvAvailable;
  }

  public abstract void setViewModel(@Nullable StationFinderSharedViewModel viewModel);

  @Nullable
  public StationFinderSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStationFinderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStationFinderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationFinderV2Binding>inflateInternal(inflater, R.layout.fragment_station_finder_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationFinderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStationFinderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentStationFinderV2Binding>inflateInternal(inflater, R.layout.fragment_station_finder_v2, null, false, component);
  }

  public static FragmentStationFinderV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationFinderV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for an already inflated view. The view is expected
    // to come from fragment_station_finder_v2.
    return (FragmentStationFinderV2Binding)bind(component, view, R.layout.fragment_station_finder_v2);
  }
}
