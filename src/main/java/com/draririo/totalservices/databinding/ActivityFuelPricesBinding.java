/*
 * Binds the activity_fuel_prices layout: a LinearLayout root with a TotalToolbar, a TotalTextView
 * label and a RecyclerView. Both inflate overloads end in bind, which resolves the three children
 * in that order and stops at the first one missing by throwing a NullPointerException with its
 * resource name. Unlike the other LinearLayout binding here, no field besides the private root
 * refers to the root view.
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
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityFuelPricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextView fuelPricesLabel;

  @NonNull
  public final RecyclerView fuelPricesRecycler;

  private ActivityFuelPricesBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalTextView fuelPricesLabel,
      @NonNull RecyclerView fuelPricesRecycler) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.fuelPricesLabel = fuelPricesLabel;
    this.fuelPricesRecycler = fuelPricesRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false. When parent is given it only supplies
    // layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.activity_fuel_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelPricesBinding bind(@NonNull View rootView) {
    int id;
    // Single exit for the three failed lookups; success returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.fuel_prices_label;
      TotalTextView fuelPricesLabel = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesLabel == null) {
        break missingId;
      }

      id = R.id.fuel_prices_recycler;
      // Found like the other children, as a descendant of the root; a view of another class here
      // throws a ClassCastException at this assignment.
      RecyclerView fuelPricesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesRecycler == null) {
        break missingId;
      }

      // Reached only when all three children were found. The root is cast here, so a
      // non-LinearLayout root fails only at this point.
      return new ActivityFuelPricesBinding((LinearLayout) rootView, commonToolbar, fuelPricesLabel,
          fuelPricesRecycler);
    }
    // For example, if fuel_prices_label is missing while the toolbar exists, id holds
    // R.id.fuel_prices_label and the message ends in ":id/fuel_prices_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
