/*
 * Binds the purchase failure layout, a LinearLayout holding the toolbar and the compose host. Each
 * inflate overload ends in bind, which looks up the compose host first and the toolbar second. It
 * stops at the first missing view and reports its id by resource name.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Holds the views of fragment_purchase_failure: the toolbar and the view the failure screen is
 * composed in.
 */
public final class FragmentPurchaseFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Where the failure screen content is composed; it is a child of the root, not the root itself.
   */
  @NonNull
  public final ComposeView purchaseFailureScreenView;

  @NonNull
  public final TotalToolbar purchaseFailureToolbar;

  private FragmentPurchaseFailureBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView purchaseFailureScreenView, @NonNull TotalToolbar purchaseFailureToolbar) {
    this.rootView = rootView;
    this.purchaseFailureScreenView = purchaseFailureScreenView;
    this.purchaseFailureToolbar = purchaseFailureToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the LinearLayout bind expects; the parent receives it only
    // through addView, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_purchase_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseFailureBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break the message names exactly the missing
    // view.
    int id;
    missingId: {
      id = R.id.purchase_failure_screen_view;
      ComposeView purchaseFailureScreenView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFailureScreenView == null) {
        break missingId;
      }

      id = R.id.purchase_failure_toolbar;
      TotalToolbar purchaseFailureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseFailureToolbar == null) {
        break missingId;
      }

      // Both lookups have succeeded here; the cast fails with a ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentPurchaseFailureBinding((LinearLayout) rootView, purchaseFailureScreenView,
          purchaseFailureToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
