/*
 * Gives typed access to the views of the activity_station_rating layout: a question RecyclerView,
 * a rate button, a toolbar and a StationViewLight under a LinearLayout root. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id
 * and either returns an instance holding all of them or throws naming the first one absent. The
 * constructor is private, so every instance comes from bind and all its public fields are set once
 * and are non-null.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.widgets.StationViewLight;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityStationRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ratingStationQuestionRecyclerView;

  @NonNull
  public final TotalButton ratingStationRateButton;

  @NonNull
  public final TotalToolbar ratingToolbar;

  @NonNull
  public final StationViewLight stationViewDetails;

  private ActivityStationRatingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ratingStationQuestionRecyclerView,
      @NonNull TotalButton ratingStationRateButton, @NonNull TotalToolbar ratingToolbar,
      @NonNull StationViewLight stationViewDetails) {
    this.rootView = rootView;
    this.ratingStationQuestionRecyclerView = ratingStationQuestionRecyclerView;
    this.ratingStationRateButton = ratingStationRateButton;
    this.ratingToolbar = ratingToolbar;
    this.stationViewDetails = stationViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a non-null parent only supplies
   * layout params for the root, and the root is added by hand afterwards. Passing attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityStationRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_station_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in the order recycler view, button, toolbar, station view. If both the button
    // and the toolbar are absent, the break at the button fires first and only its id is reported.
    missingId: {
      id = R.id.rating_station_question_recycler_view;
      RecyclerView ratingStationQuestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ratingStationQuestionRecyclerView == null) {
        break missingId;
      }

      id = R.id.rating_station_rate_button;
      TotalButton ratingStationRateButton = ViewBindings.findChildViewById(rootView, id);
      if (ratingStationRateButton == null) {
        break missingId;
      }

      id = R.id.rating_toolbar;
      TotalToolbar ratingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingToolbar == null) {
        break missingId;
      }

      id = R.id.station_view_details;
      StationViewLight stationViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (stationViewDetails == null) {
        break missingId;
      }

      return new ActivityStationRatingBinding((LinearLayout) rootView,
          ratingStationQuestionRecyclerView, ratingStationRateButton, ratingToolbar,
          stationViewDetails);
    }
    // getResourceName maps the int id back to package:id/entry form, so a missing toolbar yields a
    // message ending in id/rating_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
