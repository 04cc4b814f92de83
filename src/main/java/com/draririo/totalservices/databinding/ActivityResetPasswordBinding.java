/*
 * Gives typed access to the five child views of the activity_reset_password layout, under its
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up each required
 * child by ID and either returns a binding that holds all of them or throws, naming the first ID
 * it could not find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextView resetPasswordDescription;

  @NonNull
  public final TotalTextInputLayout resetPasswordEmailContainer;

  @NonNull
  public final TotalTextInputEditText resetPasswordEmailValue;

  @NonNull
  public final TotalButton resetPasswordSendButton;

  /**
   * Private, so every instance comes from bind, after each of the five views has been found.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalTextView resetPasswordDescription,
      @NonNull TotalTextInputLayout resetPasswordEmailContainer,
      @NonNull TotalTextInputEditText resetPasswordEmailValue,
      @NonNull TotalButton resetPasswordSendButton) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.resetPasswordDescription = resetPasswordDescription;
    this.resetPasswordEmailContainer = resetPasswordEmailContainer;
    this.resetPasswordEmailValue = resetPasswordEmailValue;
    this.resetPasswordSendButton = resetPasswordSendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, so the binding's root is the inflated
    // layout. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error below.
    int id;
    // The lookups run in this order and stop at the first miss. For example, if both the toolbar
    // and the send button are absent, only common_toolbar is named in the error.
    missingId: {
      id = R.id.common_toolbar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.reset_password_description;
      TotalTextView resetPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordDescription == null) {
        break missingId;
      }

      id = R.id.reset_password_email_container;
      TotalTextInputLayout resetPasswordEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailContainer == null) {
        break missingId;
      }

      id = R.id.reset_password_email_value;
      TotalTextInputEditText resetPasswordEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailValue == null) {
        break missingId;
      }

      id = R.id.reset_password_send_button;
      TotalButton resetPasswordSendButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSendButton == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, commonToolbar,
          resetPasswordDescription, resetPasswordEmailContainer, resetPasswordEmailValue,
          resetPasswordSendButton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
