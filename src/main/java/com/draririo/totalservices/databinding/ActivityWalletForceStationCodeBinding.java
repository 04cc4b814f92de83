/*
 * Gives typed access to the activity_wallet_force_station_code layout: a toolbar, a floating
 * add-station button, a station ListView and two text titles under a ConstraintLayout root. bind
 * resolves the five children by id in a fixed order. It either constructs the holder or throws a
 * NullPointerException naming the first missing id, and both inflate overloads end in bind. The
 * fields are public final, so callers use the views directly without further lookups.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityWalletForceStationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final FloatingActionButton stationCodeActivityAddNewStationButton;

  @NonNull
  public final ListView stationCodeActivityStationStationListView;

  @NonNull
  public final TotalTextView stationCodeActivityStationTitle;

  @NonNull
  public final TotalTextView stationCodeActivityTitle;

  private ActivityWalletForceStationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar,
      @NonNull FloatingActionButton stationCodeActivityAddNewStationButton,
      @NonNull ListView stationCodeActivityStationStationListView,
      @NonNull TotalTextView stationCodeActivityStationTitle,
      @NonNull TotalTextView stationCodeActivityTitle) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.stationCodeActivityAddNewStationButton = stationCodeActivityAddNewStationButton;
    this.stationCodeActivityStationStationListView = stationCodeActivityStationStationListView;
    this.stationCodeActivityStationTitle = stationCodeActivityStationTitle;
    this.stationCodeActivityTitle = stationCodeActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletForceStationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches during the inflate call: a non-null parent only gives the root
   * matching layout params, and addView attaches it afterwards when asked. attachToParent true
   * with a null parent throws at addView.
   */
  @NonNull
  public static ActivityWalletForceStationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_force_station_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletForceStationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookup order is toolbar, add button, list view, station title, title. If the layout lacks
    // the list view, the already found button and toolbar are discarded, and id names
    // station_code_activity_station_station_list_view in the error.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.station_code_activity_add_new_station_button;
      FloatingActionButton stationCodeActivityAddNewStationButton = ViewBindings.findChildViewById(rootView, id);
      if (stationCodeActivityAddNewStationButton == null) {
        break missingId;
      }

      id = R.id.station_code_activity_station_station_list_view;
      ListView stationCodeActivityStationStationListView = ViewBindings.findChildViewById(rootView, id);
      if (stationCodeActivityStationStationListView == null) {
        break missingId;
      }

      id = R.id.station_code_activity_station_title;
      TotalTextView stationCodeActivityStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationCodeActivityStationTitle == null) {
        break missingId;
      }

      id = R.id.station_code_activity_title;
      TotalTextView stationCodeActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationCodeActivityTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and getRoot later returns
      // this same object typed as ConstraintLayout.
      return new ActivityWalletForceStationCodeBinding((ConstraintLayout) rootView, commonToolbar,
          stationCodeActivityAddNewStationButton, stationCodeActivityStationStationListView,
          stationCodeActivityStationTitle, stationCodeActivityTitle);
    }
    // Runs only after a break. id holds the failed lookup's value, which getResourceName converts
    // to a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
