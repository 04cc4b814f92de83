/*
 * Inflates the station payments card layout and binds its six child views by id, returning a
 * holder whose root is the card itself. Both inflate overloads end in bind, which looks up each
 * view in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. The fields are set once in the private constructor and never change
 * afterwards.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ViewStationPaymentsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MotionLayout paymentsMotionLayout;

  @NonNull
  public final ImageView viewStationPaymentsArrow;

  @NonNull
  public final ImageView viewStationPaymentsCard;

  @NonNull
  public final View viewStationPaymentsGroup;

  @NonNull
  public final RecyclerView viewStationPaymentsRecyclerview;

  @NonNull
  public final TotalTextView viewStationPaymentsTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is null.
   */
  private ViewStationPaymentsBinding(@NonNull MaterialCardView rootView,
      @NonNull MotionLayout paymentsMotionLayout, @NonNull ImageView viewStationPaymentsArrow,
      @NonNull ImageView viewStationPaymentsCard, @NonNull View viewStationPaymentsGroup,
      @NonNull RecyclerView viewStationPaymentsRecyclerview,
      @NonNull TotalTextView viewStationPaymentsTitle) {
    this.rootView = rootView;
    this.paymentsMotionLayout = paymentsMotionLayout;
    this.viewStationPaymentsArrow = viewStationPaymentsArrow;
    this.viewStationPaymentsCard = viewStationPaymentsCard;
    this.viewStationPaymentsGroup = viewStationPaymentsGroup;
    this.viewStationPaymentsRecyclerview = viewStationPaymentsRecyclerview;
    this.viewStationPaymentsTitle = viewStationPaymentsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards; passing
   * true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ViewStationPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_station_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several views are missing the error names the first
   * of them.
   */
  @NonNull
  public static ViewStationPaymentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Labeled block: a break skips the return and reaches the throw below, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.payments_motion_layout;
      MotionLayout paymentsMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsMotionLayout == null) {
        break missingId;
      }

      id = R.id.view_station_payments_arrow;
      ImageView viewStationPaymentsArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewStationPaymentsArrow == null) {
        break missingId;
      }

      id = R.id.view_station_payments_card;
      ImageView viewStationPaymentsCard = ViewBindings.findChildViewById(rootView, id);
      if (viewStationPaymentsCard == null) {
        break missingId;
      }

      id = R.id.view_station_payments_group;
      View viewStationPaymentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewStationPaymentsGroup == null) {
        break missingId;
      }

      id = R.id.view_station_payments_recyclerview;
      RecyclerView viewStationPaymentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (viewStationPaymentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.view_station_payments_title;
      TotalTextView viewStationPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStationPaymentsTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView; a root of any other type raises a
      // ClassCastException.
      return new ViewStationPaymentsBinding((MaterialCardView) rootView, paymentsMotionLayout,
          viewStationPaymentsArrow, viewStationPaymentsCard, viewStationPaymentsGroup,
          viewStationPaymentsRecyclerview, viewStationPaymentsTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
