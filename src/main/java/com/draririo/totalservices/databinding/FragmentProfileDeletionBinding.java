/*
 * Binds the fragment_profile_deletion layout, whose root is a ScrollView holding a toolbar, a
 * subtitle, information and warning cards, and cancel and confirm buttons. inflate builds the tree
 * and passes it to bind, which looks up six ids in a fixed order and either constructs the binding
 * or throws with the name of the first id it could not find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentProfileDeletionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TotalButton profileDeletionCancelButton;

  @NonNull
  public final TotalButton profileDeletionConfirmationButton;

  /**
   * The two cards are typed as MaterialCardView, so card styling such as stroke and corner radius
   * is reachable through these fields.
   */
  @NonNull
  public final MaterialCardView profileDeletionInformationCardView;

  @NonNull
  public final TotalTextView profileDeletionSubtitle;

  @NonNull
  public final TotalToolbar profileDeletionToolbar;

  @NonNull
  public final MaterialCardView profileDeletionWarningCardView;

  private FragmentProfileDeletionBinding(@NonNull ScrollView rootView,
      @NonNull TotalButton profileDeletionCancelButton,
      @NonNull TotalButton profileDeletionConfirmationButton,
      @NonNull MaterialCardView profileDeletionInformationCardView,
      @NonNull TotalTextView profileDeletionSubtitle, @NonNull TotalToolbar profileDeletionToolbar,
      @NonNull MaterialCardView profileDeletionWarningCardView) {
    this.rootView = rootView;
    this.profileDeletionCancelButton = profileDeletionCancelButton;
    this.profileDeletionConfirmationButton = profileDeletionConfirmationButton;
    this.profileDeletionInformationCardView = profileDeletionInformationCardView;
    this.profileDeletionSubtitle = profileDeletionSubtitle;
    this.profileDeletionToolbar = profileDeletionToolbar;
    this.profileDeletionWarningCardView = profileDeletionWarningCardView;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the result is a detached ScrollView whose layout_ attributes
    // have no parent to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDeletionBinding bind(@NonNull View rootView) {
    // id always carries the id of the current lookup, so an early exit from the block reports the
    // right view.
    int id;
    missingId: {
      // Lookup order decides the message when several views are missing: with both
      // profile_deletion_subtitle and profile_deletion_toolbar absent, only
      // profile_deletion_subtitle is named.
      id = R.id.profile_deletion_cancel_button;
      TotalButton profileDeletionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionCancelButton == null) {
        break missingId;
      }

      id = R.id.profile_deletion_confirmation_button;
      TotalButton profileDeletionConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionConfirmationButton == null) {
        break missingId;
      }

      id = R.id.profile_deletion_information_card_view;
      MaterialCardView profileDeletionInformationCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionInformationCardView == null) {
        break missingId;
      }

      id = R.id.profile_deletion_subtitle;
      TotalTextView profileDeletionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionSubtitle == null) {
        break missingId;
      }

      id = R.id.profile_deletion_toolbar;
      TotalToolbar profileDeletionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionToolbar == null) {
        break missingId;
      }

      id = R.id.profile_deletion_warning_card_view;
      MaterialCardView profileDeletionWarningCardView = ViewBindings.findChildViewById(rootView, id);
      if (profileDeletionWarningCardView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; another root class throws
      // ClassCastException.
      return new FragmentProfileDeletionBinding((ScrollView) rootView,
          profileDeletionCancelButton, profileDeletionConfirmationButton,
          profileDeletionInformationCardView, profileDeletionSubtitle, profileDeletionToolbar,
          profileDeletionWarningCardView);
    }
    // getResourceName gives the package:type/entry form of the id, and the NullPointerException
    // that follows means no binding is returned with a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
