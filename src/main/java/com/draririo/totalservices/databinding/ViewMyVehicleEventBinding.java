/*
 * Wraps one inflated view_my_vehicle_event layout and holds direct references to its seventeen
 * named views plus the ConstraintLayout root, so callers read fields instead of searching the
 * tree. Both inflate overloads end in bind. bind looks up each required id in a fixed order and,
 * only if every one is found, passes them to the private constructor, so a binding is never built
 * with a missing view. The fields are final and set once, so a binding stays tied to the view tree
 * it was created from; another tree needs another bind call.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ViewMyVehicleEventBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circleOnLine;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerCardEvent;

  @NonNull
  public final ConstraintLayout containerImageIconType;

  @NonNull
  public final ConstraintLayout containerImageInformationIcon;

  @NonNull
  public final ConstraintLayout containerLine;

  @NonNull
  public final LinearLayout containerMonthYear;

  @NonNull
  public final View greyLine;

  /**
   * Declared as plain View, so only the View API is available through this field without a cast.
   */
  @NonNull
  public final View guidelineEventIcon;

  @NonNull
  public final View guidelineInformationIcon;

  @NonNull
  public final ImageView imageIconType;

  @NonNull
  public final ImageView imageInformationIcon;

  @NonNull
  public final TextView textViewEventDate;

  @NonNull
  public final TextView textViewEventType;

  @NonNull
  public final TextView textViewEventValue;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewYear;

  private ViewMyVehicleEventBinding(@NonNull ConstraintLayout rootView, @NonNull View circleOnLine,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerCardEvent,
      @NonNull ConstraintLayout containerImageIconType,
      @NonNull ConstraintLayout containerImageInformationIcon,
      @NonNull ConstraintLayout containerLine, @NonNull LinearLayout containerMonthYear,
      @NonNull View greyLine, @NonNull View guidelineEventIcon,
      @NonNull View guidelineInformationIcon, @NonNull ImageView imageIconType,
      @NonNull ImageView imageInformationIcon, @NonNull TextView textViewEventDate,
      @NonNull TextView textViewEventType, @NonNull TextView textViewEventValue,
      @NonNull TextView textViewMonth, @NonNull TextView textViewYear) {
    this.rootView = rootView;
    this.circleOnLine = circleOnLine;
    this.container = container;
    this.containerCardEvent = containerCardEvent;
    this.containerImageIconType = containerImageIconType;
    this.containerImageInformationIcon = containerImageInformationIcon;
    this.containerLine = containerLine;
    this.containerMonthYear = containerMonthYear;
    this.greyLine = greyLine;
    this.guidelineEventIcon = guidelineEventIcon;
    this.guidelineInformationIcon = guidelineInformationIcon;
    this.imageIconType = imageIconType;
    this.imageInformationIcon = imageInformationIcon;
    this.textViewEventDate = textViewEventDate;
    this.textViewEventType = textViewEventType;
    this.textViewEventValue = textViewEventValue;
    this.textViewMonth = textViewMonth;
    this.textViewYear = textViewYear;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed narrower than the View
   * declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static ViewMyVehicleEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when attaching, so inflate returns the layout's own
   * root rather than parent while parent still supplies LayoutParams; the view is then added by
   * hand.
   */
  @NonNull
  public static ViewMyVehicleEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_my_vehicle_event, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so when several views are missing
   * only the earliest in this sequence is reported. The binding's root is rootView itself, and its
   * cast to ConstraintLayout happens only after every lookup succeeds.
   */
  @NonNull
  public static ViewMyVehicleEventBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching for it, so id is already correct for the error
      // message when a break leaves the block.
      id = R.id.circleOnLine;
      View circleOnLine = ViewBindings.findChildViewById(rootView, id);
      if (circleOnLine == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerCardEvent;
      ConstraintLayout containerCardEvent = ViewBindings.findChildViewById(rootView, id);
      if (containerCardEvent == null) {
        break missingId;
      }

      id = R.id.containerImageIconType;
      ConstraintLayout containerImageIconType = ViewBindings.findChildViewById(rootView, id);
      if (containerImageIconType == null) {
        break missingId;
      }

      id = R.id.containerImageInformationIcon;
      ConstraintLayout containerImageInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerImageInformationIcon == null) {
        break missingId;
      }

      id = R.id.containerLine;
      ConstraintLayout containerLine = ViewBindings.findChildViewById(rootView, id);
      if (containerLine == null) {
        break missingId;
      }

      id = R.id.containerMonthYear;
      LinearLayout containerMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (containerMonthYear == null) {
        break missingId;
      }

      id = R.id.greyLine;
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.guidelineEventIcon;
      View guidelineEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEventIcon == null) {
        break missingId;
      }

      id = R.id.guidelineInformationIcon;
      View guidelineInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInformationIcon == null) {
        break missingId;
      }

      id = R.id.imageIconType;
      ImageView imageIconType = ViewBindings.findChildViewById(rootView, id);
      if (imageIconType == null) {
        break missingId;
      }

      id = R.id.imageInformationIcon;
      ImageView imageInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageInformationIcon == null) {
        break missingId;
      }

      id = R.id.textViewEventDate;
      TextView textViewEventDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventDate == null) {
        break missingId;
      }

      id = R.id.textViewEventType;
      TextView textViewEventType = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventType == null) {
        break missingId;
      }

      id = R.id.textViewEventValue;
      TextView textViewEventValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventValue == null) {
        break missingId;
      }

      id = R.id.textViewMonth;
      TextView textViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.textViewYear;
      TextView textViewYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast of rootView can still
      // throw ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewMyVehicleEventBinding((ConstraintLayout) rootView, circleOnLine, container,
          containerCardEvent, containerImageIconType, containerImageInformationIcon, containerLine,
          containerMonthYear, greyLine, guidelineEventIcon, guidelineInformationIcon,
          imageIconType, imageInformationIcon, textViewEventDate, textViewEventType,
          textViewEventValue, textViewMonth, textViewYear);
    }
    // id still holds the failed lookup, so the message names that view by its full resource name,
    // e.g. com.draririo.totalservices:id/greyLine.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so callers of bind and inflate never receive
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
