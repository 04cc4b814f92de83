/*
 * Holds direct references to the root card, the RecyclerView and the title of the vehicle
 * modification layout, found by id with no data binding. inflate builds the view tree and passes
 * its root to bind. bind looks each child up, throws a NullPointerException naming the first id it
 * cannot find, and otherwise returns a new holder.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewEcodrivingVehicleModificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView ecodrivingVehicleModificationList;

  @NonNull
  public final TextView ecodrivingVehicleModificationTitle;

  private ViewEcodrivingVehicleModificationBinding(@NonNull CardView rootView,
      @NonNull RecyclerView ecodrivingVehicleModificationList,
      @NonNull TextView ecodrivingVehicleModificationTitle) {
    this.rootView = rootView;
    this.ecodrivingVehicleModificationList = ecodrivingVehicleModificationList;
    this.ecodrivingVehicleModificationTitle = ecodrivingVehicleModificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcodrivingVehicleModificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcodrivingVehicleModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent still supplies layout params.
    // Attachment, if requested, is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ecodriving_vehicle_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcodrivingVehicleModificationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and reaches the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.ecodriving_vehicle_modification_list;
      RecyclerView ecodrivingVehicleModificationList = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingVehicleModificationList == null) {
        break missingId;
      }

      id = R.id.ecodriving_vehicle_modification_title;
      TextView ecodrivingVehicleModificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingVehicleModificationTitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type makes this cast throw.
      return new ViewEcodrivingVehicleModificationBinding((CardView) rootView,
          ecodrivingVehicleModificationList, ecodrivingVehicleModificationTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
