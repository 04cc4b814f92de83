/*
 * Presents the fragment_eco_driving_dashboard layout as a data-binding holder. It holds twenty-one
 * typed view references and two bindable variables, an EcoDrivingSharedViewModel and a
 * TripsListViewModel. Callers get an instance through the inflate or bind overloads, which resolve
 * the layout through ViewDataBinding by layout id and default to DataBindingUtil's default
 * component. They then pass the two view models through the abstract setters, which the concrete
 * binding implements, and can read them back through the getters.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge;
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel;
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentEcoDrivingDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView ecodrivingDashboardDrivingTitle;

  @NonNull
  public final TextView ecodrivingDashboardMediumSpeedLabel;

  /**
   * Holds the medium-speed label and value TextViews, which are also exposed directly as the
   * fields around this one.
   */
  @NonNull
  public final LinearLayoutCompat ecodrivingDashboardMediumSpeedLayout;

  @NonNull
  public final TextView ecodrivingDashboardMediumSpeedValue;

  /**
   * First of three EcodrivingGauge fields, for distraction, eco and safety; each is followed by a
   * TextView field with the matching name.
   */
  @NonNull
  public final EcodrivingGauge ecodrivingDashboardRankingDistractionGauge;

  @NonNull
  public final TextView ecodrivingDashboardRankingDistractionLabel;

  @NonNull
  public final EcodrivingGauge ecodrivingDashboardRankingEcoGauge;

  @NonNull
  public final TextView ecodrivingDashboardRankingEcoLabel;

  @NonNull
  public final EcodrivingGauge ecodrivingDashboardRankingSafetyGauge;

  @NonNull
  public final TextView ecodrivingDashboardRankingSafetyLabel;

  /**
   * Three MaterialButton fields are declared: trip start, trips list and vehicle. Click handling
   * for them is not set anywhere in this class.
   */
  @NonNull
  public final MaterialButton ecodrivingDashboardTripStart;

  @NonNull
  public final CardView ecodrivingDashboardTripsCard;

  /**
   * The amount, distance and duration areas of the trips card are exposed only as
   * LinearLayoutCompat containers. Code that needs their children must look them up inside these
   * layouts.
   */
  @NonNull
  public final LinearLayoutCompat ecodrivingDashboardTripsCardAmountLayout;

  @NonNull
  public final LinearLayoutCompat ecodrivingDashboardTripsCardDistanceLayout;

  @NonNull
  public final LinearLayoutCompat ecodrivingDashboardTripsCardDurationLayout;

  @NonNull
  public final TextView ecodrivingDashboardTripsCardTitle;

  @NonNull
  public final TextView ecodrivingDashboardTripsCardTitleValue;

  @NonNull
  public final MaterialButton ecodrivingDashboardTripsListButton;

  @NonNull
  public final MaterialButton ecodrivingDashboardVehicle;

  @NonNull
  public final TotalToolbar ecodrivingLandingToolbar;

  @NonNull
  public final Guideline guideline2;

  /**
   * Both view-model fields are protected so the concrete binding can store them. Each stays null
   * until its own setter runs, and setting one leaves the other unchanged.
   */
  @Bindable
  protected EcoDrivingSharedViewModel mSharedViewModel;

  @Bindable
  protected TripsListViewModel mTripsListViewModel;

  /**
   * Parameters arrive in the same order as the fields and are stored as given. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentEcoDrivingDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ecodrivingDashboardDrivingTitle,
      TextView ecodrivingDashboardMediumSpeedLabel,
      LinearLayoutCompat ecodrivingDashboardMediumSpeedLayout,
      TextView ecodrivingDashboardMediumSpeedValue,
      EcodrivingGauge ecodrivingDashboardRankingDistractionGauge,
      TextView ecodrivingDashboardRankingDistractionLabel,
      EcodrivingGauge ecodrivingDashboardRankingEcoGauge, TextView ecodrivingDashboardRankingEcoLabel,
      EcodrivingGauge ecodrivingDashboardRankingSafetyGauge,
      TextView ecodrivingDashboardRankingSafetyLabel, MaterialButton ecodrivingDashboardTripStart,
      CardView ecodrivingDashboardTripsCard,
      LinearLayoutCompat ecodrivingDashboardTripsCardAmountLayout,
      LinearLayoutCompat ecodrivingDashboardTripsCardDistanceLayout,
      LinearLayoutCompat ecodrivingDashboardTripsCardDurationLayout,
      TextView ecodrivingDashboardTripsCardTitle, TextView ecodrivingDashboardTripsCardTitleValue,
      MaterialButton ecodrivingDashboardTripsListButton,
      MaterialButton ecodrivingDashboardVehicle, TotalToolbar ecodrivingLandingToolbar,
      Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecodrivingDashboardDrivingTitle = ecodrivingDashboardDrivingTitle;
    this.ecodrivingDashboardMediumSpeedLabel = ecodrivingDashboardMediumSpeedLabel;
    this.ecodrivingDashboardMediumSpeedLayout = ecodrivingDashboardMediumSpeedLayout;
    this.ecodrivingDashboardMediumSpeedValue = ecodrivingDashboardMediumSpeedValue;
    this.ecodrivingDashboardRankingDistractionGauge = ecodrivingDashboardRankingDistractionGauge;
    this.ecodrivingDashboardRankingDistractionLabel = ecodrivingDashboardRankingDistractionLabel;
    this.ecodrivingDashboardRankingEcoGauge = ecodrivingDashboardRankingEcoGauge;
    this.ecodrivingDashboardRankingEcoLabel = ecodrivingDashboardRankingEcoLabel;
    this.ecodrivingDashboardRankingSafetyGauge = ecodrivingDashboardRankingSafetyGauge;
    this.ecodrivingDashboardRankingSafetyLabel = ecodrivingDashboardRankingSafetyLabel;
    this.ecodrivingDashboardTripStart = ecodrivingDashboardTripStart;
    this.ecodrivingDashboardTripsCard = ecodrivingDashboardTripsCard;
    this.ecodrivingDashboardTripsCardAmountLayout = ecodrivingDashboardTripsCardAmountLayout;
    this.ecodrivingDashboardTripsCardDistanceLayout = ecodrivingDashboardTripsCardDistanceLayout;
    this.ecodrivingDashboardTripsCardDurationLayout = ecodrivingDashboardTripsCardDurationLayout;
    this.ecodrivingDashboardTripsCardTitle = ecodrivingDashboardTripsCardTitle;
    this.ecodrivingDashboardTripsCardTitleValue = ecodrivingDashboardTripsCardTitleValue;
    this.ecodrivingDashboardTripsListButton = ecodrivingDashboardTripsListButton;
    this.ecodrivingDashboardVehicle = ecodrivingDashboardVehicle;
    this.ecodrivingLandingToolbar = ecodrivingLandingToolbar;
    this.guideline2 = guideline2;
  }

  /**
   * Abstract; the concrete binding stores the value and schedules re-evaluation of the expressions
   * that read it. null is accepted and clears the variable.
   */
  public abstract void setSharedViewModel(@Nullable EcoDrivingSharedViewModel sharedViewModel);

  @Nullable
  public EcoDrivingSharedViewModel getSharedViewModel() {
    // Returns the value from the last setSharedViewModel call, or null before any call.
    return mSharedViewModel;
  }

  /**
   * Works like setSharedViewModel but for the trips-list variable; the two setters can be called
   * in either order.
   */
  public abstract void setTripsListViewModel(@Nullable TripsListViewModel tripsListViewModel);

  @Nullable
  public TripsListViewModel getTripsListViewModel() {
    return mTripsListViewModel;
  }

  @NonNull
  public static FragmentEcoDrivingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to DataBindingUtil's default, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoDrivingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflation, so with true the view is added to root at
    // once. The returned binding is still the one for the layout root.
    return ViewDataBinding.<FragmentEcoDrivingDashboardBinding>inflateInternal(inflater, R.layout.fragment_eco_driving_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcoDrivingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoDrivingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, so callers
    // that add the view later supply their own.
    return ViewDataBinding.<FragmentEcoDrivingDashboardBinding>inflateInternal(inflater, R.layout.fragment_eco_driving_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentEcoDrivingDashboardBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoDrivingDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the view to the binding registered for this layout id. The cast holds only when the
    // view was inflated from fragment_eco_driving_dashboard.
    return (FragmentEcoDrivingDashboardBinding)bind(component, view, R.layout.fragment_eco_driving_dashboard);
  }
}
