/*
 * Binds the legal contracts layout, a toolbar and a RecyclerView, to typed fields. bind looks the
 * two children up by id in that order and throws NullPointerException naming the first one
 * missing, so the constructor only ever receives non-null views. inflate passes a freshly inflated
 * tree to bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentLegalsContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar legalsContractToolbar;

  @NonNull
  public final RecyclerView legalsContractsRecycleView;

  private FragmentLegalsContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar legalsContractToolbar,
      @NonNull RecyclerView legalsContractsRecycleView) {
    this.rootView = rootView;
    this.legalsContractToolbar = legalsContractToolbar;
    this.legalsContractsRecycleView = legalsContractsRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalsContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalsContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_legals_contract, parent, false);
    // The root is always inflated unattached and added by hand, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalsContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If the toolbar is missing, the RecyclerView is never looked up, and the error names the
    // toolbar.
    missingId: {
      id = R.id.legals_contract_toolbar;
      TotalToolbar legalsContractToolbar = ViewBindings.findChildViewById(rootView, id);
      if (legalsContractToolbar == null) {
        break missingId;
      }

      id = R.id.legals_contracts_recycle_view;
      RecyclerView legalsContractsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (legalsContractsRecycleView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentLegalsContractBinding((ConstraintLayout) rootView, legalsContractToolbar,
          legalsContractsRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
