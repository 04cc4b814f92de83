/*
 * Holds the views of the fragment_failed_payment_method layout: a ConstraintLayout root with an
 * action button, a close button, an image and two text views. inflate creates the view tree from
 * the layout and hands it to bind. bind checks the five children in order and builds the binding
 * only if all exist. Otherwise it throws a NullPointerException naming the missing id. The fields
 * are final, so a binding always points at the views it was built from.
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

public final class FragmentFailedPaymentMethodBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton failedPaymentMethodButton;

  /**
   * Typed as MaterialButton, unlike the TotalButton above, so a lookup finding another button
   * class under this id throws ClassCastException at assignment.
   */
  @NonNull
  public final MaterialButton failedPaymentMethodCloseButton;

  @NonNull
  public final ImageView failedPaymentMethodImageView;

  @NonNull
  public final TotalTextView failedPaymentMethodSubTitle;

  @NonNull
  public final TotalTextView paymentMethodSuccessTitle;

  /**
   * Only bind creates instances, so each argument has passed a null check.
   */
  private FragmentFailedPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton failedPaymentMethodButton,
      @NonNull MaterialButton failedPaymentMethodCloseButton,
      @NonNull ImageView failedPaymentMethodImageView,
      @NonNull TotalTextView failedPaymentMethodSubTitle,
      @NonNull TotalTextView paymentMethodSuccessTitle) {
    this.rootView = rootView;
    this.failedPaymentMethodButton = failedPaymentMethodButton;
    this.failedPaymentMethodCloseButton = failedPaymentMethodCloseButton;
    this.failedPaymentMethodImageView = failedPaymentMethodImageView;
    this.failedPaymentMethodSubTitle = failedPaymentMethodSubTitle;
    this.paymentMethodSuccessTitle = paymentMethodSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The returned root has no parent and no layout
   * params derived from one.
   */
  @NonNull
  public static FragmentFailedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true. A
   * null parent in that case throws at addView.
   */
  @NonNull
  public static FragmentFailedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_failed_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFailedPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the field order of the constructor, except the title, which is checked last.
    // Since each sets id first, a failed lookup leaves id naming the missing view; for example, if
    // the image view is absent, the button and close button pass and the break reports
    // failed_payment_method_image_view.
    missingId: {
      id = R.id.failed_payment_method_button;
      TotalButton failedPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (failedPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.failed_payment_method_close_button;
      MaterialButton failedPaymentMethodCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (failedPaymentMethodCloseButton == null) {
        break missingId;
      }

      id = R.id.failed_payment_method_image_view;
      ImageView failedPaymentMethodImageView = ViewBindings.findChildViewById(rootView, id);
      if (failedPaymentMethodImageView == null) {
        break missingId;
      }

      id = R.id.failed_payment_method_sub_title;
      TotalTextView failedPaymentMethodSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (failedPaymentMethodSubTitle == null) {
        break missingId;
      }

      id = R.id.payment_method_success_title;
      TotalTextView paymentMethodSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSuccessTitle == null) {
        break missingId;
      }

      // All five lookups returned non-null. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentFailedPaymentMethodBinding((ConstraintLayout) rootView,
          failedPaymentMethodButton, failedPaymentMethodCloseButton, failedPaymentMethodImageView,
          failedPaymentMethodSubTitle, paymentMethodSuccessTitle);
    }
    // Only reached by a break out of the labeled block. It resolves the id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
