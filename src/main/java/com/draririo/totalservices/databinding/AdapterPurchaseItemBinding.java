/*
 * Holds direct references to the twelve views of the purchase item card, so an adapter can fill
 * them without repeating the lookups. An instance always comes from bind. Callers reach bind
 * either directly on a view they already have, or through inflate, which builds the layout first.
 * bind finds every view by id in a fixed order and treats none of them as optional. Once found,
 * the card root and its children stay in final fields for the life of the binding.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class AdapterPurchaseItemBinding implements ViewBinding {
  /**
   * The card at the top of the layout; getRoot returns it so the caller can place it in a list row
   * or a parent.
   */
  private final MaterialCardView rootView;

  /**
   * A layout helper rather than a drawn view, but bind still requires it, so a layout without it
   * makes bind throw.
   */
  public final Barrier barrier;

  public final ImageView purchaseCardChevron;

  public final ImageView purchaseCardImageView;

  public final TotalTextView purchaseItemAmount;

  public final TotalTextView purchaseItemDate;

  public final TotalTextView purchaseItemDiscount;

  public final ImageView purchaseItemImageView;

  public final ImageView purchaseItemPaymentStatusImage;

  public final TotalTextView purchaseItemPremium;

  public final TotalTextView purchaseItemStationAddress;

  public final TotalTextView purchaseItemStationName;

  public final TotalTextView purchaseQuantityValue;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private AdapterPurchaseItemBinding(MaterialCardView rootView, Barrier barrier,
      ImageView purchaseCardChevron, ImageView purchaseCardImageView,
      TotalTextView purchaseItemAmount, TotalTextView purchaseItemDate,
      TotalTextView purchaseItemDiscount, ImageView purchaseItemImageView,
      ImageView purchaseItemPaymentStatusImage, TotalTextView purchaseItemPremium,
      TotalTextView purchaseItemStationAddress, TotalTextView purchaseItemStationName,
      TotalTextView purchaseQuantityValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.purchaseCardChevron = purchaseCardChevron;
    this.purchaseCardImageView = purchaseCardImageView;
    this.purchaseItemAmount = purchaseItemAmount;
    this.purchaseItemDate = purchaseItemDate;
    this.purchaseItemDiscount = purchaseItemDiscount;
    this.purchaseItemImageView = purchaseItemImageView;
    this.purchaseItemPaymentStatusImage = purchaseItemPaymentStatusImage;
    this.purchaseItemPremium = purchaseItemPremium;
    this.purchaseItemStationAddress = purchaseItemStationAddress;
    this.purchaseItemStationName = purchaseItemStationName;
    this.purchaseQuantityValue = purchaseQuantityValue;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  public static AdapterPurchaseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so that its layout params apply
   * to the root. The view is then added by hand only when attachToParent is true. Passing true
   * with a null parent fails at addView.
   */
  public static AdapterPurchaseItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's hierarchy for each required child in turn and stops at the first null. For
   * example, a layout lacking purchase_item_discount passes the five earlier lookups, never tries
   * the later ones, and throws naming that resource.
   */
  public static AdapterPurchaseItemBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.purchase_card_chevron;
      ImageView purchaseCardChevron = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCardChevron == null) {
        break missingId;
      }

      id = R.id.purchase_card_image_view;
      ImageView purchaseCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCardImageView == null) {
        break missingId;
      }

      id = R.id.purchase_item_amount;
      TotalTextView purchaseItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemAmount == null) {
        break missingId;
      }

      id = R.id.purchase_item_date;
      TotalTextView purchaseItemDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemDate == null) {
        break missingId;
      }

      id = R.id.purchase_item_discount;
      TotalTextView purchaseItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemDiscount == null) {
        break missingId;
      }

      id = R.id.purchase_item_image_view;
      ImageView purchaseItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemImageView == null) {
        break missingId;
      }

      id = R.id.purchase_item_payment_status_image;
      ImageView purchaseItemPaymentStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemPaymentStatusImage == null) {
        break missingId;
      }

      id = R.id.purchase_item_premium;
      TotalTextView purchaseItemPremium = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemPremium == null) {
        break missingId;
      }

      id = R.id.purchase_item_station_address;
      TotalTextView purchaseItemStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemStationAddress == null) {
        break missingId;
      }

      id = R.id.purchase_item_station_name;
      TotalTextView purchaseItemStationName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemStationName == null) {
        break missingId;
      }

      id = R.id.purchase_quantity_value;
      TotalTextView purchaseQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQuantityValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new AdapterPurchaseItemBinding((MaterialCardView) rootView, barrier,
          purchaseCardChevron, purchaseCardImageView, purchaseItemAmount, purchaseItemDate,
          purchaseItemDiscount, purchaseItemImageView, purchaseItemPaymentStatusImage,
          purchaseItemPremium, purchaseItemStationAddress, purchaseItemStationName,
          purchaseQuantityValue);
    }
    // Reached only through a break, because the block ends in a return; id still holds the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException that carries the full resource name of the
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
