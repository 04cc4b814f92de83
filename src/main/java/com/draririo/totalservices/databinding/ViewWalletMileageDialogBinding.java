/*
 * Binds the wallet mileage dialog layout: a Material TextInputLayout and a text input field under
 * a LinearLayout root. Both inflate methods lead to bind, which resolves the two children by id,
 * checking the layout before the text field. A missing one ends in a NullPointerException carrying
 * its resource name.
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

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;

public final class ViewWalletMileageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout vehicleMileageLayout;

  @NonNull
  public final TotalTextInputEditText vehicleMileageText;

  private ViewWalletMileageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout vehicleMileageLayout,
      @NonNull TotalTextInputEditText vehicleMileageText) {
    this.rootView = rootView;
    this.vehicleMileageLayout = vehicleMileageLayout;
    this.vehicleMileageText = vehicleMileageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletMileageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-derived layout params are applied, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletMileageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below, so bind always gets the inflated root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_wallet_mileage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletMileageDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.vehicle_mileage_layout;
      TextInputLayout vehicleMileageLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMileageLayout == null) {
        break missingId;
      }

      id = R.id.vehicle_mileage_text;
      // Searched from rootView, not from vehicleMileageLayout, so it is found wherever it sits
      // among rootView's descendants.
      TotalTextInputEditText vehicleMileageText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMileageText == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ViewWalletMileageDialogBinding((LinearLayout) rootView, vehicleMileageLayout,
          vehicleMileageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
