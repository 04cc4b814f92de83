/*
 * Holds direct references to the four child views of the loyalty barcode layout, whose root is a
 * LinearLayoutCompat. inflate creates the layout and delegates to bind. bind looks up each view by
 * id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. Nothing is observed or updated afterwards; callers set content on the public fields
 * themselves.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.BarCodeView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentLoyaltyBarCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextView loyaltyProgramBarcodeCardLabel;

  @NonNull
  public final TotalTextView loyaltyProgramBarcodeCardValue;

  @NonNull
  public final BarCodeView loyaltyProgramBarcodeCode;

  private FragmentLoyaltyBarCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalTextView loyaltyProgramBarcodeCardLabel,
      @NonNull TotalTextView loyaltyProgramBarcodeCardValue,
      @NonNull BarCodeView loyaltyProgramBarcodeCode) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.loyaltyProgramBarcodeCardLabel = loyaltyProgramBarcodeCardLabel;
    this.loyaltyProgramBarcodeCardValue = loyaltyProgramBarcodeCardValue;
    this.loyaltyProgramBarcodeCode = loyaltyProgramBarcodeCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params. Attaching is
    // done by addView instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBarCodeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can be reported by name.
    int id;
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, R.id.common_toolbar);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.loyalty_program_barcode_card_label;
      TotalTextView loyaltyProgramBarcodeCardLabel = ViewBindings.findChildViewById(rootView, R.id.loyalty_program_barcode_card_label);
      if (loyaltyProgramBarcodeCardLabel == null) {
        break missingId;
      }

      id = R.id.loyalty_program_barcode_card_value;
      TotalTextView loyaltyProgramBarcodeCardValue = ViewBindings.findChildViewById(rootView, R.id.loyalty_program_barcode_card_value);
      if (loyaltyProgramBarcodeCardValue == null) {
        break missingId;
      }

      id = R.id.loyalty_program_barcode_code;
      BarCodeView loyaltyProgramBarcodeCode = ViewBindings.findChildViewById(rootView, R.id.loyalty_program_barcode_code);
      if (loyaltyProgramBarcodeCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new FragmentLoyaltyBarCodeBinding((LinearLayoutCompat) rootView, commonToolbar,
          loyaltyProgramBarcodeCardLabel, loyaltyProgramBarcodeCardValue, loyaltyProgramBarcodeCode);
    }
    // Reached only through break missingId. The resource name of the failed id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
