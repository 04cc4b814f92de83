/*
 * Inflates the fragment_payment_ui_challenge layout and holds typed references to its LinearLayout
 * root and the one WebView inside it. Both inflate overloads build the view tree and pass it to
 * bind, which finds the WebView by id and either returns a binding or throws naming the missing
 * id.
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

public final class FragmentPaymentUiChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView paymentChallengeWebview;

  private FragmentPaymentUiChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull WebView paymentChallengeWebview) {
    this.rootView = rootView;
    this.paymentChallengeWebview = paymentChallengeWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentUiChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentUiChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching happens
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_ui_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentUiChallengeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup sets id and breaks out of this labeled block to the shared error path;
    // success returns from inside it.
    missingId: {
      WebView paymentChallengeWebview = ViewBindings.findChildViewById(rootView, R.id.payment_challenge_webview);
      if (paymentChallengeWebview == null) {
        id = R.id.payment_challenge_webview;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentPaymentUiChallengeBinding((LinearLayout) rootView, paymentChallengeWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
