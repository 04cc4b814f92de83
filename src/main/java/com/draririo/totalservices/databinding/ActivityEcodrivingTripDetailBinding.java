/*
 * Binds the activity_ecodriving_trip_detail layout, resolving eight views under a ConstraintLayout
 * root: the toolbar, header views, an events RecyclerView and a ranks view inside a
 * NestedScrollView. The inflate overloads create the tree and pass its root to bind. bind looks up
 * each view in a fixed order and builds the binding only when none is missing. Otherwise it throws
 * a NullPointerException naming the first missing id. Nothing here sets content on these views;
 * callers fill them through the public fields.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;
import com.draririo.totalservices.widget.ecodriving.EcoDrivingRanksView_;

/**
 * Only bind can construct an instance, so each public field is a non-null view from the same tree
 * as getRoot.
 */
public final class ActivityEcodrivingTripDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  /**
   * Only the reference is held; no adapter or layout manager is set on the RecyclerView in this
   * class.
   */
  @NonNull
  public final RecyclerView tripDetailEventsRecycler;

  @NonNull
  public final LinearLayout tripDetailHeader;

  @NonNull
  public final TotalTextView tripDetailHeaderDate;

  @NonNull
  public final TotalTextView tripDetailHeaderDistanceDuration;

  /**
   * Declared as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View tripDetailHeaderDivider;

  @NonNull
  public final EcoDrivingRanksView_ tripDetailRanks;

  @NonNull
  public final NestedScrollView tripDetailRanksContainer;

  /**
   * Does no lookups or checks; callers other than bind cannot reach it because it is private.
   */
  private ActivityEcodrivingTripDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull RecyclerView tripDetailEventsRecycler,
      @NonNull LinearLayout tripDetailHeader, @NonNull TotalTextView tripDetailHeaderDate,
      @NonNull TotalTextView tripDetailHeaderDistanceDuration, @NonNull View tripDetailHeaderDivider,
      @NonNull EcoDrivingRanksView_ tripDetailRanks,
      @NonNull NestedScrollView tripDetailRanksContainer) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tripDetailEventsRecycler = tripDetailEventsRecycler;
    this.tripDetailHeader = tripDetailHeader;
    this.tripDetailHeaderDate = tripDetailHeaderDate;
    this.tripDetailHeaderDistanceDuration = tripDetailHeaderDistanceDuration;
    this.tripDetailHeaderDivider = tripDetailHeaderDivider;
    this.tripDetailRanks = tripDetailRanks;
    this.tripDetailRanksContainer = tripDetailRanksContainer;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcodrivingTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached, with no parent
    // for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcodrivingTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the layout's root; attaching is done
    // separately so bind still sees that root.
    View root = inflater.inflate(R.layout.activity_ecodriving_trip_detail, parent, false);
    // A null parent with attachToParent true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcodrivingTripDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null in this order. For example, if both the header and the ranks
    // view are absent, the reported id is trip_detail_header, because it is checked first.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.trip_detail_events_recycler;
      // The generic lookup casts to RecyclerView at this assignment, so a view of another class
      // with this id throws ClassCastException rather than breaking out.
      RecyclerView tripDetailEventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailEventsRecycler == null) {
        break missingId;
      }

      id = R.id.trip_detail_header;
      LinearLayout tripDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailHeader == null) {
        break missingId;
      }

      id = R.id.trip_detail_header_date;
      TotalTextView tripDetailHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailHeaderDate == null) {
        break missingId;
      }

      id = R.id.trip_detail_header_distance_duration;
      TotalTextView tripDetailHeaderDistanceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailHeaderDistanceDuration == null) {
        break missingId;
      }

      id = R.id.trip_detail_header_divider;
      View tripDetailHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailHeaderDivider == null) {
        break missingId;
      }

      id = R.id.trip_detail_ranks;
      // Cast to EcoDrivingRanksView_ here; a view of any other class under this id throws
      // ClassCastException.
      EcoDrivingRanksView_ tripDetailRanks = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailRanks == null) {
        break missingId;
      }

      id = R.id.trip_detail_ranks_container;
      NestedScrollView tripDetailRanksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailRanksContainer == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; a root that is not a ConstraintLayout then
      // fails with ClassCastException.
      return new ActivityEcodrivingTripDetailBinding((ConstraintLayout) rootView, commonToolbar,
          tripDetailEventsRecycler, tripDetailHeader, tripDetailHeaderDate,
          tripDetailHeaderDistanceDuration, tripDetailHeaderDivider, tripDetailRanks,
          tripDetailRanksContainer);
    }
    // The name has the package:type/entry form, for example
    // "com.draririo.totalservices:id/trip_detail_ranks".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
