/*
 * Holds typed references to the diagnostic guide lights layout: a LinearLayout root with a
 * TotalToolbar, a CardViewWithHeader and six ImageViews. Either inflate overload builds the tree
 * from R.layout.activity_my_vehicle_diagnostic_guide_lights and passes its root to bind, and
 * callers that already have the tree can call bind directly. bind resolves each child once, by id,
 * and builds an instance only when every lookup succeeds, so each public field of a returned
 * binding is non-null. Otherwise it throws NullPointerException naming the first id it could not
 * find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.CardViewWithHeader;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityMyVehicleDiagnosticGuideLightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView brakesImage;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final CardViewWithHeader mainCardViewWithHeader;

  @NonNull
  public final ImageView motorImage;

  @NonNull
  public final ImageView oilMotorImage;

  @NonNull
  public final ImageView temperatureMotorImage;

  @NonNull
  public final ImageView tyresPressureImage;

  /**
   * Only bind calls this, after null-checking every argument. The six ImageView parameters share
   * one type, so swapping two of them in the call from bind would still compile and bind the wrong
   * view.
   */
  private ActivityMyVehicleDiagnosticGuideLightsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView batteryImage, @NonNull ImageView brakesImage,
      @NonNull TotalToolbar commonToolbar, @NonNull CardViewWithHeader mainCardViewWithHeader,
      @NonNull ImageView motorImage, @NonNull ImageView oilMotorImage,
      @NonNull ImageView temperatureMotorImage, @NonNull ImageView tyresPressureImage) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.brakesImage = brakesImage;
    this.commonToolbar = commonToolbar;
    this.mainCardViewWithHeader = mainCardViewWithHeader;
    this.motorImage = motorImage;
    this.oilMotorImage = oilMotorImage;
    this.temperatureMotorImage = temperatureMotorImage;
    this.tyresPressureImage = tyresPressureImage;
  }

  /**
   * The covariant LinearLayout return type saves callers a cast from the View that ViewBinding
   * declares; every call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticGuideLightsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticGuideLightsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build suitable layout params, but attach stays
    // false. With attach true, inflate would return the parent rather than the layout root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_vehicle_diagnostic_guide_lights, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticGuideLightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // first id whose view was missing. Ids after it are never checked.
    missingId: {
      id = R.id.batteryImage;
      // findChildViewById searches rootView's descendants. The cast to ImageView happens at this
      // assignment, so a view of another type under this id throws ClassCastException instead.
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.brakesImage;
      ImageView brakesImage = ViewBindings.findChildViewById(rootView, id);
      if (brakesImage == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.mainCardViewWithHeader;
      CardViewWithHeader mainCardViewWithHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainCardViewWithHeader == null) {
        break missingId;
      }

      id = R.id.motorImage;
      ImageView motorImage = ViewBindings.findChildViewById(rootView, id);
      if (motorImage == null) {
        break missingId;
      }

      id = R.id.oilMotorImage;
      ImageView oilMotorImage = ViewBindings.findChildViewById(rootView, id);
      if (oilMotorImage == null) {
        break missingId;
      }

      id = R.id.temperatureMotorImage;
      ImageView temperatureMotorImage = ViewBindings.findChildViewById(rootView, id);
      if (temperatureMotorImage == null) {
        break missingId;
      }

      id = R.id.tyresPressureImage;
      ImageView tyresPressureImage = ViewBindings.findChildViewById(rootView, id);
      if (tyresPressureImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityMyVehicleDiagnosticGuideLightsBinding((LinearLayout) rootView,
          batteryImage, brakesImage, commonToolbar, mainCardViewWithHeader, motorImage,
          oilMotorImage, temperatureMotorImage, tyresPressureImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in something like id/batteryImage rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
