/*
 * Holds typed references to the station finder host layout: a fragment container, a card, two
 * buttons and a toolbar. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id and throws if any is missing. A binding that is returned therefore always
 * has every field set, and its root must be a ConstraintLayout.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentHostStationFinderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mainFragment;

  @NonNull
  public final MaterialCardView stationFinderHostFragmentButtonContainer;

  @NonNull
  public final TotalButton stationFinderHostFragmentListButton;

  @NonNull
  public final TotalButton stationFinderHostFragmentMapsButton;

  @NonNull
  public final TotalToolbar stationFinderToolbar;

  private FragmentHostStationFinderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mainFragment,
      @NonNull MaterialCardView stationFinderHostFragmentButtonContainer,
      @NonNull TotalButton stationFinderHostFragmentListButton,
      @NonNull TotalButton stationFinderHostFragmentMapsButton,
      @NonNull TotalToolbar stationFinderToolbar) {
    this.rootView = rootView;
    this.mainFragment = mainFragment;
    this.stationFinderHostFragmentButtonContainer = stationFinderHostFragmentButtonContainer;
    this.stationFinderHostFragmentListButton = stationFinderHostFragmentListButton;
    this.stationFinderHostFragmentMapsButton = stationFinderHostFragmentMapsButton;
    this.stationFinderToolbar = stationFinderToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostStationFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHostStationFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards; attachToParent set to true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_host_station_finder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHostStationFinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labelled block with id still naming the missing view,
    // so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the error names the first
      // of them, starting with this fragment container.
      id = R.id.main_fragment;
      FragmentContainerView mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.station_finder_host_fragment_button_container;
      MaterialCardView stationFinderHostFragmentButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderHostFragmentButtonContainer == null) {
        break missingId;
      }

      id = R.id.station_finder_host_fragment_list_button;
      TotalButton stationFinderHostFragmentListButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderHostFragmentListButton == null) {
        break missingId;
      }

      id = R.id.station_finder_host_fragment_maps_button;
      TotalButton stationFinderHostFragmentMapsButton = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderHostFragmentMapsButton == null) {
        break missingId;
      }

      id = R.id.station_finder_toolbar;
      TotalToolbar stationFinderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stationFinderToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed; a root of any
      // other type then fails with ClassCastException.
      return new FragmentHostStationFinderBinding((ConstraintLayout) rootView, mainFragment,
          stationFinderHostFragmentButtonContainer, stationFinderHostFragmentListButton,
          stationFinderHostFragmentMapsButton, stationFinderToolbar);
    }
    // Resolves the first missing view's id to its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
