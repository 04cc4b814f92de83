/*
 * Wraps one inflated offer list item and keeps direct references to its seven child views, so
 * callers can fill them without repeated lookups. Both inflate overloads end in bind, which looks
 * up each view by id in a fixed order. It builds the binding only when all seven are found; the
 * first absent id stops it with an exception naming that id. The root is cast to FrameLayout, so
 * the layout's top view must be one.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class AdapterOfferItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TotalTextView offerExpirationDate;

  @NonNull
  public final Guideline offerGuidelineEnd;

  @NonNull
  public final Guideline offerGuidelineStart;

  @NonNull
  public final ShapeableImageView offerImage;

  @NonNull
  public final TotalTextView offerIsoCode;

  @NonNull
  public final TextView offerTitle;

  private AdapterOfferItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView offerDescription, @NonNull TotalTextView offerExpirationDate,
      @NonNull Guideline offerGuidelineEnd, @NonNull Guideline offerGuidelineStart,
      @NonNull ShapeableImageView offerImage, @NonNull TotalTextView offerIsoCode,
      @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.offerDescription = offerDescription;
    this.offerExpirationDate = offerExpirationDate;
    this.offerGuidelineEnd = offerGuidelineEnd;
    this.offerGuidelineStart = offerGuidelineStart;
    this.offerImage = offerImage;
    this.offerIsoCode = offerIsoCode;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a standalone view, and the root's layout_ attributes
    // get no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds afterwards, so bind always runs on the inflated root itself; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break out of this labelled block id
    // holds the first missing view; for example, if the first four lookups succeed, id ends as
    // offer_image.
    missingId: {
      id = R.id.offer_description;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_expiration_date;
      TotalTextView offerExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (offerExpirationDate == null) {
        break missingId;
      }

      id = R.id.offer_guideline_end;
      Guideline offerGuidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (offerGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.offer_guideline_start;
      Guideline offerGuidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (offerGuidelineStart == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ShapeableImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_iso_code;
      TotalTextView offerIsoCode = ViewBindings.findChildViewById(rootView, id);
      if (offerIsoCode == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a FrameLayout fails here
      // with ClassCastException.
      return new AdapterOfferItemBinding((FrameLayout) rootView, offerDescription,
          offerExpirationDate, offerGuidelineEnd, offerGuidelineStart, offerImage, offerIsoCode,
          offerTitle);
    }
    // The message carries the resource name rather than the raw int, for example
    // "com.draririo.totalservices:id/offer_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
