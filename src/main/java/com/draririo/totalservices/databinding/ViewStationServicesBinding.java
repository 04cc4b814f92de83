/*
 * Inflates the station services card layout and binds its five child views by id, returning a
 * holder whose root is the card itself. Both inflate overloads end in bind, which checks each view
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. The fields are set once in the private constructor.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewStationServicesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView viewStationServicesArrow;

  @NonNull
  public final ImageView viewStationServicesGear;

  @NonNull
  public final View viewStationServicesGroup;

  @NonNull
  public final RecyclerView viewStationServicesRecyclerview;

  @NonNull
  public final TotalTextView viewStationServicesTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private ViewStationServicesBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView viewStationServicesArrow, @NonNull ImageView viewStationServicesGear,
      @NonNull View viewStationServicesGroup,
      @NonNull RecyclerView viewStationServicesRecyclerview,
      @NonNull TotalTextView viewStationServicesTitle) {
    this.rootView = rootView;
    this.viewStationServicesArrow = viewStationServicesArrow;
    this.viewStationServicesGear = viewStationServicesGear;
    this.viewStationServicesGroup = viewStationServicesGroup;
    this.viewStationServicesRecyclerview = viewStationServicesRecyclerview;
    this.viewStationServicesTitle = viewStationServicesTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added by hand when attachToParent is true,
   * which needs a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ViewStationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_station_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationServicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Labeled block: a break skips the return and reaches the throw below, with id still holding
    // the id that failed, so the first missing view in order is the one reported.
    missingId: {
      id = R.id.view_station_services_arrow;
      ImageView viewStationServicesArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewStationServicesArrow == null) {
        break missingId;
      }

      id = R.id.view_station_services_gear;
      ImageView viewStationServicesGear = ViewBindings.findChildViewById(rootView, id);
      if (viewStationServicesGear == null) {
        break missingId;
      }

      id = R.id.view_station_services_group;
      View viewStationServicesGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewStationServicesGroup == null) {
        break missingId;
      }

      id = R.id.view_station_services_recyclerview;
      RecyclerView viewStationServicesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewStationServicesRecyclerview == null) {
        break missingId;
      }

      id = R.id.view_station_services_title;
      TotalTextView viewStationServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStationServicesTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a root of another type raises a ClassCastException.
      return new ViewStationServicesBinding((MaterialCardView) rootView, viewStationServicesArrow,
          viewStationServicesGear, viewStationServicesGroup, viewStationServicesRecyclerview,
          viewStationServicesTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
