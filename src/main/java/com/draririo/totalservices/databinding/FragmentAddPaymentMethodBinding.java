/*
 * Holds direct references to the six child views of the add-payment-method screen, each looked up
 * once by id. inflate builds the layout and passes its root to bind. bind finds every required
 * child and throws with the missing view's resource name if one is absent. The root must be a
 * ConstraintLayout.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentAddPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton paymentMethodAddButton;

  @NonNull
  public final ImageView paymentMethodInformationImageView;

  @NonNull
  public final TotalTextView paymentMethodInformationTitle;

  @NonNull
  public final Group paymentMethodTitleBlockGroup;

  @NonNull
  public final TotalToolbar paymentMethodToolbar;

  @NonNull
  public final WebView paymentMethodWebView;

  private FragmentAddPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton paymentMethodAddButton,
      @NonNull ImageView paymentMethodInformationImageView,
      @NonNull TotalTextView paymentMethodInformationTitle,
      @NonNull Group paymentMethodTitleBlockGroup, @NonNull TotalToolbar paymentMethodToolbar,
      @NonNull WebView paymentMethodWebView) {
    this.rootView = rootView;
    this.paymentMethodAddButton = paymentMethodAddButton;
    this.paymentMethodInformationImageView = paymentMethodInformationImageView;
    this.paymentMethodInformationTitle = paymentMethodInformationTitle;
    this.paymentMethodTitleBlockGroup = paymentMethodTitleBlockGroup;
    this.paymentMethodToolbar = paymentMethodToolbar;
    this.paymentMethodWebView = paymentMethodWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and then added by hand, while parent
    // still supplies its layout params. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the labeled block, id names the
    // first view not found and no later lookup runs.
    missingId: {
      id = R.id.payment_method_add_button;
      TotalButton paymentMethodAddButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAddButton == null) {
        break missingId;
      }

      id = R.id.payment_method_information_image_view;
      ImageView paymentMethodInformationImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodInformationImageView == null) {
        break missingId;
      }

      id = R.id.payment_method_information_title;
      TotalTextView paymentMethodInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodInformationTitle == null) {
        break missingId;
      }

      id = R.id.payment_method_title_block_group;
      Group paymentMethodTitleBlockGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitleBlockGroup == null) {
        break missingId;
      }

      id = R.id.payment_method_toolbar;
      TotalToolbar paymentMethodToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodToolbar == null) {
        break missingId;
      }

      id = R.id.payment_method_web_view;
      WebView paymentMethodWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a ConstraintLayout.
      return new FragmentAddPaymentMethodBinding((ConstraintLayout) rootView,
          paymentMethodAddButton, paymentMethodInformationImageView, paymentMethodInformationTitle,
          paymentMethodTitleBlockGroup, paymentMethodToolbar, paymentMethodWebView);
    }
    // The id of the first missing view is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
