/*
 * Binds the migration card layout, whose root is a MaterialCardView holding a close button, a
 * description, an icon and a title. The card field is simply the root cast to MaterialCardView and
 * needs no lookup. The other four views are found by id in order, and the first one missing aborts
 * bind with a NullPointerException naming that resource. inflate creates the card detached and
 * adds it to the parent only on request.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewEvUpMigrationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView migrationViewCard;

  @NonNull
  public final ImageView migrationViewCloseButton;

  @NonNull
  public final TotalTextView migrationViewDescription;

  @NonNull
  public final ImageView migrationViewIcon;

  @NonNull
  public final TotalTextView migrationViewTitle;

  private ViewEvUpMigrationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView migrationViewCard, @NonNull ImageView migrationViewCloseButton,
      @NonNull TotalTextView migrationViewDescription, @NonNull ImageView migrationViewIcon,
      @NonNull TotalTextView migrationViewTitle) {
    this.rootView = rootView;
    this.migrationViewCard = migrationViewCard;
    this.migrationViewCloseButton = migrationViewCloseButton;
    this.migrationViewDescription = migrationViewDescription;
    this.migrationViewIcon = migrationViewIcon;
    this.migrationViewTitle = migrationViewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvUpMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvUpMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled manually below, so bind always receives the card root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_ev_up_migration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvUpMigrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A non-card root fails this cast with a ClassCastException before any id check runs, so the
      // card itself can never be reported as missing.
      MaterialCardView migrationViewCard = (MaterialCardView) rootView;

      id = R.id.migration_view_close_button;
      ImageView migrationViewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (migrationViewCloseButton == null) {
        break missingId;
      }

      id = R.id.migration_view_description;
      TotalTextView migrationViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (migrationViewDescription == null) {
        break missingId;
      }

      id = R.id.migration_view_icon;
      ImageView migrationViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (migrationViewIcon == null) {
        break missingId;
      }

      id = R.id.migration_view_title;
      TotalTextView migrationViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (migrationViewTitle == null) {
        break missingId;
      }

      // rootView and migrationViewCard are the same object, stored under two names.
      return new ViewEvUpMigrationBinding((MaterialCardView) rootView, migrationViewCard,
          migrationViewCloseButton, migrationViewDescription, migrationViewIcon,
          migrationViewTitle);
    }
    // Names the first id whose lookup returned null; later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
