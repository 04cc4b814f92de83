/*
 * Holds typed references to a fuel-price card's views using plain view binding, with no bound
 * variables. inflate creates the layout and passes its root to bind, which looks up each required
 * child by id and throws if any is missing. The CardView root and the five child views are fixed
 * for the binding's lifetime.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewFuelPriceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TotalTextView fuelPricesFuelAvailability;

  @NonNull
  public final ImageView fuelPricesFuelIcon;

  @NonNull
  public final TotalTextView fuelPricesFuelLabel;

  @NonNull
  public final TotalTextView fuelPricesFuelPrice;

  @NonNull
  public final ImageView fuelPricesPriceTrend;

  private ViewFuelPriceItemBinding(@NonNull CardView rootView,
      @NonNull TotalTextView fuelPricesFuelAvailability, @NonNull ImageView fuelPricesFuelIcon,
      @NonNull TotalTextView fuelPricesFuelLabel, @NonNull TotalTextView fuelPricesFuelPrice,
      @NonNull ImageView fuelPricesPriceTrend) {
    this.rootView = rootView;
    this.fuelPricesFuelAvailability = fuelPricesFuelAvailability;
    this.fuelPricesFuelIcon = fuelPricesFuelIcon;
    this.fuelPricesFuelLabel = fuelPricesFuelLabel;
    this.fuelPricesFuelPrice = fuelPricesFuelPrice;
    this.fuelPricesPriceTrend = fuelPricesPriceTrend;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuelPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuelPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the inflated root, not the parent, is always what
    // bind receives. Attaching is done by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_fuel_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuelPriceItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break therefore leaves id naming the first missing view,
    // checked in the order availability, icon, label, price, trend.
    missingId: {
      id = R.id.fuel_prices_fuel_availability;
      TotalTextView fuelPricesFuelAvailability = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesFuelAvailability == null) {
        break missingId;
      }

      id = R.id.fuel_prices_fuel_icon;
      ImageView fuelPricesFuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesFuelIcon == null) {
        break missingId;
      }

      id = R.id.fuel_prices_fuel_label;
      TotalTextView fuelPricesFuelLabel = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesFuelLabel == null) {
        break missingId;
      }

      id = R.id.fuel_prices_fuel_price;
      TotalTextView fuelPricesFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesFuelPrice == null) {
        break missingId;
      }

      id = R.id.fuel_prices_price_trend;
      ImageView fuelPricesPriceTrend = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesPriceTrend == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView, as getRoot declares.
      return new ViewFuelPriceItemBinding((CardView) rootView, fuelPricesFuelAvailability,
          fuelPricesFuelIcon, fuelPricesFuelLabel, fuelPricesFuelPrice, fuelPricesPriceTrend);
    }
    // getResourceName gives the full "package:type/entry" name of the first missing id for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
