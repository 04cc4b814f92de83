/*
 * Gives typed access to the two views of the view_home_fuel_order_dafa layout: an ImageView bound
 * under the container id and the module card. inflate attaches the layout's views to a caller's
 * parent and binds that parent. bind checks the image first, then the card, and throws a
 * NullPointerException naming whichever id it fails on first.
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

public final class ViewHomeFuelOrderDafaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dafaOrderFuelQuantityContainer;

  @NonNull
  public final CardView homeModuleCard;

  private ViewHomeFuelOrderDafaBinding(@NonNull View rootView,
      @NonNull ImageView dafaOrderFuelQuantityContainer, @NonNull CardView homeModuleCard) {
    this.rootView = rootView;
    this.dafaOrderFuelQuantityContainer = dafaOrderFuelQuantityContainer;
    this.homeModuleCard = homeModuleCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFuelOrderDafaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflating, since bind needs
    // the parent as its root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_fuel_order_dafa, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFuelOrderDafaBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only dafa_order_fuel_quantity_container is reported, because its
    // check runs first and the throw ends the call.
    missingId: {
      id = R.id.dafa_order_fuel_quantity_container;
      // The field is typed ImageView, so the view under this id must be an ImageView; any other
      // type gives a ClassCastException here instead of the missing-view error.
      ImageView dafaOrderFuelQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (dafaOrderFuelQuantityContainer == null) {
        break missingId;
      }

      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      return new ViewHomeFuelOrderDafaBinding(rootView, dafaOrderFuelQuantityContainer,
          homeModuleCard);
    }
    // Builds the error text from the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
