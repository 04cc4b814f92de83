/*
 * Holds typed references to the five required views of the fragment_succes_payment_method layout,
 * rooted at a ConstraintLayout. The inflate methods build the tree from that resource and pass the
 * root to bind. bind finds each view by id in a fixed order and passes them to the private
 * constructor. If one is missing, it throws a NullPointerException naming that id instead of
 * returning a partial binding.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Only bind creates instances, since the constructor is private. Each public field is fixed at
 * creation and points into the tree returned by getRoot.
 */
@SuppressWarnings("all")
public final class FragmentSuccesPaymentMethodBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here, so a layout whose root has
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton paymentMethodAddButton;

  @NonNull
  public final ImageView paymentMethodSuccessImageView;

  @NonNull
  public final TotalTextView paymentMethodSuccessSubTitle;

  @NonNull
  public final TotalTextView paymentMethodSuccessTitle;

  @NonNull
  public final MaterialButton successPaymentMethodCloseButton;

  /**
   * Stores its arguments without checks. bind has already rejected every null before calling it.
   */
  private FragmentSuccesPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton paymentMethodAddButton,
      @NonNull ImageView paymentMethodSuccessImageView,
      @NonNull TotalTextView paymentMethodSuccessSubTitle,
      @NonNull TotalTextView paymentMethodSuccessTitle,
      @NonNull MaterialButton successPaymentMethodCloseButton) {
    this.rootView = rootView;
    this.paymentMethodAddButton = paymentMethodAddButton;
    this.paymentMethodSuccessImageView = paymentMethodSuccessImageView;
    this.paymentMethodSuccessSubTitle = paymentMethodSuccessSubTitle;
    this.paymentMethodSuccessTitle = paymentMethodSuccessTitle;
    this.successPaymentMethodCloseButton = successPaymentMethodCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccesPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it gets no parent-generated layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccesPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs. A true attachToParent with a null parent then fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_succes_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccesPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.payment_method_add_button;
      TotalButton paymentMethodAddButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodAddButton == null) {
        break missingId;
      }

      id = R.id.payment_method_success_image_view;
      ImageView paymentMethodSuccessImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSuccessImageView == null) {
        break missingId;
      }

      id = R.id.payment_method_success_sub_title;
      TotalTextView paymentMethodSuccessSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSuccessSubTitle == null) {
        break missingId;
      }

      id = R.id.payment_method_success_title;
      TotalTextView paymentMethodSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSuccessTitle == null) {
        break missingId;
      }

      id = R.id.success_payment_method_close_button;
      MaterialButton successPaymentMethodCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (successPaymentMethodCloseButton == null) {
        break missingId;
      }

      return new FragmentSuccesPaymentMethodBinding((ConstraintLayout) rootView,
          paymentMethodAddButton, paymentMethodSuccessImageView, paymentMethodSuccessSubTitle,
          paymentMethodSuccessTitle, successPaymentMethodCloseButton);
    }
    // id still holds the value from the failed lookup, and getResourceName gives the full name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
