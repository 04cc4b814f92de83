/*
 * Wraps the payment-method list item, a LinearLayout root holding a single RadioButton. inflate
 * builds the item detached and adds it to the parent itself only when asked. bind then casts the
 * root to LinearLayout and requires the radio button to be present, throwing a
 * NullPointerException naming the id if it is not.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewEvSubscriptionPaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton evSubscriptionPaymentMethodItemPaymentName;

  private ViewEvSubscriptionPaymentMethodItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton evSubscriptionPaymentMethodItemPaymentName) {
    this.rootView = rootView;
    this.evSubscriptionPaymentMethodItemPaymentName = evSubscriptionPaymentMethodItemPaymentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvSubscriptionPaymentMethodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is inflated without any parent's layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvSubscriptionPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the item's own view. Attaching is done
    // below instead. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_ev_subscription_payment_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvSubscriptionPaymentMethodItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ev_subscription_payment_method_item_payment_name;
      RadioButton evSubscriptionPaymentMethodItemPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (evSubscriptionPaymentMethodItemPaymentName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ViewEvSubscriptionPaymentMethodItemBinding((LinearLayout) rootView,
          evSubscriptionPaymentMethodItemPaymentName);
    }
    // Converts the int id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
