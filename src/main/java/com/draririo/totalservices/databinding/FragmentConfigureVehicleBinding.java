/*
 * Binds the vehicle-category layout to typed references to its category list and subtitle. Its
 * inflate overloads end in bind, which checks each required child by id and fails with the
 * resource name of the first one missing.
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
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentConfigureVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vehicleCategoryRecycler;

  @NonNull
  public final TotalTextView vehicleCategorySubtitle;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private FragmentConfigureVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vehicleCategoryRecycler,
      @NonNull TotalTextView vehicleCategorySubtitle) {
    this.rootView = rootView;
    this.vehicleCategoryRecycler = vehicleCategoryRecycler;
    this.vehicleCategorySubtitle = vehicleCategorySubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigureVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigureVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand, so bind always receives the layout root. A
    // null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.fragment_configure_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigureVehicleBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is checked first, so a layout missing both views reports
    // vehicle_category_recycler.
    missingId: {
      id = R.id.vehicle_category_recycler;
      RecyclerView vehicleCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.vehicle_category_subtitle;
      TotalTextView vehicleCategorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCategorySubtitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new FragmentConfigureVehicleBinding((LinearLayout) rootView, vehicleCategoryRecycler,
          vehicleCategorySubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
