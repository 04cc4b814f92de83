/*
 * Holds typed references to the toolbar, the list and the three buttons of the EV upgrade payment
 * layout, so callers reach them without searching the view tree again. Both inflate overloads end
 * in bind, which looks the five views up in a fixed order. bind either builds the binding from all
 * of them or throws on the first one it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.totalservices.widget.TotalToolbar;
import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of layout fragment_ev_upgrade_payment.
 */
public final class FragmentEvUpgradePaymentBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; the cast in bind means the layout's root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton addPaymentButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  private FragmentEvUpgradePaymentBinding(@NonNull LinearLayout rootView, @NonNull TotalToolbar toolbar, @NonNull RecyclerView recyclerView, @NonNull MaterialButton addPaymentButton, @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.addPaymentButton = addPaymentButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvUpgradePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvUpgradePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the layout's own root, which bind needs. Attaching
    // is then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ev_upgrade_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; a missing one throws, naming its id.
   */
  @NonNull
  public static FragmentEvUpgradePaymentBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the code after the labelled block names exactly the
    // view that was missing. For example, a layout without add_payment_button leaves id at
    // R.id.add_payment_button, and the message ends with its full resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      TotalToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.add_payment_button;
      MaterialButton addPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new FragmentEvUpgradePaymentBinding((LinearLayout) rootView, toolbar, recyclerView, addPaymentButton, cancelButton, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
