/*
 * Wraps the view_historic_transaction layout, whose root is a FrameLayout holding a date, a title,
 * and three images for card, fuel and shop. bind resolves the five children by id in field order
 * and builds the binding, or throws naming the first absent id. The inflate overloads only create
 * the tree and hand it to bind.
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
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewHistoricTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TotalTextView date;

  @NonNull
  public final ImageView fuel;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView shop;

  /**
   * title is declared as a plain TextView while date is a TotalTextView, so only TextView methods
   * are available on title.
   */
  @NonNull
  public final TextView title;

  private ViewHistoricTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull TotalTextView date, @NonNull ImageView fuel, @NonNull ImageView imageCard,
      @NonNull ImageView shop, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.fuel = fuel;
    this.imageCard = imageCard;
    this.shop = shop;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoricTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoricTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, so the returned view is
    // the FrameLayout itself. When attachToParent is true it is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_historic_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoricTransactionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Stops at the first missing view. For a layout lacking both image_card and shop, the error
    // names image_card because it is looked up first.
    missingId: {
      id = R.id.date;
      TotalTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fuel;
      ImageView fuel = ViewBindings.findChildViewById(rootView, id);
      if (fuel == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.shop;
      ImageView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all child
      // lookups have passed.
      return new ViewHistoricTransactionBinding((FrameLayout) rootView, date, fuel, imageCard, shop,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
