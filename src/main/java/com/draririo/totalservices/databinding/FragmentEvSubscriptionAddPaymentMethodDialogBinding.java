/*
 * Wraps the add-payment-method dialog layout, a LinearLayout root holding a toolbar and a WebView.
 * inflate builds the view tree, and bind fetches both children by id and throws if either one is
 * absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentEvSubscriptionAddPaymentMethodDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar evSubscribeToolbar;

  @NonNull
  public final WebView evSubscriptionPaymentAddPaymentWebview;

  private FragmentEvSubscriptionAddPaymentMethodDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar evSubscribeToolbar,
      @NonNull WebView evSubscriptionPaymentAddPaymentWebview) {
    this.rootView = rootView;
    this.evSubscribeToolbar = evSubscribeToolbar;
    this.evSubscriptionPaymentAddPaymentWebview = evSubscriptionPaymentAddPaymentWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvSubscriptionAddPaymentMethodDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvSubscriptionAddPaymentMethodDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_ev_subscription_add_payment_method_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvSubscriptionAddPaymentMethodDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is checked first, so when both children are missing the message names the
    // toolbar's id.
    missingId: {
      id = R.id.ev_subscribe_toolbar;
      TotalToolbar evSubscribeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (evSubscribeToolbar == null) {
        break missingId;
      }

      id = R.id.ev_subscription_payment_add_payment_webview;
      WebView evSubscriptionPaymentAddPaymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (evSubscriptionPaymentAddPaymentWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentEvSubscriptionAddPaymentMethodDialogBinding((LinearLayout) rootView,
          evSubscribeToolbar, evSubscriptionPaymentAddPaymentWebview);
    }
    // Reaching this line means id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
