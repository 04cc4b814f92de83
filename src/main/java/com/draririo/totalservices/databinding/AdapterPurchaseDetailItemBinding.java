/*
 * Holds the three text views of a purchase detail row, found by id under a ConstraintLayout root.
 * The inflate overloads inflate the layout detached and pass it to bind. bind checks label,
 * quantity and value in that order and throws, naming the first id it cannot find.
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
import com.draririo.totalservices.util.translation.TotalTextView;

public final class AdapterPurchaseDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView purchaseDetailItemLabel;

  @NonNull
  public final TotalTextView purchaseDetailItemQty;

  @NonNull
  public final TotalTextView purchaseDetailItemValue;

  private AdapterPurchaseDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView purchaseDetailItemLabel, @NonNull TotalTextView purchaseDetailItemQty,
      @NonNull TotalTextView purchaseDetailItemValue) {
    this.rootView = rootView;
    this.purchaseDetailItemLabel = purchaseDetailItemLabel;
    this.purchaseDetailItemQty = purchaseDetailItemQty;
    this.purchaseDetailItemValue = purchaseDetailItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPurchaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_purchase_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPurchaseDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing view; for example, if only
    // the label exists, the message names purchase_detail_item_qty.
    missingId: {
      id = R.id.purchase_detail_item_label;
      TotalTextView purchaseDetailItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemLabel == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_qty;
      TotalTextView purchaseDetailItemQty = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemQty == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_value;
      TotalTextView purchaseDetailItemValue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemValue == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a ConstraintLayout or this
      // throws ClassCastException.
      return new AdapterPurchaseDetailItemBinding((ConstraintLayout) rootView,
          purchaseDetailItemLabel, purchaseDetailItemQty, purchaseDetailItemValue);
    }
    // The resource name gives a readable message in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
