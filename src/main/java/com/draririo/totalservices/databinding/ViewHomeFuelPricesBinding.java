/*
 * Gives typed access to the six views of the view_home_fuel_prices layout: a ViewFuelPriceItem
 * content view, an error text, a button text, a plain divider view, a ConstraintLayout Group and
 * the module card. inflate attaches the layout to a caller's parent and binds that parent. bind
 * resolves the ids in a fixed order and throws a NullPointerException naming the first id whose
 * lookup returns null. Callers can toggle the content and error views and reach the button through
 * the fields.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.ViewFuelPriceItem;

import java.util.Objects;

public final class ViewHomeFuelPricesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewFuelPriceItem fuelPricesModuleContent;

  @NonNull
  public final TotalTextView fuelPricesModuleError;

  @NonNull
  public final TotalTextView homeFuelPricesButton;

  /**
   * Typed as plain View, so any view with this id is accepted and no cast check applies.
   */
  @NonNull
  public final View homeFuelPricesButtonDivider;

  /**
   * A ConstraintLayout Group that references other views by id, so changing its visibility applies
   * to those views together.
   */
  @NonNull
  public final Group homeFuelPricesButtonGroup;

  @NonNull
  public final CardView homeModuleCard;

  /**
   * Private, so the only instances come from bind with all six references non-null.
   */
  private ViewHomeFuelPricesBinding(@NonNull View rootView,
      @NonNull ViewFuelPriceItem fuelPricesModuleContent,
      @NonNull TotalTextView fuelPricesModuleError, @NonNull TotalTextView homeFuelPricesButton,
      @NonNull View homeFuelPricesButtonDivider, @NonNull Group homeFuelPricesButtonGroup,
      @NonNull CardView homeModuleCard) {
    this.rootView = rootView;
    this.fuelPricesModuleContent = fuelPricesModuleContent;
    this.fuelPricesModuleError = fuelPricesModuleError;
    this.homeFuelPricesButton = homeFuelPricesButton;
    this.homeFuelPricesButtonDivider = homeFuelPricesButtonDivider;
    this.homeFuelPricesButtonGroup = homeFuelPricesButtonGroup;
    this.homeModuleCard = homeModuleCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFuelPricesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent means getRoot returns the caller's parent, so this binding does not own
    // a root view of its own.
    inflater.inflate(R.layout.view_home_fuel_prices, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFuelPricesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run content, error, button, divider, group, card, and each null breaks to the throw.
    // If the error text and the card are both missing, the exception names
    // fuel_prices_module_error, the earlier of the two.
    missingId: {
      id = R.id.fuel_prices_module_content;
      // findChildViewById is generic, so a view of the wrong type under this id gives a
      // ClassCastException on this assignment, not the missing-view message.
      ViewFuelPriceItem fuelPricesModuleContent = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesModuleContent == null) {
        break missingId;
      }

      id = R.id.fuel_prices_module_error;
      TotalTextView fuelPricesModuleError = ViewBindings.findChildViewById(rootView, id);
      if (fuelPricesModuleError == null) {
        break missingId;
      }

      id = R.id.home_fuel_prices_button;
      TotalTextView homeFuelPricesButton = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelPricesButton == null) {
        break missingId;
      }

      id = R.id.home_fuel_prices_button_divider;
      View homeFuelPricesButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelPricesButtonDivider == null) {
        break missingId;
      }

      id = R.id.home_fuel_prices_button_group;
      Group homeFuelPricesButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeFuelPricesButtonGroup == null) {
        break missingId;
      }

      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      return new ViewHomeFuelPricesBinding(rootView, fuelPricesModuleContent, fuelPricesModuleError,
          homeFuelPricesButton, homeFuelPricesButtonDivider, homeFuelPricesButtonGroup,
          homeModuleCard);
    }
    // id still holds the value from the failed lookup, so the message names that view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
