/*
 * Holds typed references to the views of the fragment_station_finder layout. Inflation, binding
 * and the root all go through a ConstraintLayout. The inflate methods build the tree from that
 * resource and pass its root to bind. bind finds twenty-one required descendants by id in a fixed
 * order and gives them to the private constructor. The first id not found ends the search with a
 * NullPointerException that carries its resource name. A returned binding thus has every field
 * non-null. It keeps no other state, and the views are configured by whoever holds it.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.widgets.StationView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * The only way to get an instance is bind, directly or through inflate, because the constructor is
 * private. The public final fields give direct, cast-free access to each view in the tree returned
 * by getRoot.
 */
@SuppressWarnings("all")
public final class FragmentStationFinderBinding implements ViewBinding {
  /**
   * Root view, kept private and reached through getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so binding a tree with a different root type fails with ClassCastException
   * even when every id is found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView stationFinderFavoriteStationsGroup;

  /**
   * Only the view itself is bound. This class sets no adapter or layout manager on it, so the
   * caller must supply both before items can appear.
   */
  @NonNull
  public final RecyclerView stationFinderFavoriteStationsRecycler;

  @NonNull
  public final TotalTextView stationFinderFavoriteStationsTitle;

  /**
   * A ConstraintLayout helper that is itself a View, so bind finds it by id like any other child
   * and requires it to be present.
   */
  @NonNull
  public final Barrier stationFinderFilterBarrier;

  @NonNull
  public final FloatingActionButton stationFinderFilterButton;

  /**
   * The binding holds only the container view. Any fragment later placed in it is not referenced
   * here and must be reached through a fragment manager.
   */
  @NonNull
  public final FragmentContainerView stationFinderMapContainer;

  @NonNull
  public final FloatingActionButton stationFinderMapMyLocationButton;

  /**
   * One of two StationView fields. Each is looked up under its own id, so the layout must contain
   * both for bind to succeed.
   */
  @NonNull
  public final StationView stationFinderNearestStation;

  @NonNull
  public final TotalTextView stationFinderNearestStationTitle;

  @NonNull
  public final CardView stationFinderNearestStationView;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View stationFinderOverlaySearch;

  /**
   * The input layout and the edit text below it are separate fields with separate ids. Removing
   * either id from the layout makes bind throw.
   */
  @NonNull
  public final TotalTextInputLayout stationFinderSearchBar;

  @NonNull
  public final CardView stationFinderSearchSuggestionCardView;

  @NonNull
  public final LinearLayout stationFinderSearchSuggestionStationView;

  @NonNull
  public final TotalTextInputEditText stationFinderSearchText;

  @NonNull
  public final StationView stationFinderStationDetailsView;

  @NonNull
  public final TotalButton stationFinderStationListButton;

  /**
   * Like the favorites list, this RecyclerView gets no adapter or layout manager from the binding.
   */
  @NonNull
  public final RecyclerView stationFinderSuggestionRecyclerView;

  @NonNull
  public final CardView stationFinderWarning;

  @NonNull
  public final FrameLayout stationFinderWarningContainer;

  @NonNull
  public final TextView stationFinderWarningTextView;

