/*
 * Binds fragment_eco_driving_vehicle_selection, whose LinearLayout root holds a RecyclerView grid
 * and a toolbar. inflate inflates without attaching, adds the view to the parent only if asked,
 * then calls bind. bind looks up each required child by ID in turn inside a labelled block. The
 * first missing child breaks out of the block, and its ID is turned into a resource name for the
 * exception message.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentEcoDrivingVehicleSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ecodrivingVehicleSelectionGrid;

  @NonNull
  public final TotalToolbar ecodrivingVehicleSelectionToolbar;

  private FragmentEcoDrivingVehicleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ecodrivingVehicleSelectionGrid,
      @NonNull TotalToolbar ecodrivingVehicleSelectionToolbar) {
    this.rootView = rootView;
    this.ecodrivingVehicleSelectionGrid = ecodrivingVehicleSelectionGrid;
    this.ecodrivingVehicleSelectionToolbar = ecodrivingVehicleSelectionToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoDrivingVehicleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcoDrivingVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_eco_driving_vehicle_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoDrivingVehicleSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the child that was
    // missing.
    missingId: {
      id = R.id.ecodriving_vehicle_selection_grid;
      RecyclerView ecodrivingVehicleSelectionGrid = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingVehicleSelectionGrid == null) {
        break missingId;
      }

      id = R.id.ecodriving_vehicle_selection_toolbar;
      TotalToolbar ecodrivingVehicleSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingVehicleSelectionToolbar == null) {
        break missingId;
      }

      // Reached only when both children were found. The root is cast, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new FragmentEcoDrivingVehicleSelectionBinding((LinearLayout) rootView,
          ecodrivingVehicleSelectionGrid, ecodrivingVehicleSelectionToolbar);
    }
    // Turns the failing ID into its resource name. For example, a missing toolbar produces a
    // message naming ecodriving_vehicle_selection_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
