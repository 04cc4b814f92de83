/*
 * Holds typed references to the views of the notification_bar layout, whose root is a
 * ForegroundConstraintLayout. That root is exposed twice, as getRoot() and as bannerBackground,
 * next to a close button, an icon, a TotalTextView message, a see-more button and a see-more icon.
 * inflate inflates the layout unattached, optionally attaches it, and passes the root to bind.
 * bind resolves each child by id and either returns a complete binding or throws
 * NullPointerException with the resource name of the first missing id.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.ForegroundConstraintLayout;

public final class NotificationBarBinding implements ViewBinding {
  @NonNull
  private final ForegroundConstraintLayout rootView;

  /**
   * The same instance as rootView; bind takes it straight from the cast root without a lookup.
   */
  @NonNull
  public final ForegroundConstraintLayout bannerBackground;

  @NonNull
  public final ImageView bannerCloseButton;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TotalTextView bannerMessage;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without bind failing
   * its type.
   */
  @NonNull
  public final View bannerSeeMoreButton;

  @NonNull
  public final ImageView bannerSeeMoreIcon;

  private NotificationBarBinding(@NonNull ForegroundConstraintLayout rootView,
      @NonNull ForegroundConstraintLayout bannerBackground, @NonNull ImageView bannerCloseButton,
      @NonNull ImageView bannerIcon, @NonNull TotalTextView bannerMessage,
      @NonNull View bannerSeeMoreButton, @NonNull ImageView bannerSeeMoreIcon) {
    this.rootView = rootView;
    this.bannerBackground = bannerBackground;
    this.bannerCloseButton = bannerCloseButton;
    this.bannerIcon = bannerIcon;
    this.bannerMessage = bannerMessage;
    this.bannerSeeMoreButton = bannerSeeMoreButton;
    this.bannerSeeMoreIcon = bannerSeeMoreIcon;
  }

  @Override
  @NonNull
  public ForegroundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the layout root is returned; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.notification_bar, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the block through break, with id naming the view that was missing.
    missingId: {
      // The cast throws ClassCastException if rootView is not a ForegroundConstraintLayout.
      ForegroundConstraintLayout bannerBackground = (ForegroundConstraintLayout) rootView;

      // Lookups run in the order close button, icon, message, see-more button, see-more icon; only
      // the first one missing is reported.
      id = R.id.banner_close_button;
      ImageView bannerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerCloseButton == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.banner_message;
      // findChildViewById is generic, so the TotalTextView type comes from this assignment and a
      // wrongly typed view fails at the cast.
      TotalTextView bannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (bannerMessage == null) {
        break missingId;
      }

      id = R.id.banner_see_more_button;
      View bannerSeeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerSeeMoreButton == null) {
        break missingId;
      }

      id = R.id.banner_see_more_icon;
      ImageView bannerSeeMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerSeeMoreIcon == null) {
        break missingId;
      }

      return new NotificationBarBinding((ForegroundConstraintLayout) rootView, bannerBackground,
          bannerCloseButton, bannerIcon, bannerMessage, bannerSeeMoreButton, bannerSeeMoreIcon);
    }
    // getResourceName turns the int id into its readable name so that the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
