/*
 * Binds the view_ecodriving_trip_day_item layout, a ConstraintLayout root holding two
 * TotalTextView views for a date and a distance, into typed fields. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each view by id and throws a
 * NullPointerException naming the first id it cannot find. bind can also be called directly on a
 * view that is already inflated.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewEcodrivingTripDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView ecodrivingTripDayItemDate;

  @NonNull
  public final TotalTextView ecodrivingTripDayItemDistance;

  private ViewEcodrivingTripDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView ecodrivingTripDayItemDate,
      @NonNull TotalTextView ecodrivingTripDayItemDistance) {
    this.rootView = rootView;
    this.ecodrivingTripDayItemDate = ecodrivingTripDayItemDate;
    this.ecodrivingTripDayItemDistance = ecodrivingTripDayItemDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcodrivingTripDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcodrivingTripDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent only supplies layout params.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.view_ecodriving_trip_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcodrivingTripDayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ecodriving_trip_day_item_date;
      TotalTextView ecodrivingTripDayItemDate = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripDayItemDate == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_day_item_distance;
      TotalTextView ecodrivingTripDayItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripDayItemDistance == null) {
        break missingId;
      }

      return new ViewEcodrivingTripDayItemBinding((ConstraintLayout) rootView,
          ecodrivingTripDayItemDate, ecodrivingTripDayItemDistance);
    }
    // id still holds the last id tried, so the message names the missing view. For example, if the
    // date is found but the distance is not, it ends in id/ecodriving_trip_day_item_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
