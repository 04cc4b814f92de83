/*
 * Declares the data-binding surface of the station rating screen: four view fields for the scroll
 * container, question list, rate button and toolbar, plus a bindable view model exposed by
 * getViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with the rating
 * layout, and every bind overload ends in ViewDataBinding.bind. The result is returned cast to
 * this class. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderRatingViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class ActivityStationFinderRatingBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView sfContainer;

  @NonNull
  public final RecyclerView sfRatingStationQuestionRecyclerView;

  @NonNull
  public final TotalButton sfRatingStationRateButton;

  @NonNull
  public final TotalToolbar sfRatingToolbar;

  @Bindable
  protected StationFinderRatingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments are stored as given, without null checks.
   */
  protected ActivityStationFinderRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView sfContainer,
      RecyclerView sfRatingStationQuestionRecyclerView, TotalButton sfRatingStationRateButton,
      TotalToolbar sfRatingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sfContainer = sfContainer;
    this.sfRatingStationQuestionRecyclerView = sfRatingStationQuestionRecyclerView;
    this.sfRatingStationRateButton = sfRatingStationRateButton;
    this.sfRatingToolbar = sfRatingToolbar;
  }

  public abstract void setViewModel(@Nullable StationFinderRatingViewModel viewModel);

  @Nullable
  public StationFinderRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStationFinderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationFinderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStationFinderRatingBinding>inflateInternal(inflater, R.layout.activity_station_finder_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationFinderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationFinderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStationFinderRatingBinding>inflateInternal(inflater, R.layout.activity_station_finder_rating, null, false, component);
  }

  public static ActivityStationFinderRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationFinderRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the rating layout. The layout id is passed so
    // bind can match the view to its binding class.
    return (ActivityStationFinderRatingBinding)bind(component, view, R.layout.activity_station_finder_rating);
  }
}
