/*
 * Binds the home station finder layout to a typed holder for its single card view. inflate
 * attaches the layout's views directly to the caller's parent and then binds that parent, so the
 * parent becomes the binding's root. bind looks the card up below that root and throws rather than
 * return a binding with a missing view.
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

public final class ViewHomeStationFinderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  private ViewHomeStationFinderBinding(@NonNull View rootView,
      @NonNull CardView homeModuleCard) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeStationFinderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflater attaches the inflated views to
    // parent, which is why bind is handed parent itself.
    inflater.inflate(R.layout.view_home_station_finder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeStationFinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      return new ViewHomeStationFinderBinding(rootView, homeModuleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so any binding a caller gets holds a real card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
