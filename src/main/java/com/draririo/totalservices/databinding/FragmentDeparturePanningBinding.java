/*
 * Turns an inflated fragment_departure_panning tree into one object of typed view references.
 * inflate inflates the layout and passes its root to bind, which looks up eight views by id in a
 * fixed order and stops at the first one that is absent. The view under last_vehicle_layout is not
 * kept as a plain view but handed to ItemRoadPlannerVehicleBinding.bind, so callers reach that
 * row's children through a nested binding. Once bind returns, every public field is non-null.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draririo.totalservices.R;
import com.google.android.material.slider.Slider;

/**
 * Holds typed references to the views of fragment_departure_panning: origin and destination fields,
 * the swap button, the vehicle (add button or the chosen one), the battery slider and the confirm
 * button.
 */
public final class FragmentDeparturePanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addVehicleButton;

  @NonNull
  public final LinearLayout addVehicleLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText destinationEditText;

  /**
   * A nested binding built from the view with id last_vehicle_layout, not a view itself.
   */
  @NonNull
  public final ItemRoadPlannerVehicleBinding lastVehicleLayout;

  @NonNull
  public final Slider slider;

  @NonNull
  public final EditText startEditText;

  @NonNull
  public final ImageView swapImageView;

  /**
   * Private, so instances come only from bind after all eight lookups have returned non-null
   * views.
   */
  private FragmentDeparturePanningBinding(@NonNull LinearLayout rootView, @NonNull Button addVehicleButton, @NonNull LinearLayout addVehicleLayout, @NonNull Button confirmButton, @NonNull EditText destinationEditText, @NonNull ItemRoadPlannerVehicleBinding lastVehicleLayout, @NonNull Slider slider, @NonNull EditText startEditText, @NonNull ImageView swapImageView) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.addVehicleLayout = addVehicleLayout;
    this.confirmButton = confirmButton;
    this.destinationEditText = destinationEditText;
    this.lastVehicleLayout = lastVehicleLayout;
    this.slider = slider;
    this.startEditText = startEditText;
    this.swapImageView = swapImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeparturePanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeparturePanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; the explicit addView below
    // does the attaching and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_departure_panning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeparturePanningBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view; if slider is
    // absent, for example, the four lookups before it succeed and id is R.id.slider when the
    // message is built.
    int id;
    missingId: {
      id = R.id.add_vehicle_button;
      Button addVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }

      id = R.id.add_vehicle_layout;
      LinearLayout addVehicleLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleLayout == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.destination_edit_text;
      EditText destinationEditText = ViewBindings.findChildViewById(rootView, id);
      if (destinationEditText == null) {
        break missingId;
      }

      id = R.id.last_vehicle_layout;
      View lastVehicleLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (lastVehicleLayoutView == null) {
        break missingId;
      }
      // The nested row is bound before slider and the later views are looked up, so any failure
      // raised by its bind comes before theirs.
      ItemRoadPlannerVehicleBinding binding_lastVehicleLayout = ItemRoadPlannerVehicleBinding.bind(lastVehicleLayoutView);

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.start_edit_text;
      EditText startEditText = ViewBindings.findChildViewById(rootView, id);
      if (startEditText == null) {
        break missingId;
      }

      id = R.id.swap_image_view;
      ImageView swapImageView = ViewBindings.findChildViewById(rootView, id);
      if (swapImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new FragmentDeparturePanningBinding((LinearLayout) rootView, addVehicleButton, addVehicleLayout, confirmButton, destinationEditText, binding_lastVehicleLayout, slider, startEditText, swapImageView);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the missing view; callers see a NullPointerException for a layout that lacks a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
