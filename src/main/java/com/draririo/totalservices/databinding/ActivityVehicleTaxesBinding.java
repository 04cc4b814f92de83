/*
 * Holds typed references to the vehicle taxes layout's toolbar and fragment container view under a
 * ConstraintLayout root. Both inflate overloads parse the layout and hand the root to bind. bind
 * finds each child by id and throws a NullPointerException naming the first id absent from the
 * hierarchy.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityVehicleTaxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final FragmentContainerView vehicleTaxesFragmentContainer;

  private ActivityVehicleTaxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar,
      @NonNull FragmentContainerView vehicleTaxesFragmentContainer) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.vehicleTaxesFragmentContainer = vehicleTaxesFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent through addView only when asked.
    // So attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_vehicle_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleTaxesBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is looked up before the container, and whichever fails first is the id reported.
    // For example, a missing container leaves id at R.id.vehicle_taxes_fragment_container.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.vehicle_taxes_fragment_container;
      FragmentContainerView vehicleTaxesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTaxesFragmentContainer == null) {
        break missingId;
      }

      // Cast without a check, so the root must be a ConstraintLayout.
      return new ActivityVehicleTaxesBinding((ConstraintLayout) rootView, commonToolbar,
          vehicleTaxesFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
