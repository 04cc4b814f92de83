/*
 * Binds the fragment_profile_deletion_success layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child beneath that root and passes them
 * all to the private constructor. The constructor is reached only after every lookup succeeds, so
 * an instance never holds a null field; a missing view instead ends bind with an exception naming
 * its id.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentProfileDeletionSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so a layout with another root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileDeletionSuccessCloseButton;

  @NonNull
  public final TotalButton profileDeletionSuccessConfirmationButton;

  @NonNull
  public final ImageView profileDeletionSuccessImage;

  @NonNull
  public final TotalTextView profileDeletionSuccessInformation;

  @NonNull
  public final TotalTextView profileDeletionSuccessSubtitle;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * found non-null.
   */
  private FragmentProfileDeletionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileDeletionSuccessCloseButton,
      @NonNull TotalButton profileDeletionSuccessConfirmationButton,
      @NonNull ImageView profileDeletionSuccessImage,
      @NonNull TotalTextView profileDeletionSuccessInformation,
      @NonNull TotalTextView profileDeletionSuccessSubtitle) {
    this.rootView = rootView;
    this.profileDeletionSuccessCloseButton = profileDeletionSuccessCloseButton;
    this.profileDeletionSuccessConfirmationButton = profileDeletionSuccessConfirmationButton;
    this.profileDeletionSuccessImage = profileDeletionSuccessImage;
    this.profileDeletionSuccessInformation = profileDeletionSuccessInformation;
    this.profileDeletionSuccessSubtitle = profileDeletionSuccessSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; with a null parent LayoutInflater has nothing to build
   * layout params from, so the root's layout_ attributes are dropped until it is placed in a
   * container.
   */
  @NonNull
  public static FragmentProfileDeletionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDeletionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params,
    // and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_profile_deletion_success, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five views in a fixed order and stops at the first one absent; for example, if the
   * image is missing, both buttons are found, the third lookup breaks out, and the two text views
   * are never tried, so only the image's id is reported.
   */
  @NonNull
  public static FragmentProfileDeletionSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the exception, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.profile_deletion_success_close_button;
      // The found view is cast to the declared type on assignment, so a view of a different class
      // under this id throws ClassCastException rather than the missing-view error.
      ImageView profileDeletionSuccessCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionSuccessCloseButton == null) {
        break missingId;
      }

      id = R.id.profile_deletion_success_confirmation_button;
      TotalButton profileDeletionSuccessConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionSuccessConfirmationButton == null) {
        break missingId;
      }

      id = R.id.profile_deletion_success_image;
      ImageView profileDeletionSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionSuccessImage == null) {
        break missingId;
      }

      id = R.id.profile_deletion_success_information;
      TotalTextView profileDeletionSuccessInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionSuccessInformation == null) {
        break missingId;
      }

      id = R.id.profile_deletion_success_subtitle;
      TotalTextView profileDeletionSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionSuccessSubtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new FragmentProfileDeletionSuccessBinding((ConstraintLayout) rootView,
          profileDeletionSuccessCloseButton, profileDeletionSuccessConfirmationButton,
          profileDeletionSuccessImage, profileDeletionSuccessInformation,
          profileDeletionSuccessSubtitle);
    }
    // A layout mismatch surfaces as NullPointerException rather than a layout-specific type, so
    // code that catches it must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
