/*
 * Holds typed references to the views of the wallet card list layout, so callers never look up
 * these ids themselves. A caller can inflate the layout through either inflate method, or pass an
 * already inflated view to bind. Both paths end in bind, which looks up five child views by id and
 * builds the holder only when all five are present. The root must be a FrameLayout. A missing
 * child stops binding with a NullPointerException naming that id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewWalletCardListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activationDateCard;

  @NonNull
  public final ImageView iconSelected;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final TextView numberCard;

  @NonNull
  public final TextView titleCard;

  private ViewWalletCardListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activationDateCard, @NonNull ImageView iconSelected,
      @NonNull ImageView imageCard, @NonNull TextView numberCard, @NonNull TextView titleCard) {
    this.rootView = rootView;
    this.activationDateCard = activationDateCard;
    this.iconSelected = iconSelected;
    this.imageCard = imageCard;
    this.numberCard = numberCard;
    this.titleCard = titleCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalletCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies no parent-derived layout params and leaves the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalletCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching is left to addView below, so bind
    // always receives the layout's own root. A true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.view_wallet_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalletCardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.activation_date_card;
      TextView activationDateCard = ViewBindings.findChildViewById(rootView, id);
      if (activationDateCard == null) {
        break missingId;
      }

      id = R.id.icon_selected;
      ImageView iconSelected = ViewBindings.findChildViewById(rootView, id);
      if (iconSelected == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.number_card;
      TextView numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      id = R.id.title_card;
      TextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ViewWalletCardListBinding((FrameLayout) rootView, activationDateCard, iconSelected,
          imageCard, numberCard, titleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
