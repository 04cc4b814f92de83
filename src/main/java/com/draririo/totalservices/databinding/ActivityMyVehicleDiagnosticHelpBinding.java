/*
 * Holds typed references to the diagnostic help layout: a LinearLayout root with a TotalToolbar,
 * two plain View dividers and two TotalTextViews. inflate creates the tree from
 * R.layout.activity_my_vehicle_diagnostic_help and hands its root to bind. bind resolves each
 * child once by id and either returns a fully populated instance or throws NullPointerException
 * naming the first missing id.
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
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityMyVehicleDiagnosticHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  /**
   * Typed as plain View, so any view class in the layout satisfies this id. The id bind uses is
   * divider_1, not the field name.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TotalTextView guideLightsTextView;

  @NonNull
  public final TotalTextView howItWorksTextView;

  /**
   * Only bind calls this. The two dividers and the two TotalTextViews share types pairwise, so
   * their argument order must match the field order by hand.
   */
  private ActivityMyVehicleDiagnosticHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull View divider1, @NonNull View divider2,
      @NonNull TotalTextView guideLightsTextView, @NonNull TotalTextView howItWorksTextView) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideLightsTextView = guideLightsTextView;
    this.howItWorksTextView = howItWorksTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticHelpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticHelpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root rather than parent; the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_my_vehicle_diagnostic_help, parent, false);
    // If attachToParent is true with a null parent, the call throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failing bind throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleDiagnosticHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was missing.
    // The checks stop at the first miss.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The layout ids use underscores (divider_1, divider_2) while the fields do not, so search
      // the layout for the id form.
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.guideLightsTextView;
      TotalTextView guideLightsTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideLightsTextView == null) {
        break missingId;
      }

      id = R.id.howItWorksTextView;
      TotalTextView howItWorksTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after all five children
      // were found.
      return new ActivityMyVehicleDiagnosticHelpBinding((LinearLayout) rootView, commonToolbar,
          divider1, divider2, guideLightsTextView, howItWorksTextView);
    }
    // getResourceName turns the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
