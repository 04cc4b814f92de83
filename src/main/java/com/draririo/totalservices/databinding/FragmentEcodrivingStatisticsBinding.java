/*
 * Gives typed access to the fragment_ecodriving_statistics layout: a LinearLayout root holding
 * average speed, distance, duration and trips blocks with their value texts, a subtitle, two
 * dividers, a ranks view, a start/stop trip button and a scroll view. inflate creates the tree and
 * delegates to bind. bind resolves fourteen children by id, in a fixed order, before calling the
 * private constructor. If any child is absent, bind throws and no object is built, so a caller
 * never gets a partially filled binding. Field values are set once and never reassigned.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.ecodriving.EcoDrivingRanksView_;

public final class FragmentEcodrivingStatisticsBinding implements ViewBinding {
  /**
   * View returned by getRoot. It is the LinearLayout passed to bind, not the child stored in
   * ecodrivingStatsRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ecodrivingStatsAverageSpeed;

  @NonNull
  public final TotalTextView ecodrivingStatsAverageSpeedValue;

  @NonNull
  public final LinearLayout ecodrivingStatsDistance;

  @NonNull
  public final TotalTextView ecodrivingStatsDistanceValue;

  @NonNull
  public final LinearLayout ecodrivingStatsDuration;

  @NonNull
  public final TotalTextView ecodrivingStatsDurationValue;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View ecodrivingStatsHorizontalDivider;

  /**
   * Lookups infer their type from the target variable. If the view under ecodriving_stats_ranks is
   * not an EcoDrivingRanksView_, the assignment in bind throws ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final EcoDrivingRanksView_ ecodrivingStatsRanks;

  /**
   * A descendant scroll view found by id. Despite its name it is separate from rootView, and
   * getRoot never returns it.
   */
  @NonNull
  public final NestedScrollView ecodrivingStatsRoot;

  @NonNull
  public final TotalButton ecodrivingStatsStartStopTrip;

  @NonNull
  public final LinearLayout ecodrivingStatsTrips;

  @NonNull
  public final TotalTextView ecodrivingStatsTripsSubtitle;

  @NonNull
  public final TotalTextView ecodrivingStatsTripsValue;

  /**
   * Also typed as plain View, like the horizontal divider.
   */
  @NonNull
  public final View ecodrivingStatsVerticalDivider;

  /**
   * Only bind calls this, and bind passes the fourteen children in the same order they are
   * declared here.
   */
  private FragmentEcodrivingStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ecodrivingStatsAverageSpeed,
      @NonNull TotalTextView ecodrivingStatsAverageSpeedValue,
      @NonNull LinearLayout ecodrivingStatsDistance,
      @NonNull TotalTextView ecodrivingStatsDistanceValue,
      @NonNull LinearLayout ecodrivingStatsDuration,
      @NonNull TotalTextView ecodrivingStatsDurationValue,
      @NonNull View ecodrivingStatsHorizontalDivider,
      @NonNull EcoDrivingRanksView_ ecodrivingStatsRanks,
      @NonNull NestedScrollView ecodrivingStatsRoot,
      @NonNull TotalButton ecodrivingStatsStartStopTrip,
      @NonNull LinearLayout ecodrivingStatsTrips, @NonNull TotalTextView ecodrivingStatsTripsSubtitle,
      @NonNull TotalTextView ecodrivingStatsTripsValue,
      @NonNull View ecodrivingStatsVerticalDivider) {
    this.rootView = rootView;
    this.ecodrivingStatsAverageSpeed = ecodrivingStatsAverageSpeed;
    this.ecodrivingStatsAverageSpeedValue = ecodrivingStatsAverageSpeedValue;
    this.ecodrivingStatsDistance = ecodrivingStatsDistance;
    this.ecodrivingStatsDistanceValue = ecodrivingStatsDistanceValue;
    this.ecodrivingStatsDuration = ecodrivingStatsDuration;
    this.ecodrivingStatsDurationValue = ecodrivingStatsDurationValue;
    this.ecodrivingStatsHorizontalDivider = ecodrivingStatsHorizontalDivider;
    this.ecodrivingStatsRanks = ecodrivingStatsRanks;
    this.ecodrivingStatsRoot = ecodrivingStatsRoot;
    this.ecodrivingStatsStartStopTrip = ecodrivingStatsStartStopTrip;
    this.ecodrivingStatsTrips = ecodrivingStatsTrips;
    this.ecodrivingStatsTripsSubtitle = ecodrivingStatsTripsSubtitle;
    this.ecodrivingStatsTripsValue = ecodrivingStatsTripsValue;
    this.ecodrivingStatsVerticalDivider = ecodrivingStatsVerticalDivider;
  }

  /**
   * Covariant return type, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater cannot build
   * parent-specific layout params for the root, and the view stays detached.
   */
  @NonNull
  public static FragmentEcodrivingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params. It attaches the view itself afterwards,
   * which means a true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static FragmentEcodrivingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ecodriving_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The whole lookup and validation happens in bind, so inflate and direct bind callers get the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentEcodrivingStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in order, each storing its id first. A null result jumps past the
    // return to the throw below with id still set. For example, if the six entries up to
    // duration_value are found but ecodriving_stats_horizontal_divider is missing, the break
    // happens on the seventh lookup and the message names that divider.
    missingId: {
      id = R.id.ecodriving_stats_average_speed;
      LinearLayout ecodrivingStatsAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsAverageSpeed == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_average_speed_value;
      TotalTextView ecodrivingStatsAverageSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsAverageSpeedValue == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_distance;
      LinearLayout ecodrivingStatsDistance = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsDistance == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_distance_value;
      TotalTextView ecodrivingStatsDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsDistanceValue == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_duration;
      LinearLayout ecodrivingStatsDuration = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsDuration == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_duration_value;
      TotalTextView ecodrivingStatsDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsDurationValue == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_horizontal_divider;
      View ecodrivingStatsHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_ranks;
      EcoDrivingRanksView_ ecodrivingStatsRanks = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsRanks == null) {
        break missingId;
      }

      // Searches the descendants of rootView for the scroll view, so the id must belong to a child
      // and not to the root itself.
      id = R.id.ecodriving_stats_root;
      NestedScrollView ecodrivingStatsRoot = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsRoot == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_start_stop_trip;
      TotalButton ecodrivingStatsStartStopTrip = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsStartStopTrip == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_trips;
      LinearLayout ecodrivingStatsTrips = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsTrips == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_trips_subtitle;
      TotalTextView ecodrivingStatsTripsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsTripsSubtitle == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_trips_value;
      TotalTextView ecodrivingStatsTripsValue = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsTripsValue == null) {
        break missingId;
      }

      id = R.id.ecodriving_stats_vertical_divider;
      View ecodrivingStatsVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingStatsVerticalDivider == null) {
        break missingId;
      }

      // Only reachable when every variable above is non-null. The cast assumes the layout's top
      // element is a LinearLayout.
      return new FragmentEcodrivingStatisticsBinding((LinearLayout) rootView,
          ecodrivingStatsAverageSpeed, ecodrivingStatsAverageSpeedValue,
          ecodrivingStatsDistance, ecodrivingStatsDistanceValue, ecodrivingStatsDuration,
          ecodrivingStatsDurationValue, ecodrivingStatsHorizontalDivider, ecodrivingStatsRanks,
          ecodrivingStatsRoot, ecodrivingStatsStartStopTrip, ecodrivingStatsTrips,
          ecodrivingStatsTripsSubtitle, ecodrivingStatsTripsValue, ecodrivingStatsVerticalDivider);
    }
    // Reached only through a break. getResourceName gives a readable package:type/name form of the
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
