/*
 * Binds the fragment_my_vehicle layout, whose only required child is a TotalToolbar under a
 * LinearLayout root. inflate always ends in bind, which either returns the holder or throws a
 * NullPointerException naming my_vehicle_toolbar.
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
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentMyVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar myVehicleToolbar;

  private FragmentMyVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar myVehicleToolbar) {
    this.rootView = rootView;
    this.myVehicleToolbar = myVehicleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.my_vehicle_toolbar;
      // The search runs over views below rootView only; a null result leaves the block with id
      // still set to my_vehicle_toolbar.
      TotalToolbar myVehicleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myVehicleToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMyVehicleBinding((LinearLayout) rootView, myVehicleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
