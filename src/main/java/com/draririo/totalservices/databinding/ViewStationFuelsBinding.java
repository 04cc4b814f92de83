/*
 * Finds the children of the fuel station card layout once and keeps them as fields, so callers
 * reach each view without searching again. inflate builds the layout and passes it to bind. bind
 * looks up every required child by id and throws if any is absent; the constructor only stores
 * what bind found. The root card is held twice, as rootView and as viewStationFuelsContainer, and
 * both refer to the same object.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewStationFuelsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView viewStationFuelsArrow;

  @NonNull
  public final MaterialCardView viewStationFuelsContainer;

  @NonNull
  public final LinearLayoutCompat viewStationFuelsContent;

  @NonNull
  public final TotalTextView viewStationFuelsDetails;

  /**
   * Held as a plain View, so a view of any type with this id satisfies bind.
   */
  @NonNull
  public final View viewStationFuelsGroup;

  @NonNull
  public final TotalButton viewStationFuelsPatp;

  @NonNull
  public final ImageView viewStationFuelsPump;

  @NonNull
  public final RecyclerView viewStationFuelsRecyclerview;

  @NonNull
  public final TotalTextView viewStationFuelsTitle;

  private ViewStationFuelsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView viewStationFuelsArrow, @NonNull MaterialCardView viewStationFuelsContainer,
      @NonNull LinearLayoutCompat viewStationFuelsContent,
      @NonNull TotalTextView viewStationFuelsDetails, @NonNull View viewStationFuelsGroup,
      @NonNull TotalButton viewStationFuelsPatp, @NonNull ImageView viewStationFuelsPump,
      @NonNull RecyclerView viewStationFuelsRecyclerview,
      @NonNull TotalTextView viewStationFuelsTitle) {
    this.rootView = rootView;
    this.viewStationFuelsArrow = viewStationFuelsArrow;
    this.viewStationFuelsContainer = viewStationFuelsContainer;
    this.viewStationFuelsContent = viewStationFuelsContent;
    this.viewStationFuelsDetails = viewStationFuelsDetails;
    this.viewStationFuelsGroup = viewStationFuelsGroup;
    this.viewStationFuelsPatp = viewStationFuelsPatp;
    this.viewStationFuelsPump = viewStationFuelsPump;
    this.viewStationFuelsRecyclerview = viewStationFuelsRecyclerview;
    this.viewStationFuelsTitle = viewStationFuelsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationFuelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the root element's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationFuelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to resolve layout params and never attaches here. addView below does
    // the attaching, and it throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.view_station_fuels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationFuelsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. A break therefore leaves id holding the first
    // missing view's id, which the error message after the block uses.
    missingId: {
      id = R.id.view_station_fuels_arrow;
      ImageView viewStationFuelsArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewStationFuelsArrow == null) {
        break missingId;
      }

      // The container is the root itself, not a child lookup. A root that is not a
      // MaterialCardView fails here with ClassCastException.
      MaterialCardView viewStationFuelsContainer = (MaterialCardView) rootView;

      id = R.id.view_station_fuels_content;
      LinearLayoutCompat viewStationFuelsContent = ViewBindings.findChildViewById(rootView, id);
      if (viewStationFuelsContent == null) {
        break missingId;
      }

      id = R.id.view_station_fuels_details;
      TotalTextView viewStationFuelsDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewStationFuelsDetails == null) {
        break missingId;
      }

      id = R.id.view_station_fuels_group;
      View viewStationFuelsGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewStationFuelsGroup == null) {
        break missingId;
      }

      id = R.id.view_station_fuels_patp;
      TotalButton viewStationFuelsPatp = ViewBindings.findChildViewById(rootView, id);
      if (viewStationFuelsPatp == null) {
        break missingId;
      }

      id = R.id.view_station_fuels_pump;
      ImageView viewStationFuelsPump = ViewBindings.findChildViewById(rootView, id);
      if (viewStationFuelsPump == null) {
        break missingId;
      }

      id = R.id.view_station_fuels_recyclerview;
      RecyclerView viewStationFuelsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewStationFuelsRecyclerview == null) {
        break missingId;
      }

      id = R.id.view_station_fuels_title;
      TotalTextView viewStationFuelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStationFuelsTitle == null) {
        break missingId;
      }

      // Reached only when all eight child lookups have succeeded.
      return new ViewStationFuelsBinding((MaterialCardView) rootView, viewStationFuelsArrow,
          viewStationFuelsContainer, viewStationFuelsContent, viewStationFuelsDetails,
          viewStationFuelsGroup, viewStationFuelsPatp, viewStationFuelsPump,
          viewStationFuelsRecyclerview, viewStationFuelsTitle);
    }
    // Turns the failing id into its full resource name, for example one ending in
    // view_station_fuels_pump when the pump image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
