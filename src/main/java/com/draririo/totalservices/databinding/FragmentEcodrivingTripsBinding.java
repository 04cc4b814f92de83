/*
 * Binds the fragment_ecodriving_trips layout: a ConstraintLayout root holding a RecyclerView and a
 * text view shown as its empty view. inflate builds the tree and calls bind. bind finds both
 * children by id or throws a NullPointerException naming the first one missing.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentEcodrivingTripsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so another root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView ecodrivingTripsEmptyView;

  @NonNull
  public final RecyclerView ecodrivingTripsRecycler;

  private FragmentEcodrivingTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView ecodrivingTripsEmptyView,
      @NonNull RecyclerView ecodrivingTripsRecycler) {
    this.rootView = rootView;
    this.ecodrivingTripsEmptyView = ecodrivingTripsEmptyView;
    this.ecodrivingTripsRecycler = ecodrivingTripsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcodrivingTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false. Attaching, if requested, happens by addView on parent,
   * which must then be non-null.
   */
  @NonNull
  public static FragmentEcodrivingTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ecodriving_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcodrivingTripsBinding bind(@NonNull View rootView) {
    int id;
    // The empty view is looked up first, so if both ids are absent, the error names
    // ecodriving_trips_empty_view.
    missingId: {
      id = R.id.ecodriving_trips_empty_view;
      TotalTextView ecodrivingTripsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripsEmptyView == null) {
        break missingId;
      }

      id = R.id.ecodriving_trips_recycler;
      RecyclerView ecodrivingTripsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripsRecycler == null) {
        break missingId;
      }

      // Both children were found at this point.
      return new FragmentEcodrivingTripsBinding((ConstraintLayout) rootView,
          ecodrivingTripsEmptyView, ecodrivingTripsRecycler);
    }
    // id still holds the lookup that returned null, which gives the message its view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
