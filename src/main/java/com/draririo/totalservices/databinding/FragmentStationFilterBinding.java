/*
 * Gives typed access to the views of the fragment_station_filter layout: an apply button, five
 * StationCategoryView sections, a summary view, a toolbar, a divider and the scroll and content
 * containers. It also holds three bindable variables. The static inflate and bind methods go
 * through ViewDataBinding with the fragment_station_filter layout id, which builds the concrete
 * subclass. That subclass resolves the views and implements the three setters. evAvailable and
 * patpAvailable are Boolean inputs set independently of the StationFilterViewModel, and each
 * getter returns whatever its setter last stored.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFilterViewModel;
import com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView;
import com.draririo.totalservices.stationfinder.presentation.views.StationFilterSummaryView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentStationFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button stationFilterApplyButton;

  @NonNull
  public final StationCategoryView stationFilterCategoryBrands;

  @NonNull
  public final StationCategoryView stationFilterCategoryConnectors;

  @NonNull
  public final StationCategoryView stationFilterCategoryPayments;

  @NonNull
  public final StationCategoryView stationFilterCategoryProducts;

  @NonNull
  public final StationCategoryView stationFilterCategoryServices;

  @NonNull
  public final ConstraintLayout stationFilterContent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View stationFilterDivider;

  @NonNull
  public final ScrollView stationFilterScrollview;

  @NonNull
  public final StationFilterSummaryView stationFilterSummary;

  @NonNull
  public final TotalToolbar stationFilterToolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected StationFilterViewModel mViewModel;

  /**
   * A boxed Boolean that stays null until setEvAvailable is called, so unboxing the getter's
   * result before then throws NullPointerException.
   */
  @Bindable
  protected Boolean mEvAvailable;

  /**
   * Follows the same null rule as mEvAvailable and is set only through setPatpAvailable.
   */
  @Bindable
  protected Boolean mPatpAvailable;

  /**
   * The base constructor receives only the binding component, root and local field count. Every
   * view reference is assigned exactly once here, and the fields are final, so none can be
   * replaced after construction.
   */
  protected FragmentStationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button stationFilterApplyButton, StationCategoryView stationFilterCategoryBrands,
      StationCategoryView stationFilterCategoryConnectors,
      StationCategoryView stationFilterCategoryPayments,
      StationCategoryView stationFilterCategoryProducts,
      StationCategoryView stationFilterCategoryServices, ConstraintLayout stationFilterContent,
      View stationFilterDivider, ScrollView stationFilterScrollview,
      StationFilterSummaryView stationFilterSummary, TotalToolbar stationFilterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationFilterApplyButton = stationFilterApplyButton;
    this.stationFilterCategoryBrands = stationFilterCategoryBrands;
    this.stationFilterCategoryConnectors = stationFilterCategoryConnectors;
    this.stationFilterCategoryPayments = stationFilterCategoryPayments;
    this.stationFilterCategoryProducts = stationFilterCategoryProducts;
    this.stationFilterCategoryServices = stationFilterCategoryServices;
    this.stationFilterContent = stationFilterContent;
    this.stationFilterDivider = stationFilterDivider;
    this.stationFilterScrollview = stationFilterScrollview;
    this.stationFilterSummary = stationFilterSummary;
    this.stationFilterToolbar = stationFilterToolbar;
  }

  public abstract void setViewModel(@Nullable StationFilterViewModel viewModel);

  @Nullable
  public StationFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the flag reaches the views. The parameter
   * accepts null.
   */
  public abstract void setEvAvailable(@Nullable Boolean evAvailable);

  @Nullable
  public Boolean getEvAvailable() {
    return mEvAvailable;
  }

  /**
   * Accepts null just as setEvAvailable does, and getPatpAvailable returns the value last passed
   * here.
   */
  public abstract void setPatpAvailable(@Nullable Boolean patpAvailable);

  @Nullable
  public Boolean getPatpAvailable() {
    return mPatpAvailable;
  }

  /**
   * Uses the default component from DataBindingUtil. Passing attachToRoot as true adds the
   * inflated root to the given parent.
   */
  @NonNull
  public static FragmentStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_station_filter layout id so ViewDataBinding creates the binding class
    // that belongs to that layout.
    return ViewDataBinding.<FragmentStationFilterBinding>inflateInternal(inflater, R.layout.fragment_station_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, leaving the caller to add the root to
    // a container.
    return ViewDataBinding.<FragmentStationFilterBinding>inflateInternal(inflater, R.layout.fragment_station_filter, null, false, component);
  }

  @NonNull
  public static FragmentStationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_station_filter, because the layout id
    // given here decides which binding class is built.
    return (FragmentStationFilterBinding)bind(component, view, R.layout.fragment_station_filter);
  }
}