  /**
   * Only assigns fields and performs no checks. bind, the sole caller, has already confirmed that
   * every argument is non-null before calling it.
   */
  private FragmentStationFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView stationFinderFavoriteStationsGroup,
      @NonNull RecyclerView stationFinderFavoriteStationsRecycler,
      @NonNull TotalTextView stationFinderFavoriteStationsTitle,
      @NonNull Barrier stationFinderFilterBarrier,
      @NonNull FloatingActionButton stationFinderFilterButton,
      @NonNull FragmentContainerView stationFinderMapContainer,
      @NonNull FloatingActionButton stationFinderMapMyLocationButton,
      @NonNull StationView stationFinderNearestStation,
      @NonNull TotalTextView stationFinderNearestStationTitle,
      @NonNull CardView stationFinderNearestStationView, @NonNull View stationFinderOverlaySearch,
      @NonNull TotalTextInputLayout stationFinderSearchBar,
      @NonNull CardView stationFinderSearchSuggestionCardView,
      @NonNull LinearLayout stationFinderSearchSuggestionStationView,
      @NonNull TotalTextInputEditText stationFinderSearchText,
      @NonNull StationView stationFinderStationDetailsView,
      @NonNull TotalButton stationFinderStationListButton,
      @NonNull RecyclerView stationFinderSuggestionRecyclerView,
      @NonNull CardView stationFinderWarning, @NonNull FrameLayout stationFinderWarningContainer,
      @NonNull TextView stationFinderWarningTextView) {
    this.rootView = rootView;
    this.stationFinderFavoriteStationsGroup = stationFinderFavoriteStationsGroup;
    this.stationFinderFavoriteStationsRecycler = stationFinderFavoriteStationsRecycler;
    this.stationFinderFavoriteStationsTitle = stationFinderFavoriteStationsTitle;
    this.stationFinderFilterBarrier = stationFinderFilterBarrier;
    this.stationFinderFilterButton = stationFinderFilterButton;
    this.stationFinderMapContainer = stationFinderMapContainer;
    this.stationFinderMapMyLocationButton = stationFinderMapMyLocationButton;
    this.stationFinderNearestStation = stationFinderNearestStation;
    this.stationFinderNearestStationTitle = stationFinderNearestStationTitle;
    this.stationFinderNearestStationView = stationFinderNearestStationView;
    this.stationFinderOverlaySearch = stationFinderOverlaySearch;
    this.stationFinderSearchBar = stationFinderSearchBar;
    this.stationFinderSearchSuggestionCardView = stationFinderSearchSuggestionCardView;
    this.stationFinderSearchSuggestionStationView = stationFinderSearchSuggestionStationView;
    this.stationFinderSearchText = stationFinderSearchText;
    this.stationFinderStationDetailsView = stationFinderStationDetailsView;
    this.stationFinderStationListButton = stationFinderStationListButton;
    this.stationFinderSuggestionRecyclerView = stationFinderSuggestionRecyclerView;
    this.stationFinderWarning = stationFinderWarning;
    this.stationFinderWarningContainer = stationFinderWarningContainer;
    this.stationFinderWarningTextView = stationFinderWarningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStationFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root then receives no parent-generated layout params and
    // stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStationFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs. parent only
    // contributes layout params for that root during inflation.
    View root = inflater.inflate(R.layout.fragment_station_finder, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it directly
    // and a null parent raises NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated tree makes this call throw, so an incomplete
    // layout is caught as soon as it is inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentStationFinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return at the end of this block straight to the throw.
    // Falling out of the block therefore always means some view was not found.
    missingId: {
      id = R.id.station_finder_favorite_stations_group;
      // findChildViewById looks for the id under rootView and yields null when no view has it.
      // That null is the only failure case tested here.
      CardView stationFinderFavoriteStationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderFavoriteStationsGroup == null) {
        break missingId;
      }

      id = R.id.station_finder_favorite_stations_recycler;
      RecyclerView stationFinderFavoriteStationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderFavoriteStationsRecycler == null) {
        break missingId;
      }

      id = R.id.station_finder_favorite_stations_title;
      TotalTextView stationFinderFavoriteStationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderFavoriteStationsTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_filter_barrier;
      Barrier stationFinderFilterBarrier = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderFilterBarrier == null) {
        break missingId;
      }

      id = R.id.station_finder_filter_button;
      FloatingActionButton stationFinderFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderFilterButton == null) {
        break missingId;
      }

      id = R.id.station_finder_map_container;
      FragmentContainerView stationFinderMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderMapContainer == null) {
        break missingId;
      }

      id = R.id.station_finder_map_my_location_button;
      FloatingActionButton stationFinderMapMyLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderMapMyLocationButton == null) {
        break missingId;
      }

      id = R.id.station_finder_nearest_station;
      StationView stationFinderNearestStation = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderNearestStation == null) {
        break missingId;
      }

      id = R.id.station_finder_nearest_station_title;
      TotalTextView stationFinderNearestStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderNearestStationTitle == null) {
        break missingId;
      }

      id = R.id.station_finder_nearest_station_view;
      CardView stationFinderNearestStationView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderNearestStationView == null) {
        break missingId;
      }

      id = R.id.station_finder_overlay_search;
      // Any view type satisfies this lookup, since the result is stored as View, not as a
      // subclass.
      View stationFinderOverlaySearch = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderOverlaySearch == null) {
        break missingId;
      }

      id = R.id.station_finder_search_bar;
      TotalTextInputLayout stationFinderSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderSearchBar == null) {
        break missingId;
      }

      id = R.id.station_finder_search_suggestion_card_view;
      CardView stationFinderSearchSuggestionCardView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderSearchSuggestionCardView == null) {
        break missingId;
      }

      id = R.id.station_finder_search_suggestion_station_view;
      LinearLayout stationFinderSearchSuggestionStationView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderSearchSuggestionStationView == null) {
        break missingId;
      }

      id = R.id.station_finder_search_text;
      TotalTextInputEditText stationFinderSearchText = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderSearchText == null) {
        break missingId;
      }

      id = R.id.station_finder_station_details_view;
      StationView stationFinderStationDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderStationDetailsView == null) {
        break missingId;
      }

      id = R.id.station_finder_station_list_button;
      TotalButton stationFinderStationListButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderStationListButton == null) {
        break missingId;
      }

      id = R.id.station_finder_suggestion_recycler_view;
      RecyclerView stationFinderSuggestionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderSuggestionRecyclerView == null) {
        break missingId;
      }

      id = R.id.station_finder_warning;
      CardView stationFinderWarning = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderWarning == null) {
        break missingId;
      }

      id = R.id.station_finder_warning_container;
      FrameLayout stationFinderWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderWarningContainer == null) {
        break missingId;
      }

      id = R.id.station_finder_warning_text_view;
      TextView stationFinderWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderWarningTextView == null) {
        break missingId;
      }

      // The cast is where a non-ConstraintLayout root fails. The argument order must match the
      // constructor, so adding or removing a view means editing the lookups, this call and the
      // constructor together.
      return new FragmentStationFinderBinding((ConstraintLayout) rootView,
          stationFinderFavoriteStationsGroup, stationFinderFavoriteStationsRecycler,
          stationFinderFavoriteStationsTitle, stationFinderFilterBarrier,
          stationFinderFilterButton, stationFinderMapContainer, stationFinderMapMyLocationButton,
          stationFinderNearestStation, stationFinderNearestStationTitle,
          stationFinderNearestStationView, stationFinderOverlaySearch, stationFinderSearchBar,
          stationFinderSearchSuggestionCardView, stationFinderSearchSuggestionStationView,
          stationFinderSearchText, stationFinderStationDetailsView, stationFinderStationListButton,
          stationFinderSuggestionRecyclerView, stationFinderWarning, stationFinderWarningContainer,
          stationFinderWarningTextView);
    }
    // id holds the value from the lookup that failed last, so the message names exactly the first
    // view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return ensures that callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
