/*
 * Binds the contract_item_first_lunch layout, which holds the same description and switch ids as
 * contract_item plus a title and a separator. Both inflate overloads inflate without attaching,
 * optionally add the view to a parent, and pass it to bind. bind resolves four children in a fixed
 * order and stops at the first one that is absent, so the holder is either complete or never
 * built.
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

public final class ContractItemFirstLunchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView contractItemDescription;

  @NonNull
  public final TotalSwitch contractItemSwitch;

  @NonNull
  public final TotalTextView contractItemTitle;

  /**
   * Typed as plain View, so any view type carrying separator_view satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View separatorView;

  private ContractItemFirstLunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView contractItemDescription, @NonNull TotalSwitch contractItemSwitch,
      @NonNull TotalTextView contractItemTitle, @NonNull View separatorView) {
    this.rootView = rootView;
    this.contractItemDescription = contractItemDescription;
    this.contractItemSwitch = contractItemSwitch;
    this.contractItemTitle = contractItemTitle;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractItemFirstLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractItemFirstLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.contract_item_first_lunch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractItemFirstLunchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Example: if description and switch are found but title is absent, id still holds
    // contract_item_title when the block exits, so the message names the title and the separator
    // is never looked up.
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

      id = R.id.contract_item_title;
      TotalTextView contractItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (contractItemTitle == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      return new ContractItemFirstLunchBinding((ConstraintLayout) rootView,
          contractItemDescription, contractItemSwitch, contractItemTitle, separatorView);
    }
    // The id is resolved to its resource name only on this failure path, so a successful bind
    // costs no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
