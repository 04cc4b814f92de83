/*
 * Binds the fragment_profile_deletion_confirmation layout, a ConstraintLayout root with cancel and
 * confirm buttons plus description, information and subtitle texts. inflate builds the tree from
 * that layout and passes it to bind, which resolves five ids in order; a complete set produces the
 * binding and the first missing id produces a NullPointerException naming it.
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
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentProfileDeletionConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton profileDeletionConfirmationCancelButton;

  @NonNull
  public final TotalButton profileDeletionConfirmationConfirmationButton;

  @NonNull
  public final TotalTextView profileDeletionConfirmationDescription;

  @NonNull
  public final TotalTextView profileDeletionConfirmationInformation;

  @NonNull
  public final TotalTextView profileDeletionConfirmationSubtitle;

  /**
   * Private: the only caller is bind, once all five views are found.
   */
  private FragmentProfileDeletionConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton profileDeletionConfirmationCancelButton,
      @NonNull TotalButton profileDeletionConfirmationConfirmationButton,
      @NonNull TotalTextView profileDeletionConfirmationDescription,
      @NonNull TotalTextView profileDeletionConfirmationInformation,
      @NonNull TotalTextView profileDeletionConfirmationSubtitle) {
    this.rootView = rootView;
    this.profileDeletionConfirmationCancelButton = profileDeletionConfirmationCancelButton;
    this.profileDeletionConfirmationConfirmationButton = profileDeletionConfirmationConfirmationButton;
    this.profileDeletionConfirmationDescription = profileDeletionConfirmationDescription;
    this.profileDeletionConfirmationInformation = profileDeletionConfirmationInformation;
    this.profileDeletionConfirmationSubtitle = profileDeletionConfirmationSubtitle;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDeletionConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes get no container to
    // produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDeletionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, which is why attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_deletion_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDeletionConfirmationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that leaving the block early names the id that failed.
    int id;
    // A failed lookup breaks out of this labeled block to the throw; success returns from within
    // it, so the statements after it run only on a miss.
    missingId: {
      // Order matters for the error: if profile_deletion_confirmation_description and
      // profile_deletion_confirmation_subtitle were both missing, the message would name the
      // description only.
      id = R.id.profile_deletion_confirmation_cancel_button;
      // findChildViewById searches the root's descendants and its result is cast to TotalButton at
      // this assignment, so a view of another class under this id throws ClassCastException.
      TotalButton profileDeletionConfirmationCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionConfirmationCancelButton == null) {
        break missingId;
      }

      id = R.id.profile_deletion_confirmation_confirmation_button;
      TotalButton profileDeletionConfirmationConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionConfirmationConfirmationButton == null) {
        break missingId;
      }

      id = R.id.profile_deletion_confirmation_description;
      TotalTextView profileDeletionConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionConfirmationDescription == null) {
        break missingId;
      }

      id = R.id.profile_deletion_confirmation_information;
      TotalTextView profileDeletionConfirmationInformation = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionConfirmationInformation == null) {
        break missingId;
      }

      id = R.id.profile_deletion_confirmation_subtitle;
      TotalTextView profileDeletionConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionConfirmationSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentProfileDeletionConfirmationBinding((ConstraintLayout) rootView,
          profileDeletionConfirmationCancelButton, profileDeletionConfirmationConfirmationButton,
          profileDeletionConfirmationDescription, profileDeletionConfirmationInformation,
          profileDeletionConfirmationSubtitle);
    }
    // getResourceName renders the id as package:type/entry, so the message shows its resource name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
