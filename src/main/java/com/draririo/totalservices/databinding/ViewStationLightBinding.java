/*
 * Binds the view_station_light layout using the same merge-into-parent pattern. inflate adds the
 * layout's views to a non-null parent and binds that parent. bind looks up seven child views in a
 * fixed order and fails on the first one it cannot find, putting that view's resource name in the
 * message.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import java.util.Objects;

/**
 * Each public field is final and set once, from bind. The private constructor keeps the
 * all-non-null guarantee in that one method.
 */
public final class ViewStationLightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView stationBrandImage;

  @NonNull
  public final TotalTextView stationDistance;

  @NonNull
  public final TotalTextView stationName;

  @NonNull
  public final RatingBar stationRatingBar;

  @NonNull
  public final FrameLayout stationRatingBarContainer;

  @NonNull
  public final TotalTextView stationRatingCount;

  @NonNull
  public final TotalTextView stationRatingValue;

  private ViewStationLightBinding(@NonNull View rootView,
      @NonNull AppCompatImageView stationBrandImage, @NonNull TotalTextView stationDistance,
      @NonNull TotalTextView stationName, @NonNull RatingBar stationRatingBar,
      @NonNull FrameLayout stationRatingBarContainer, @NonNull TotalTextView stationRatingCount,
      @NonNull TotalTextView stationRatingValue) {
    this.rootView = rootView;
    this.stationBrandImage = stationBrandImage;
    this.stationDistance = stationDistance;
    this.stationName = stationName;
    this.stationRatingBar = stationRatingBar;
    this.stationRatingBarContainer = stationRatingBarContainer;
    this.stationRatingCount = stationRatingCount;
    this.stationRatingValue = stationRatingValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationLightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", not later inside the inflater or the
    // lookup.
    Objects.requireNonNull(parent, "parent");
    // The inflater attaches the content directly to parent, which is why bind receives parent
    // rather than this call's return value.
    inflater.inflate( R.layout.view_station_light, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStationLightBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the lookup that returned null; the lines after the block read it to
    // build the message.
    missingId: {
      id = R.id.station_brand_image;
      // This field is declared as AppCompatImageView, so the view with this ID must be an instance
      // of that class, or the assignment throws ClassCastException.
      AppCompatImageView stationBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (stationBrandImage == null) {
        break missingId;
      }

      id = R.id.station_distance;
      TotalTextView stationDistance = ViewBindings.findChildViewById(rootView, id);
      if (stationDistance == null) {
        break missingId;
      }

      id = R.id.station_name;
      TotalTextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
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

      id = R.id.station_rating_count;
      TotalTextView stationRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (stationRatingCount == null) {
        break missingId;
      }

      id = R.id.station_rating_value;
      TotalTextView stationRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (stationRatingValue == null) {
        break missingId;
      }

      // All seven references are known to be non-null at this point.
      return new ViewStationLightBinding(rootView, stationBrandImage, stationDistance, stationName,
          stationRatingBar, stationRatingBarContainer, stationRatingCount, stationRatingValue);
    }
    // Example: if station_rating_count is missing, the five earlier lookups succeed and id is left
    // at station_rating_count. The thrown message then ends with the package-qualified name of
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
