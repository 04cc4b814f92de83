/*
 * Binds the view_station layout by inflating it straight into a caller-supplied parent and then
 * searching that parent. As a result the parent, not a view built from the layout, becomes the
 * binding's root. inflate adds the layout's views to the parent and passes the parent to bind.
 * bind resolves fourteen child views by ID in a fixed order, then either builds the binding or
 * throws for the first ID it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import java.util.Objects;

/**
 * Holds typed references to the station layout's child views. The constructor is private, so
 * instances come only from bind, which has already checked every reference for null.
 */
public final class ViewStationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalTextView stationAddress;

  @NonNull
  public final Guideline stationBottomGuideline;

  @NonNull
  public final ImageView stationBrandImage;

  @NonNull
  public final TotalTextView stationDistance;

  @NonNull
  public final TotalTextView stationDuration;

  @NonNull
  public final TotalTextView stationFavoriteFuelPrice;

  @NonNull
  public final ShapeableImageView stationNavigateButton;

  @NonNull
  public final ShapeableImageView stationPropertyFamily1;

  @NonNull
  public final ShapeableImageView stationPropertyFamily2;

  @NonNull
  public final ShapeableImageView stationPropertyFamily3;

  @NonNull
  public final ShapeableImageView stationPropertyFamily4;

  @NonNull
  public final ShapeableImageView stationPropertyFamily5;

  @NonNull
  public final RatingBar stationRatingBar;

  @NonNull
  public final FrameLayout stationRatingBarContainer;

  private ViewStationBinding(@NonNull View rootView, @NonNull TotalTextView stationAddress,
      @NonNull Guideline stationBottomGuideline, @NonNull ImageView stationBrandImage,
      @NonNull TotalTextView stationDistance, @NonNull TotalTextView stationDuration,
      @NonNull TotalTextView stationFavoriteFuelPrice,
      @NonNull ShapeableImageView stationNavigateButton,
      @NonNull ShapeableImageView stationPropertyFamily1,
      @NonNull ShapeableImageView stationPropertyFamily2,
      @NonNull ShapeableImageView stationPropertyFamily3,
      @NonNull ShapeableImageView stationPropertyFamily4,
      @NonNull ShapeableImageView stationPropertyFamily5, @NonNull RatingBar stationRatingBar,
      @NonNull FrameLayout stationRatingBarContainer) {
    this.rootView = rootView;
    this.stationAddress = stationAddress;
    this.stationBottomGuideline = stationBottomGuideline;
    this.stationBrandImage = stationBrandImage;
    this.stationDistance = stationDistance;
    this.stationDuration = stationDuration;
    this.stationFavoriteFuelPrice = stationFavoriteFuelPrice;
    this.stationNavigateButton = stationNavigateButton;
    this.stationPropertyFamily1 = stationPropertyFamily1;
    this.stationPropertyFamily2 = stationPropertyFamily2;
    this.stationPropertyFamily3 = stationPropertyFamily3;
    this.stationPropertyFamily4 = stationPropertyFamily4;
    this.stationPropertyFamily5 = stationPropertyFamily5;
    this.stationRatingBar = stationRatingBar;
    this.stationRatingBarContainer = stationRatingBarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the next two steps both need a
    // real group to attach into and search.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, the two-argument inflate attaches the inflated content to that
    // parent and returns the parent. The result is therefore unused, and the views are found by
    // searching the parent.
    inflater.inflate( R.layout.view_station, parent);
    // The lookup runs over the whole parent. A child with a matching ID that the parent already
    // held before this call could be returned instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewStationBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it still names the view that was not
    // found.
    int id;
    // The labeled block is the single failure exit: any break skips the constructor call and falls
    // through to the error lines below.
    missingId: {
      id = R.id.station_address;
      // The lookup searches rootView's descendants. Its generic result is cast to the declared
      // type on assignment, so a view with this ID but of another class throws ClassCastException
      // instead of reaching the null check.
      TotalTextView stationAddress = ViewBindings.findChildViewById(rootView, id);
      if (stationAddress == null) {
        break missingId;
      }

      id = R.id.station_bottom_guideline;
      Guideline stationBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stationBottomGuideline == null) {
        break missingId;
      }

      id = R.id.station_brand_image;
      ImageView stationBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (stationBrandImage == null) {
        break missingId;
      }

      id = R.id.station_distance;
      TotalTextView stationDistance = ViewBindings.findChildViewById(rootView, id);
      if (stationDistance == null) {
        break missingId;
      }

      id = R.id.station_duration;
      TotalTextView stationDuration = ViewBindings.findChildViewById(rootView, id);
      if (stationDuration == null) {
        break missingId;
      }

      id = R.id.station_favorite_fuel_price;
      TotalTextView stationFavoriteFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (stationFavoriteFuelPrice == null) {
        break missingId;
      }

      id = R.id.station_navigate_button;
      ShapeableImageView stationNavigateButton = ViewBindings.findChildViewById(rootView, id);
      if (stationNavigateButton == null) {
        break missingId;
      }

      id = R.id.station_property_family_1;
      ShapeableImageView stationPropertyFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (stationPropertyFamily1 == null) {
        break missingId;
      }

      id = R.id.station_property_family_2;
      ShapeableImageView stationPropertyFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (stationPropertyFamily2 == null) {
        break missingId;
      }

      id = R.id.station_property_family_3;
      ShapeableImageView stationPropertyFamily3 = ViewBindings.findChildViewById(rootView, id);
      if (stationPropertyFamily3 == null) {
        break missingId;
      }

      id = R.id.station_property_family_4;
      ShapeableImageView stationPropertyFamily4 = ViewBindings.findChildViewById(rootView, id);
      if (stationPropertyFamily4 == null) {
        break missingId;
      }

      id = R.id.station_property_family_5;
      ShapeableImageView stationPropertyFamily5 = ViewBindings.findChildViewById(rootView, id);
      if (stationPropertyFamily5 == null) {
        break missingId;
      }

      id = R.id.station_rating_bar;
      RatingBar stationRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (stationRatingBar == null) {
        break missingId;
      }

      id = R.id.station_rating_bar_container;
      FrameLayout stationRatingBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationRatingBarContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ViewStationBinding(rootView, stationAddress, stationBottomGuideline,
          stationBrandImage, stationDistance, stationDuration, stationFavoriteFuelPrice,
          stationNavigateButton, stationPropertyFamily1, stationPropertyFamily2,
          stationPropertyFamily3, stationPropertyFamily4, stationPropertyFamily5, stationRatingBar,
          stationRatingBarContainer);
    }
    // Converts the failing id into its package-qualified resource name. Example: if
    // station_distance and station_rating_bar are both absent, the station_distance check runs
    // first, so the message names station_distance and the later IDs are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException carrying that name, so callers
    // need not declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
