/*
 * Turns the email verification screen layout into typed view references. inflate builds the tree
 * from R.layout.email_verification_activity and passes it to bind. bind looks up nine child views
 * by ID, in the same order as the fields, and stores them next to the ConstraintLayout root. The
 * first ID with no matching view ends the search with a NullPointerException naming that resource,
 * so a binding that is returned has every field set. Callers reach the tree through getRoot and
 * the public fields.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Holds no state beyond the views captured at bind time. Instances come only from the static
 * factories because the constructor is private.
 */
public final class EmailVerificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalButton successRegisterEmailNotReceivedTitle;

  @NonNull
  public final TotalButton successRegisterResendEmail;

  @NonNull
  public final View successRegisterVerificationDivider;

  @NonNull
  public final TotalTextView successRegisterVerificationEmailSubTitle;

  @NonNull
  public final TotalTextView successRegisterVerificationEmailTitle;

  /**
   * A ConstraintLayout Group has no children of its own. It applies visibility and elevation to
   * the views it references, so toggling it shows or hides that set of views together.
   */
  @NonNull
  public final Group successRegisterVerificationEvGroup;

  @NonNull
  public final TotalTextView successRegisterVerificationEvSubTitle;

  @NonNull
  public final TotalTextView successRegisterVerificationEvTitle;

  /**
   * Only bind calls this, and only after every lookup has found its view, so each argument is
   * non-null here.
   */
  private EmailVerificationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar,
      @NonNull TotalButton successRegisterEmailNotReceivedTitle,
      @NonNull TotalButton successRegisterResendEmail,
      @NonNull View successRegisterVerificationDivider,
      @NonNull TotalTextView successRegisterVerificationEmailSubTitle,
      @NonNull TotalTextView successRegisterVerificationEmailTitle,
      @NonNull Group successRegisterVerificationEvGroup,
      @NonNull TotalTextView successRegisterVerificationEvSubTitle,
      @NonNull TotalTextView successRegisterVerificationEvTitle) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.successRegisterEmailNotReceivedTitle = successRegisterEmailNotReceivedTitle;
    this.successRegisterResendEmail = successRegisterResendEmail;
    this.successRegisterVerificationDivider = successRegisterVerificationDivider;
    this.successRegisterVerificationEmailSubTitle = successRegisterVerificationEmailSubTitle;
    this.successRegisterVerificationEmailTitle = successRegisterVerificationEmailTitle;
    this.successRegisterVerificationEvGroup = successRegisterVerificationEvGroup;
    this.successRegisterVerificationEvSubTitle = successRegisterVerificationEvSubTitle;
    this.successRegisterVerificationEvTitle = successRegisterVerificationEvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and its layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root and not the parent; addView below does the attaching. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.email_verification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailVerificationActivityBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so that after a break the failing ID can still be
    // named.
    int id;
    // Each failed lookup breaks out to the error code that follows the block. Passing every check
    // returns from inside the block, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.common_toolbar;
      // Searches the views below rootView by ID; rootView itself is not matched.
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.success_register_email_not_received_title;
      TotalButton successRegisterEmailNotReceivedTitle = ViewBindings.findChildViewById(rootView, id);
      if (successRegisterEmailNotReceivedTitle == null) {
        break missingId;
      }

      id = R.id.success_register_resend_email;
      TotalButton successRegisterResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (successRegisterResendEmail == null) {
        break missingId;
      }

      id = R.id.success_register_verification_divider;
      View successRegisterVerificationDivider = ViewBindings.findChildViewById(rootView, id);
      if (successRegisterVerificationDivider == null) {
        break missingId;
      }

      id = R.id.success_register_verification_email_sub_title;
      TotalTextView successRegisterVerificationEmailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (successRegisterVerificationEmailSubTitle == null) {
        break missingId;
      }

      id = R.id.success_register_verification_email_title;
      TotalTextView successRegisterVerificationEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (successRegisterVerificationEmailTitle == null) {
        break missingId;
      }

      id = R.id.success_register_verification_ev_group;
      Group successRegisterVerificationEvGroup = ViewBindings.findChildViewById(rootView, id);
      if (successRegisterVerificationEvGroup == null) {
        break missingId;
      }

      id = R.id.success_register_verification_ev_sub_title;
      TotalTextView successRegisterVerificationEvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (successRegisterVerificationEvSubTitle == null) {
        break missingId;
      }

      id = R.id.success_register_verification_ev_title;
      TotalTextView successRegisterVerificationEvTitle = ViewBindings.findChildViewById(rootView, id);
      if (successRegisterVerificationEvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new EmailVerificationActivityBinding((ConstraintLayout) rootView, commonToolbar,
          successRegisterEmailNotReceivedTitle, successRegisterResendEmail,
          successRegisterVerificationDivider, successRegisterVerificationEmailSubTitle,
          successRegisterVerificationEmailTitle, successRegisterVerificationEvGroup,
          successRegisterVerificationEvSubTitle, successRegisterVerificationEvTitle);
    }
    // getResourceName gives the full package:id/name form. For example, if only
    // success_register_resend_email is absent, the message ends with that qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
