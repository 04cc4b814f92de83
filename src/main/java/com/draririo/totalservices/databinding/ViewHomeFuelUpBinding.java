/*
 * Gives typed access to the single module card of the view_home_fuel_up layout. inflate attaches
 * the layout into a caller's parent and binds that parent. bind either wraps the card found under
 * that parent or throws a NullPointerException naming home_module_card.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

import java.util.Objects;

public final class ViewHomeFuelUpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  private ViewHomeFuelUpBinding(@NonNull View rootView, @NonNull CardView homeModuleCard) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFuelUpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before any inflating.
    Objects.requireNonNull(parent, "parent");
    // The views are added to parent, so if parent already holds another home_module_card, the
    // lookup in bind can return that earlier view.
    inflater.inflate(R.layout.view_home_fuel_up, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFuelUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so any error from this method names home_module_card.
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      return new ViewHomeFuelUpBinding(rootView, homeModuleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
