/*
 * Gives typed access to the five views of the empty add-vehicle screen: the add button, title, two
 * descriptions and an image. inflate builds the layout and passes its root to bind. bind finds
 * each required child by id, and fails with the first missing view's resource name if any is
 * absent. The root must be a LinearLayout.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentAddVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton addMyVehicleAddButton;

  @NonNull
  public final TotalTextView addMyVehicleFirstDescription;

  @NonNull
  public final ImageView addMyVehicleImageView;

  @NonNull
  public final TotalTextView addMyVehicleSecondDescription;

  @NonNull
  public final TotalTextView addMyVehicleTitle;

  private FragmentAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton addMyVehicleAddButton,
      @NonNull TotalTextView addMyVehicleFirstDescription, @NonNull ImageView addMyVehicleImageView,
      @NonNull TotalTextView addMyVehicleSecondDescription,
      @NonNull TotalTextView addMyVehicleTitle) {
    this.rootView = rootView;
    this.addMyVehicleAddButton = addMyVehicleAddButton;
    this.addMyVehicleFirstDescription = addMyVehicleFirstDescription;
    this.addMyVehicleImageView = addMyVehicleImageView;
    this.addMyVehicleSecondDescription = addMyVehicleSecondDescription;
    this.addMyVehicleTitle = addMyVehicleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates the layout detached and attaches it to no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is attached manually afterwards. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is updated before each one, so a break stops at the
    // first missing view and leaves its id for the error.
    missingId: {
      id = R.id.add_my_vehicle_add_button;
      TotalButton addMyVehicleAddButton = ViewBindings.findChildViewById(rootView, id);
      if (addMyVehicleAddButton == null) {
        break missingId;
      }

      id = R.id.add_my_vehicle_first_description;
      TotalTextView addMyVehicleFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (addMyVehicleFirstDescription == null) {
        break missingId;
      }

      id = R.id.add_my_vehicle_image_view;
      ImageView addMyVehicleImageView = ViewBindings.findChildViewById(rootView, id);
      if (addMyVehicleImageView == null) {
        break missingId;
      }

      id = R.id.add_my_vehicle_second_description;
      TotalTextView addMyVehicleSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (addMyVehicleSecondDescription == null) {
        break missingId;
      }

      id = R.id.add_my_vehicle_title;
      TotalTextView addMyVehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (addMyVehicleTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type makes this throw
      // ClassCastException.
      return new FragmentAddVehicleBinding((LinearLayout) rootView, addMyVehicleAddButton,
          addMyVehicleFirstDescription, addMyVehicleImageView, addMyVehicleSecondDescription,
          addMyVehicleTitle);
    }
    // The missing id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
