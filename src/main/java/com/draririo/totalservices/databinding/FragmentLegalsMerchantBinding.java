/*
 * Binds the legal merchants layout, a RecyclerView and a toolbar, to typed fields. bind looks the
 * two children up by id in that order and throws NullPointerException naming the first one
 * missing, so a returned binding never holds a null view. inflate passes a freshly inflated tree
 * to bind.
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

public final class FragmentLegalsMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView legalsMerchantRecycleView;

  @NonNull
  public final TotalToolbar legalsMerchantToolbar;

  private FragmentLegalsMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView legalsMerchantRecycleView,
      @NonNull TotalToolbar legalsMerchantToolbar) {
    this.rootView = rootView;
    this.legalsMerchantRecycleView = legalsMerchantRecycleView;
    this.legalsMerchantToolbar = legalsMerchantToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalsMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalsMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_legals_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalsMerchantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If the RecyclerView is missing, the toolbar is never looked up, and the error names the
    // RecyclerView.
    missingId: {
      id = R.id.legals_merchant_recycle_view;
      RecyclerView legalsMerchantRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (legalsMerchantRecycleView == null) {
        break missingId;
      }

      id = R.id.legals_merchant_toolbar;
      TotalToolbar legalsMerchantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (legalsMerchantToolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentLegalsMerchantBinding((ConstraintLayout) rootView,
          legalsMerchantRecycleView, legalsMerchantToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
