/*
 * Binds the view_spinner_item_fuel layout, exposing a fuelIcon ImageView and a fuelName TextView
 * under a LinearLayout root. inflate produces the tree and passes it to bind, which looks up
 * fuel_icon then fuel_name and either returns the binding or throws with the first missing id's
 * resource name.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewSpinnerItemFuelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fuelIcon;

  @NonNull
  public final TextView fuelName;

  private ViewSpinnerItemFuelBinding(@NonNull LinearLayout rootView, @NonNull ImageView fuelIcon,
      @NonNull TextView fuelName) {
    this.rootView = rootView;
    this.fuelIcon = fuelIcon;
    this.fuelName = fuelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSpinnerItemFuelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpinnerItemFuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that root is the layout root, not parent; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_spinner_item_fuel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpinnerItemFuelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.fuel_icon;
      ImageView fuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelIcon == null) {
        break missingId;
      }

      id = R.id.fuel_name;
      TextView fuelName = ViewBindings.findChildViewById(rootView, id);
      if (fuelName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ViewSpinnerItemFuelBinding((LinearLayout) rootView, fuelIcon, fuelName);
    }
    // id still holds the failed lookup, so the message names fuel_icon or fuel_name by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
