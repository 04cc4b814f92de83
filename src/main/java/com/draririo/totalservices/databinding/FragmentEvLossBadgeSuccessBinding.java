/*
 * Wraps the loss-badge success layout. inflate creates the view tree and bind looks up six
 * required child views by id, returning an object with a typed field for each of them plus the
 * root ConstraintLayout. If any child is missing, bind throws instead of returning a partial
 * object.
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

public final class FragmentEvLossBadgeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView lossBadgeSuccessBottomText;

  @NonNull
  public final TotalButton lossBadgeSuccessButton;

  @NonNull
  public final TotalButton lossBadgeSuccessClose;

  @NonNull
  public final ImageView lossBadgeSuccessIllustration;

  @NonNull
  public final TotalTextView lossBadgeSuccessSubtitle;

  @NonNull
  public final TotalTextView lossBadgeSuccessTitle;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is a
   * view that bind found.
   */
  private FragmentEvLossBadgeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView lossBadgeSuccessBottomText, @NonNull TotalButton lossBadgeSuccessButton,
      @NonNull TotalButton lossBadgeSuccessClose, @NonNull ImageView lossBadgeSuccessIllustration,
      @NonNull TotalTextView lossBadgeSuccessSubtitle, @NonNull TotalTextView lossBadgeSuccessTitle) {
    this.rootView = rootView;
    this.lossBadgeSuccessBottomText = lossBadgeSuccessBottomText;
    this.lossBadgeSuccessButton = lossBadgeSuccessButton;
    this.lossBadgeSuccessClose = lossBadgeSuccessClose;
    this.lossBadgeSuccessIllustration = lossBadgeSuccessIllustration;
    this.lossBadgeSuccessSubtitle = lossBadgeSuccessSubtitle;
    this.lossBadgeSuccessTitle = lossBadgeSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvLossBadgeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvLossBadgeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params. Attaching is
    // done below with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ev_loss_badge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvLossBadgeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. On any break, id therefore names the first child
    // that was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.loss_badge_success_bottom_text;
      TotalTextView lossBadgeSuccessBottomText = ViewBindings.findChildViewById(rootView, id);
      if (lossBadgeSuccessBottomText == null) {
        break missingId;
      }

      id = R.id.loss_badge_success_button;
      TotalButton lossBadgeSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (lossBadgeSuccessButton == null) {
        break missingId;
      }

      id = R.id.loss_badge_success_close;
      TotalButton lossBadgeSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (lossBadgeSuccessClose == null) {
        break missingId;
      }

      id = R.id.loss_badge_success_illustration;
      ImageView lossBadgeSuccessIllustration = ViewBindings.findChildViewById(rootView, id);
      if (lossBadgeSuccessIllustration == null) {
        break missingId;
      }

      id = R.id.loss_badge_success_subtitle;
      TotalTextView lossBadgeSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (lossBadgeSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.loss_badge_success_title;
      TotalTextView lossBadgeSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (lossBadgeSuccessTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. A root of any other type
      // throws ClassCastException here.
      return new FragmentEvLossBadgeSuccessBinding((ConstraintLayout) rootView,
          lossBadgeSuccessBottomText, lossBadgeSuccessButton, lossBadgeSuccessClose,
          lossBadgeSuccessIllustration, lossBadgeSuccessSubtitle, lossBadgeSuccessTitle);
    }
    // Turns the recorded id into its resource name for the message. For example, a layout without
    // loss_badge_success_title ends here with that name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
