/*
 * View binding for fragment_vehicle_details, whose ScrollView root holds a toolbar, an image, five
 * EditTexts and three EnergyViews. inflate builds the layout and passes the root to bind. bind
 * looks up each view by id in a fixed order and builds the holder only once all ten are found. The
 * first missing view stops the lookup with a NullPointerException naming that id, and later views
 * are never searched.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehiclev2.presentation.customviews.EnergyView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * View binding of fragment_vehicle_details: the toolbar and the vehicle's fields.
 */
public final class FragmentVehicleDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TotalToolbar fragmentVehicleDetailsToolbar;

  @NonNull
  public final ImageView fragmentVehicleDetailsImage;

  @NonNull
  public final EditText fragmentVehicleDetailsEnergyType;

  @NonNull
  public final EditText fragmentVehicleDetailsBrand;

  @NonNull
  public final EditText fragmentVehicleDetailsModel;

  @NonNull
  public final EditText fragmentVehicleDetailsVersion;

  @NonNull
  public final EditText fragmentVehicleDetailsNickname;

  @NonNull
  public final EnergyView fragmentVehicleDetailsConnectorPower;

  @NonNull
  public final EnergyView fragmentVehicleDetailsConnectorType;

  @NonNull
  public final EnergyView fragmentVehicleDetailsFuel;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; no field can be
   * null.
   */
  private FragmentVehicleDetailsBinding(@NonNull ScrollView rootView, @NonNull TotalToolbar fragmentVehicleDetailsToolbar, @NonNull ImageView fragmentVehicleDetailsImage, @NonNull EditText fragmentVehicleDetailsEnergyType, @NonNull EditText fragmentVehicleDetailsBrand, @NonNull EditText fragmentVehicleDetailsModel, @NonNull EditText fragmentVehicleDetailsVersion, @NonNull EditText fragmentVehicleDetailsNickname, @NonNull EnergyView fragmentVehicleDetailsConnectorPower, @NonNull EnergyView fragmentVehicleDetailsConnectorType, @NonNull EnergyView fragmentVehicleDetailsFuel) {
    this.rootView = rootView;
    this.fragmentVehicleDetailsToolbar = fragmentVehicleDetailsToolbar;
    this.fragmentVehicleDetailsImage = fragmentVehicleDetailsImage;
    this.fragmentVehicleDetailsEnergyType = fragmentVehicleDetailsEnergyType;
    this.fragmentVehicleDetailsBrand = fragmentVehicleDetailsBrand;
    this.fragmentVehicleDetailsModel = fragmentVehicleDetailsModel;
    this.fragmentVehicleDetailsVersion = fragmentVehicleDetailsVersion;
    this.fragmentVehicleDetailsNickname = fragmentVehicleDetailsNickname;
    this.fragmentVehicleDetailsConnectorPower = fragmentVehicleDetailsConnectorPower;
    this.fragmentVehicleDetailsConnectorType = fragmentVehicleDetailsConnectorType;
    this.fragmentVehicleDetailsFuel = fragmentVehicleDetailsFuel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params apply, then adds the view
    // only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing id is still available after the break.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // toolbar first.
      id = R.id.fragment_vehicle_details_toolbar;
      TotalToolbar fragmentVehicleDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_image;
      ImageView fragmentVehicleDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_energy_type;
      EditText fragmentVehicleDetailsEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsEnergyType == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_brand;
      EditText fragmentVehicleDetailsBrand = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsBrand == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_model;
      EditText fragmentVehicleDetailsModel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsModel == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_version;
      EditText fragmentVehicleDetailsVersion = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsVersion == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_nickname;
      EditText fragmentVehicleDetailsNickname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsNickname == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_connector_power;
      // The generic result is cast to EnergyView at assignment, so a view of another class with
      // this id throws ClassCastException.
      EnergyView fragmentVehicleDetailsConnectorPower = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsConnectorPower == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_connector_type;
      EnergyView fragmentVehicleDetailsConnectorType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsConnectorType == null) {
        break missingId;
      }

      id = R.id.fragment_vehicle_details_fuel;
      EnergyView fragmentVehicleDetailsFuel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVehicleDetailsFuel == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all ten lookups have
      // passed.
      return new FragmentVehicleDetailsBinding((ScrollView) rootView, fragmentVehicleDetailsToolbar, fragmentVehicleDetailsImage, fragmentVehicleDetailsEnergyType, fragmentVehicleDetailsBrand, fragmentVehicleDetailsModel, fragmentVehicleDetailsVersion, fragmentVehicleDetailsNickname, fragmentVehicleDetailsConnectorPower, fragmentVehicleDetailsConnectorType, fragmentVehicleDetailsFuel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
