/*
 * Holds the offer-details screen's views: a LinearLayout root with a scroll container, an image,
 * four text views and two buttons. The texts show the title, subtitle, date and ISO code, and the
 * buttons are for conditions and more. inflate builds the layout and passes it to bind, which
 * checks all eight children by id in a fixed order and stops at the first absent one with an
 * exception naming it. The holder keeps no other state, and all eight fields are non-null once
 * bind returns.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ActivityOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton offerDetailConditionsButton;

  @NonNull
  public final TotalTextView offerDetailDate;

  @NonNull
  public final ShapeableImageView offerDetailImage;

  @NonNull
  public final TotalTextView offerDetailIsoCode;

  @NonNull
  public final TotalButton offerDetailMoreButton;

  @NonNull
  public final NestedScrollView offerDetailScrollContainer;

  @NonNull
  public final TextView offerDetailSubtitle;

  @NonNull
  public final TextView offerDetailTitle;

  /**
   * Private, so only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityOfferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton offerDetailConditionsButton, @NonNull TotalTextView offerDetailDate,
      @NonNull ShapeableImageView offerDetailImage, @NonNull TotalTextView offerDetailIsoCode,
      @NonNull TotalButton offerDetailMoreButton,
      @NonNull NestedScrollView offerDetailScrollContainer, @NonNull TextView offerDetailSubtitle,
      @NonNull TextView offerDetailTitle) {
    this.rootView = rootView;
    this.offerDetailConditionsButton = offerDetailConditionsButton;
    this.offerDetailDate = offerDetailDate;
    this.offerDetailImage = offerDetailImage;
    this.offerDetailIsoCode = offerDetailIsoCode;
    this.offerDetailMoreButton = offerDetailMoreButton;
    this.offerDetailScrollContainer = offerDetailScrollContainer;
    this.offerDetailSubtitle = offerDetailSubtitle;
    this.offerDetailTitle = offerDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards when asked. attachToParent true
    // therefore requires a non-null parent, and the returned binding is the same either way.
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break leaves id at the first missing view.
    // The lookups follow alphabetical order of the id names, so a layout missing both the date and
    // the title reports the date.
    missingId: {
      id = R.id.offer_detail_conditions_button;
      TotalButton offerDetailConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailConditionsButton == null) {
        break missingId;
      }

      id = R.id.offer_detail_date;
      TotalTextView offerDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailDate == null) {
        break missingId;
      }

      id = R.id.offer_detail_image;
      ShapeableImageView offerDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailImage == null) {
        break missingId;
      }

      id = R.id.offer_detail_iso_code;
      TotalTextView offerDetailIsoCode = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailIsoCode == null) {
        break missingId;
      }

      id = R.id.offer_detail_more_button;
      TotalButton offerDetailMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailMoreButton == null) {
        break missingId;
      }

      id = R.id.offer_detail_scroll_container;
      NestedScrollView offerDetailScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailScrollContainer == null) {
        break missingId;
      }

      id = R.id.offer_detail_subtitle;
      TextView offerDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.offer_detail_title;
      TextView offerDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityOfferDetailsBinding((LinearLayout) rootView, offerDetailConditionsButton,
          offerDetailDate, offerDetailImage, offerDetailIsoCode, offerDetailMoreButton,
          offerDetailScrollContainer, offerDetailSubtitle, offerDetailTitle);
    }
    // Reached only after a failed lookup. The message carries that id's full resource name, for
    // example one ending in id/offer_detail_title when the title is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
