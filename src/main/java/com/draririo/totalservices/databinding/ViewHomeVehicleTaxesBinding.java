/*
 * Binds the home vehicle taxes layout to a holder with its card and one image view. inflate puts
 * the layout's views into the caller's parent and binds that parent, so getRoot returns the
 * parent. bind checks the card first and the image second, throwing a NullPointerException that
 * names whichever id is missing first.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

import java.util.Objects;

public final class ViewHomeVehicleTaxesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final ImageView vehiclesTaxesQuantityContainer;

  private ViewHomeVehicleTaxesBinding(@NonNull View rootView,
      @NonNull CardView homeModuleCard,
      @NonNull ImageView vehiclesTaxesQuantityContainer) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
    this.vehiclesTaxesQuantityContainer = vehiclesTaxesQuantityContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVehicleTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_vehicle_taxes, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeVehicleTaxesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.vehicles_taxes_quantity_container;
      // The view with this id must be an ImageView or a subclass; any other type makes the
      // assignment throw ClassCastException before the null check runs.
      ImageView vehiclesTaxesQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesTaxesQuantityContainer == null) {
        break missingId;
      }

      return new ViewHomeVehicleTaxesBinding(rootView, homeModuleCard, vehiclesTaxesQuantityContainer);
    }
    // Example: if home_module_card is found but vehicles_taxes_quantity_container is not, id still
    // holds the second id here and the message ends with id/vehicles_taxes_quantity_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
