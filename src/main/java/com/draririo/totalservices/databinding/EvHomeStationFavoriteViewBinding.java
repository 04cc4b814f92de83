/*
 * Binds the favourite stations card. inflate builds R.layout.ev_home_station_favorite_view, and
 * bind looks up the add button, the RecyclerView and the title by ID in that order. It fails with
 * a NullPointerException naming the first one absent. The MaterialCardView root is returned by
 * getRoot. Nothing here sets an adapter or layout manager on the RecyclerView.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Holds only the views captured at bind time; instances come from inflate or bind because the
 * constructor is private.
 */
public final class EvHomeStationFavoriteViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TotalButton evHomeStationsFavoriteAddNewStation;

  /**
   * Exposed exactly as found. Callers must supply its adapter and layout manager before it shows
   * items.
   */
  @NonNull
  public final RecyclerView evHomeStationsFavoriteRecyclerView;

  @NonNull
  public final TotalTextView evHomeStationsFavoriteTitle;

  private EvHomeStationFavoriteViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TotalButton evHomeStationsFavoriteAddNewStation,
      @NonNull RecyclerView evHomeStationsFavoriteRecyclerView,
      @NonNull TotalTextView evHomeStationsFavoriteTitle) {
    this.rootView = rootView;
    this.evHomeStationsFavoriteAddNewStation = evHomeStationsFavoriteAddNewStation;
    this.evHomeStationsFavoriteRecyclerView = evHomeStationsFavoriteRecyclerView;
    this.evHomeStationsFavoriteTitle = evHomeStationsFavoriteTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EvHomeStationFavoriteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvHomeStationFavoriteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds by hand, so the card root is returned. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ev_home_station_favorite_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvHomeStationFavoriteViewBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID for the error message after a break.
    int id;
    // Labeled block: a null lookup breaks to the throw, and success returns from inside.
    missingId: {
      id = R.id.ev_home_stations_favorite_add_new_station;
      TotalButton evHomeStationsFavoriteAddNewStation = ViewBindings.findChildViewById(rootView, id);
      if (evHomeStationsFavoriteAddNewStation == null) {
        break missingId;
      }

      id = R.id.ev_home_stations_favorite_recycler_view;
      RecyclerView evHomeStationsFavoriteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (evHomeStationsFavoriteRecyclerView == null) {
        break missingId;
      }

      id = R.id.ev_home_stations_favorite_title;
      TotalTextView evHomeStationsFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (evHomeStationsFavoriteTitle == null) {
        break missingId;
      }

      // The cast expects a MaterialCardView root; any other root type throws a ClassCastException.
      return new EvHomeStationFavoriteViewBinding((MaterialCardView) rootView,
          evHomeStationsFavoriteAddNewStation, evHomeStationsFavoriteRecyclerView,
          evHomeStationsFavoriteTitle);
    }
    // Reached only through a break. The message names the ID of the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
