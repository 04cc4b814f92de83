/*
 * Binds the how-it-works layout: a LinearLayout root holding a TotalToolbar, a TotalTextView and a
 * CardViewWithHeader. Either inflate overload creates the tree from
 * R.layout.activity_my_vehicle_diagnostic_how_it_works and delegates to bind. bind checks the
 * three children in a fixed order and returns an instance only when all are present. Otherwise it
 * throws NullPointerException with the missing id's resource name.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CardViewWithHeader;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityMyVehicleDiagnosticHowItWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextView descriptionTextView;

  @NonNull
  public final CardViewWithHeader mainCardViewWithHeader;

  /**
   * Only bind calls this, after checking all three views, so no field is ever null.
   */
  private ActivityMyVehicleDiagnosticHowItWorksBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalTextView descriptionTextView,
      @NonNull CardViewWithHeader mainCardViewWithHeader) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.descriptionTextView = descriptionTextView;
    this.mainCardViewWithHeader = mainCardViewWithHeader;
  }

  /**
   * Returns the same root object on every call; the covariant type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for parent
    // without adding it; the attach happens below when asked.
    View root = inflater.inflate(R.layout.activity_my_vehicle_diagnostic_how_it_works, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticHowItWorksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run toolbar, then description, then card. If two are missing, only the first in that
    // order is reported.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TotalTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.mainCardViewWithHeader;
      CardViewWithHeader mainCardViewWithHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainCardViewWithHeader == null) {
        break missingId;
      }

      // This cast is the only check on the root itself: a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityMyVehicleDiagnosticHowItWorksBinding((LinearLayout) rootView,
          commonToolbar, descriptionTextView, mainCardViewWithHeader);
    }
    // id still holds the value from the failed step, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
