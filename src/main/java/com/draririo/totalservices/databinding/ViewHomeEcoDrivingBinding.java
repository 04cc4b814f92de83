/*
 * Wraps the view_home_eco_driving layout, inflated directly into a caller's container. It holds
 * three gauges for distraction, eco and safety, each with its own text value, plus a trip-running
 * message with its divider and group, and a module card with a title. inflate adds the views to
 * parent and binds against parent, so getRoot returns the container. bind looks up all eleven
 * children in field order and either builds the binding or throws naming the first id that is
 * absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.GaugeView2;

import java.util.Objects;

public final class ViewHomeEcoDrivingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Each GaugeView2 has a matching GaugeValue TextView; the binding holds them as separate fields
   * and does nothing to keep them in step.
   */
  @NonNull
  public final GaugeView2 homeEcoDistractionGauge;

  @NonNull
  public final TextView homeEcoDistractionGaugeValue;

  @NonNull
  public final GaugeView2 homeEcoEcoGauge;

  @NonNull
  public final TextView homeEcoEcoGaugeValue;

  @NonNull
  public final GaugeView2 homeEcoSafetyGauge;

  @NonNull
  public final TextView homeEcoSafetyGaugeValue;

  @NonNull
  public final View homeEcoTripRunningDivider;

  /**
   * A ConstraintLayout Group is a helper that references other views by id, so changing its
   * visibility also changes the views it references.
   */
  @NonNull
  public final Group homeEcoTripRunningGroup;

  @NonNull
  public final TotalTextView homeEcoTripRunningMessage;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final TotalTextView homeModuleCardTitle;

  private ViewHomeEcoDrivingBinding(@NonNull View rootView,
      @NonNull GaugeView2 homeEcoDistractionGauge,
      @NonNull TextView homeEcoDistractionGaugeValue, @NonNull GaugeView2 homeEcoEcoGauge,
      @NonNull TextView homeEcoEcoGaugeValue, @NonNull GaugeView2 homeEcoSafetyGauge,
      @NonNull TextView homeEcoSafetyGaugeValue, @NonNull View homeEcoTripRunningDivider,
      @NonNull Group homeEcoTripRunningGroup, @NonNull TotalTextView homeEcoTripRunningMessage,
      @NonNull CardView homeModuleCard, @NonNull TotalTextView homeModuleCardTitle) {
    this.rootView = rootView;
    this.homeEcoDistractionGauge = homeEcoDistractionGauge;
    this.homeEcoDistractionGaugeValue = homeEcoDistractionGaugeValue;
    this.homeEcoEcoGauge = homeEcoEcoGauge;
    this.homeEcoEcoGaugeValue = homeEcoEcoGaugeValue;
    this.homeEcoSafetyGauge = homeEcoSafetyGauge;
    this.homeEcoSafetyGaugeValue = homeEcoSafetyGaugeValue;
    this.homeEcoTripRunningDivider = homeEcoTripRunningDivider;
    this.homeEcoTripRunningGroup = homeEcoTripRunningGroup;
    this.homeEcoTripRunningMessage = homeEcoTripRunningMessage;
    this.homeModuleCard = homeModuleCard;
    this.homeModuleCardTitle = homeModuleCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeEcoDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No detached inflate exists for this layout: a null parent fails here with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument call attaches the views to parent and returns parent, which is why bind
    // receives parent rather than a new root.
    inflater.inflate(R.layout.view_home_eco_driving, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeEcoDrivingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // All eleven ids must resolve, and one missing view aborts the block. For example, with the
    // safety gauge absent, id holds R.id.home_eco_safety_gauge and the six later lookups never
    // run.
    missingId: {
      id = R.id.home_eco_distraction_gauge;
      GaugeView2 homeEcoDistractionGauge = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoDistractionGauge == null) {
        break missingId;
      }

      id = R.id.home_eco_distraction_gauge_value;
      TextView homeEcoDistractionGaugeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoDistractionGaugeValue == null) {
        break missingId;
      }

      id = R.id.home_eco_eco_gauge;
      GaugeView2 homeEcoEcoGauge = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoEcoGauge == null) {
        break missingId;
      }

      id = R.id.home_eco_eco_gauge_value;
      TextView homeEcoEcoGaugeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoEcoGaugeValue == null) {
        break missingId;
      }

      id = R.id.home_eco_safety_gauge;
      GaugeView2 homeEcoSafetyGauge = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoSafetyGauge == null) {
        break missingId;
      }

      id = R.id.home_eco_safety_gauge_value;
      TextView homeEcoSafetyGaugeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoSafetyGaugeValue == null) {
        break missingId;
      }

      id = R.id.home_eco_trip_running_divider;
      View homeEcoTripRunningDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoTripRunningDivider == null) {
        break missingId;
      }

      id = R.id.home_eco_trip_running_group;
      Group homeEcoTripRunningGroup = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoTripRunningGroup == null) {
        break missingId;
      }

      id = R.id.home_eco_trip_running_message;
      TotalTextView homeEcoTripRunningMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeEcoTripRunningMessage == null) {
        break missingId;
      }

      // home_module_card is searched from the same root as the rest. If parent already contained
      // another view with this id, that one may be returned instead of the card from this layout.
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.home_module_card_title;
      TotalTextView homeModuleCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCardTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as root here, unlike the bindings
      // above whose root is cast to a specific layout class.
      return new ViewHomeEcoDrivingBinding(rootView, homeEcoDistractionGauge,
          homeEcoDistractionGaugeValue, homeEcoEcoGauge, homeEcoEcoGaugeValue, homeEcoSafetyGauge,
          homeEcoSafetyGaugeValue, homeEcoTripRunningDivider, homeEcoTripRunningGroup,
          homeEcoTripRunningMessage, homeModuleCard, homeModuleCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
