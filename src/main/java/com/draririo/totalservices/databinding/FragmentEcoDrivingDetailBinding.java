/*
 * Declares the typed view references and the bindable trip-detail view model for the trip-detail
 * layout, and leaves setViewmodel to a subclass. The static inflate and bind methods create or
 * attach a binding for that layout id. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingTripDetailViewModel;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * The fields are final and set once in the constructor, so the view references cannot be swapped
 * after binding.
 */
public abstract class FragmentEcoDrivingDetailBinding extends ViewDataBinding {
  public final RecyclerView ecodrivingDetailBottomEventsList;

  public final Guideline ecodrivingDetailMapviewBottomGuideline;

  public final TextView ecodrivingDetailRecapAverageSpeed;

  public final TextView ecodrivingDetailRecapDate;

  public final TextView ecodrivingDetailRecapDistance;

  public final TextView ecodrivingDetailRecapDuration;

  public final ConstraintLayout ecodrivingDetailRecapLayout;

  public final View ecodrivingDetailSeparator;

  public final TabLayout ecodrivingDetailTablayout;

  public final TotalToolbar ecodrivingDetailToolbar;

  public final ViewPager2 ecodrivingDetailViewpager;

  public final FragmentContainerView ecodrivingMapContainer;

  /**
   * Null until the subclass setter assigns it; getViewmodel returns this field as it is.
   */
  @Bindable
  protected EcoDrivingTripDetailViewModel mViewmodel;

  /**
   * _localFieldCount goes to the base class, which sizes its array of observable slots from it;
   * the view arguments are only stored.
   */
  protected FragmentEcoDrivingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ecodrivingDetailBottomEventsList, Guideline ecodrivingDetailMapviewBottomGuideline,
      TextView ecodrivingDetailRecapAverageSpeed, TextView ecodrivingDetailRecapDate,
      TextView ecodrivingDetailRecapDistance, TextView ecodrivingDetailRecapDuration,
      ConstraintLayout ecodrivingDetailRecapLayout, View ecodrivingDetailSeparator, TabLayout ecodrivingDetailTablayout,
      TotalToolbar ecodrivingDetailToolbar, ViewPager2 ecodrivingDetailViewpager, FragmentContainerView ecodrivingMapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecodrivingDetailBottomEventsList = ecodrivingDetailBottomEventsList;
    this.ecodrivingDetailMapviewBottomGuideline = ecodrivingDetailMapviewBottomGuideline;
    this.ecodrivingDetailRecapAverageSpeed = ecodrivingDetailRecapAverageSpeed;
    this.ecodrivingDetailRecapDate = ecodrivingDetailRecapDate;
    this.ecodrivingDetailRecapDistance = ecodrivingDetailRecapDistance;
    this.ecodrivingDetailRecapDuration = ecodrivingDetailRecapDuration;
    this.ecodrivingDetailRecapLayout = ecodrivingDetailRecapLayout;
    this.ecodrivingDetailSeparator = ecodrivingDetailSeparator;
    this.ecodrivingDetailTablayout = ecodrivingDetailTablayout;
    this.ecodrivingDetailToolbar = ecodrivingDetailToolbar;
    this.ecodrivingDetailViewpager = ecodrivingDetailViewpager;
    this.ecodrivingMapContainer = ecodrivingMapContainer;
  }

  public abstract void setViewmodel(@Nullable EcoDrivingTripDetailViewModel viewmodel);

  @Nullable
  public EcoDrivingTripDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates into root, and attaches the result to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentEcoDrivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoDrivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcoDrivingDetailBinding>inflateInternal(inflater, R.layout.fragment_eco_driving_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated view is left detached.
   */
  @NonNull
  public static FragmentEcoDrivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoDrivingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcoDrivingDetailBinding>inflateInternal(inflater, R.layout.fragment_eco_driving_detail, null, false, component);
  }

  /**
   * The view must be the root of the trip-detail layout; the result is cast to this type.
   */
  public static FragmentEcoDrivingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcoDrivingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcoDrivingDetailBinding)bind(component, view, R.layout.fragment_eco_driving_detail);
  }
}
