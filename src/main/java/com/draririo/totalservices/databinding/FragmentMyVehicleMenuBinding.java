/*
 * Binds the fragment_my_vehicle_menu layout to three TotalButton fields under a LinearLayout root.
 * The inflate overloads inflate the layout detached, optionally add it to a parent, and pass it to
 * bind. bind resolves the three button ids in order and builds the holder, or throws a
 * NullPointerException with the full name of the first id it did not find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class FragmentMyVehicleMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton vehicleDiagnosticButton;

  @NonNull
  public final TotalButton vehicleInformationButton;

  @NonNull
  public final TotalButton vehicleMaintenanceBookButton;

  private FragmentMyVehicleMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton vehicleDiagnosticButton,
      @NonNull TotalButton vehicleInformationButton,
      @NonNull TotalButton vehicleMaintenanceBookButton) {
    this.rootView = rootView;
    this.vehicleDiagnosticButton = vehicleDiagnosticButton;
    this.vehicleInformationButton = vehicleInformationButton;
    this.vehicleMaintenanceBookButton = vehicleMaintenanceBookButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVehicleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVehicleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the menu's own root instead of parent; if attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_vehicle_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVehicleMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: with both vehicle_diagnostic_button and
      // vehicle_maintenance_book_button missing, the message names vehicle_diagnostic_button.
      id = R.id.vehicle_diagnostic_button;
      TotalButton vehicleDiagnosticButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDiagnosticButton == null) {
        break missingId;
      }

      id = R.id.vehicle_information_button;
      TotalButton vehicleInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInformationButton == null) {
        break missingId;
      }

      id = R.id.vehicle_maintenance_book_button;
      TotalButton vehicleMaintenanceBookButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMaintenanceBookButton == null) {
        break missingId;
      }

      // Reached only when all three buttons were found; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new FragmentMyVehicleMenuBinding((LinearLayout) rootView, vehicleDiagnosticButton,
          vehicleInformationButton, vehicleMaintenanceBookButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
