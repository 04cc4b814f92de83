/*
 * Binds the view_ecodriving_trip_event_item layout, whose root is a ForegroundConstraintLayout, to
 * typed references: two ImageViews, three TotalTextViews, a plain divider View and a
 * VerticalBreadcrumb. inflate builds the tree and passes it to bind. bind resolves six ids one at
 * a time inside a labeled block and takes the root itself by a cast. It either returns a binding
 * with every field set or throws, so a returned instance never holds a null field.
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
import com.draririo.totalservices.widget.VerticalBreadcrumb;

/**
 * The root is held twice, privately as rootView for getRoot and publicly as
 * ecodrivingEventItemRoot. Both end up as the same object, and no field is ever reassigned after
 * bind creates the instance.
 */
public final class ViewEcodrivingTripEventItemBinding implements ViewBinding {
  @NonNull
  private final ForegroundConstraintLayout rootView;

  @NonNull
  public final ImageView ecodrivingEventItemAnchor;

  @NonNull
  public final TotalTextView ecodrivingEventItemDate;

  @NonNull
  public final TotalTextView ecodrivingEventItemDescription;

  @NonNull
  public final View ecodrivingEventItemDivider;

  /**
   * This field is not found by a lookup. bind sets it by casting the root view, so it is the very
   * object getRoot returns.
   */
  @NonNull
  public final ForegroundConstraintLayout ecodrivingEventItemRoot;

  @NonNull
  public final ImageView ecodrivingEventItemType;

  @NonNull
  public final TotalTextView ecodrivingEventItemValue;

  @NonNull
  public final VerticalBreadcrumb ecodrivingEventItemVerticalBreadcrumb;

  private ViewEcodrivingTripEventItemBinding(@NonNull ForegroundConstraintLayout rootView,
      @NonNull ImageView ecodrivingEventItemAnchor,
      @NonNull TotalTextView ecodrivingEventItemDate,
      @NonNull TotalTextView ecodrivingEventItemDescription,
      @NonNull View ecodrivingEventItemDivider,
      @NonNull ForegroundConstraintLayout ecodrivingEventItemRoot,
      @NonNull ImageView ecodrivingEventItemType,
      @NonNull TotalTextView ecodrivingEventItemValue,
      @NonNull VerticalBreadcrumb ecodrivingEventItemVerticalBreadcrumb) {
    this.rootView = rootView;
    this.ecodrivingEventItemAnchor = ecodrivingEventItemAnchor;
    this.ecodrivingEventItemDate = ecodrivingEventItemDate;
    this.ecodrivingEventItemDescription = ecodrivingEventItemDescription;
    this.ecodrivingEventItemDivider = ecodrivingEventItemDivider;
    this.ecodrivingEventItemRoot = ecodrivingEventItemRoot;
    this.ecodrivingEventItemType = ecodrivingEventItemType;
    this.ecodrivingEventItemValue = ecodrivingEventItemValue;
    this.ecodrivingEventItemVerticalBreadcrumb = ecodrivingEventItemVerticalBreadcrumb;
  }

  @Override
  @NonNull
  public ForegroundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcodrivingTripEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves placing the returned root up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcodrivingTripEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and parent only supplies layout params.
    // The addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_ecodriving_trip_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcodrivingTripEventItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking.
    // The code after the block therefore reports exactly the first missing view in lookup order,
    // and any views already found are dropped.
    missingId: {
      id = R.id.ecodriving_event_item_anchor;
      ImageView ecodrivingEventItemAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingEventItemAnchor == null) {
        break missingId;
      }

      id = R.id.ecodriving_event_item_date;
      TotalTextView ecodrivingEventItemDate = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingEventItemDate == null) {
        break missingId;
      }

      id = R.id.ecodriving_event_item_description;
      TotalTextView ecodrivingEventItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingEventItemDescription == null) {
        break missingId;
      }

      id = R.id.ecodriving_event_item_divider;
      View ecodrivingEventItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingEventItemDivider == null) {
        break missingId;
      }

      // The root id is not searched for; the root view is cast directly, so there is no null check
      // and id keeps the divider's value. A root of another class throws ClassCastException here
      // instead of the missing-view error.
      ForegroundConstraintLayout ecodrivingEventItemRoot = (ForegroundConstraintLayout) rootView;

      id = R.id.ecodriving_event_item_type;
      ImageView ecodrivingEventItemType = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingEventItemType == null) {
        break missingId;
      }

      id = R.id.ecodriving_event_item_value;
      TotalTextView ecodrivingEventItemValue = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingEventItemValue == null) {
        break missingId;
      }

      id = R.id.ecodriving_event_item_vertical_breadcrumb;
      VerticalBreadcrumb ecodrivingEventItemVerticalBreadcrumb = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingEventItemVerticalBreadcrumb == null) {
        break missingId;
      }

      // rootView is cast again here, so the private rootView field and ecodrivingEventItemRoot
      // receive the same reference.
      return new ViewEcodrivingTripEventItemBinding((ForegroundConstraintLayout) rootView,
          ecodrivingEventItemAnchor, ecodrivingEventItemDate, ecodrivingEventItemDescription,
          ecodrivingEventItemDivider, ecodrivingEventItemRoot, ecodrivingEventItemType,
          ecodrivingEventItemValue, ecodrivingEventItemVerticalBreadcrumb);
    }
    // getResourceName turns the int id into a package:id/name string. For example, if only the
    // breadcrumb is absent, the message ends with id/ecodriving_event_item_vertical_breadcrumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
