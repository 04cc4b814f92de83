/*
 * Gives typed access to the single module card of the view_home_fuel_up_and_shop layout. inflate
 * attaches the layout's views to a caller's parent and binds that parent, and bind throws a
 * NullPointerException naming home_module_card if no such child is found.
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

public final class ViewHomeFuelUpAndShopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  private ViewHomeFuelUpAndShopBinding(@NonNull View rootView, @NonNull CardView homeModuleCard) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFuelUpAndShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating, since bind needs it as its
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_fuel_up_and_shop, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFuelUpAndShopBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block reduces to one check: a null card skips the return
    // and reaches the throw.
    missingId: {
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      return new ViewHomeFuelUpAndShopBinding(rootView, homeModuleCard);
    }
    // Builds a message ending in id/home_module_card, the only id this method can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
