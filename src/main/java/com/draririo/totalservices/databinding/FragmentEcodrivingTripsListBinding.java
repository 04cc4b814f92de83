/*
 * Binds fragment_ecodriving_trips_list, whose ConstraintLayout root holds a toolbar, a plain View
 * named as a menu anchor, a RecyclerView, a search text field and the card around it. inflate
 * inflates without attaching, adds the view to the parent only if asked, then calls bind. bind
 * looks up the five children by ID in a fixed order inside a labelled block. The first one missing
 * stops the lookup, and the constructor receives all five only when each one is present.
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

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentEcodrivingTripsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar ecodrivingHistoryToolbar;

  /**
   * Held as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View ecodrivingHistoryToolbarMenuAnchor;

  @NonNull
  public final RecyclerView ecodrivingTripHistoryRecycler;

  @NonNull
  public final TotalTextInputEditText ecodrivingTripHistorySearch;

  @NonNull
  public final MaterialCardView ecodrivingTripHistorySearchContainer;

  private FragmentEcodrivingTripsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar ecodrivingHistoryToolbar,
      @NonNull View ecodrivingHistoryToolbarMenuAnchor,
      @NonNull RecyclerView ecodrivingTripHistoryRecycler,
      @NonNull TotalTextInputEditText ecodrivingTripHistorySearch,
      @NonNull MaterialCardView ecodrivingTripHistorySearchContainer) {
    this.rootView = rootView;
    this.ecodrivingHistoryToolbar = ecodrivingHistoryToolbar;
    this.ecodrivingHistoryToolbarMenuAnchor = ecodrivingHistoryToolbarMenuAnchor;
    this.ecodrivingTripHistoryRecycler = ecodrivingTripHistoryRecycler;
    this.ecodrivingTripHistorySearch = ecodrivingTripHistorySearch;
    this.ecodrivingTripHistorySearchContainer = ecodrivingTripHistorySearchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcodrivingTripsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcodrivingTripsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ecodriving_trips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcodrivingTripsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the child that was
    // missing. The error therefore reports only the first absent view, even when later ones are
    // also missing.
    missingId: {
      id = R.id.ecodriving_history_toolbar;
      TotalToolbar ecodrivingHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.ecodriving_history_toolbar_menu_anchor;
      View ecodrivingHistoryToolbarMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingHistoryToolbarMenuAnchor == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_history_recycler;
      RecyclerView ecodrivingTripHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripHistoryRecycler == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_history_search;
      TotalTextInputEditText ecodrivingTripHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripHistorySearch == null) {
        break missingId;
      }

      // The search container is looked up after the search field inside it, so a layout missing
      // both reports the field.
      id = R.id.ecodriving_trip_history_search_container;
      MaterialCardView ecodrivingTripHistorySearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripHistorySearchContainer == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentEcodrivingTripsListBinding((ConstraintLayout) rootView,
          ecodrivingHistoryToolbar, ecodrivingHistoryToolbarMenuAnchor,
          ecodrivingTripHistoryRecycler, ecodrivingTripHistorySearch,
          ecodrivingTripHistorySearchContainer);
    }
    // Turns the saved ID into its resource name for the message. For example, a missing recycler
    // produces a message naming ecodriving_trip_history_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
