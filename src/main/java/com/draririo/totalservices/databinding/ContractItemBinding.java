/*
 * Binds the contract_item layout, a ConstraintLayout with a description text and a TotalSwitch.
 * inflate inflates the layout unattached, optionally adds it to the parent, and hands it to bind.
 * bind finds the description, then the switch, and builds the holder. If either is missing, bind
 * throws a NullPointerException whose message names the first missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ContractItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same R.id.contract_item_description is looked up in ContractItemFirstLunchBinding, so both
   * layouts expose the description and switch under identical ids.
   */
  @NonNull
  public final TotalTextView contractItemDescription;

  @NonNull
  public final TotalSwitch contractItemSwitch;

  private ContractItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView contractItemDescription, @NonNull TotalSwitch contractItemSwitch) {
    this.rootView = rootView;
    this.contractItemDescription = contractItemDescription;
    this.contractItemSwitch = contractItemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attachment happens below so
    // bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contract_item_description;
      TotalTextView contractItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (contractItemDescription == null) {
        break missingId;
      }

      id = R.id.contract_item_switch;
      TotalSwitch contractItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contractItemSwitch == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ContractItemBinding((ConstraintLayout) rootView, contractItemDescription,
          contractItemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
