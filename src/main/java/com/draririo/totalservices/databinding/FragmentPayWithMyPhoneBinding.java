/*
 * Binds a layout whose root is a RelativeLayout and holds five children found by id: three
 * LinearLayouts, a ProgressWheel and a TotalTextView. Either inflate overload inflates the
 * resource and passes its root to bind. bind checks the five ids in declaration order and throws a
 * NullPointerException naming the first one it cannot find, so no instance is ever created with a
 * null field.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentPayWithMyPhoneBinding implements ViewBinding {
  /**
   * The view that was passed to bind, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fuelup;

  @NonNull
  public final LinearLayout fuelupshop;

  @NonNull
  public final ProgressWheel locationProgress;

  @NonNull
  public final TotalTextView stationErrorLabel;

  @NonNull
  public final LinearLayout stationErrorLayout;

  private FragmentPayWithMyPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fuelup, @NonNull LinearLayout fuelupshop,
      @NonNull ProgressWheel locationProgress, @NonNull TotalTextView stationErrorLabel,
      @NonNull LinearLayout stationErrorLayout) {
    this.rootView = rootView;
    this.fuelup = fuelup;
    this.fuelupshop = fuelupshop;
    this.locationProgress = locationProgress;
    this.stationErrorLabel = stationErrorLabel;
    this.stationErrorLayout = stationErrorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayWithMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and no parent generates
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayWithMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false keeps the layout root as the return
    // value. A true attachToParent therefore relies on the addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pay_with_my_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayWithMyPhoneBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the absent view. For
    // example, if fuelup is found but fuelupshop is missing, the message names fuelupshop and the
    // later three ids are never checked.
    missingId: {
      id = R.id.fuelup;
      LinearLayout fuelup = ViewBindings.findChildViewById(rootView, id);
      if (fuelup == null) {
        break missingId;
      }

      id = R.id.fuelupshop;
      LinearLayout fuelupshop = ViewBindings.findChildViewById(rootView, id);
      if (fuelupshop == null) {
        break missingId;
      }

      id = R.id.location_progress;
      ProgressWheel locationProgress = ViewBindings.findChildViewById(rootView, id);
      if (locationProgress == null) {
        break missingId;
      }

      id = R.id.station_error_label;
      TotalTextView stationErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (stationErrorLabel == null) {
        break missingId;
      }

      id = R.id.station_error_layout;
      LinearLayout stationErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationErrorLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new FragmentPayWithMyPhoneBinding((RelativeLayout) rootView, fuelup, fuelupshop,
          locationProgress, stationErrorLabel, stationErrorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
