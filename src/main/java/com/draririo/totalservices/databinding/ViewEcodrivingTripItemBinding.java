/*
 * Binds the view_ecodriving_trip_item layout, a ForegroundConstraintLayout root, to typed
 * references for its views. These are three ImageViews (two bounds and a rank category), a divider
 * View, five TotalTextViews for times, locations and rank, a GaugeView2 and a VerticalBreadcrumb.
 * inflate creates the tree and calls bind. bind makes eleven id lookups in a fixed order and takes
 * the root by a cast, then builds the binding through the private constructor. Any missing view
 * aborts binding with a NullPointerException naming that view's resource id, so callers never see
 * a half-filled binding.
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
import com.draririo.totalservices.widget.GaugeView2;
import com.draririo.totalservices.widget.VerticalBreadcrumb;

/**
 * Every field is final and set only through the private constructor that bind calls. A binding
 * therefore keeps the view objects found at bind time and never looks them up again.
 */
public final class ViewEcodrivingTripItemBinding implements ViewBinding {
  @NonNull
  private final ForegroundConstraintLayout rootView;

  @NonNull
  public final ImageView ecodrivingTripItemBoundEnd;

  @NonNull
  public final ImageView ecodrivingTripItemBoundStart;

  @NonNull
  public final View ecodrivingTripItemDivider;

  @NonNull
  public final TotalTextView ecodrivingTripItemEndLocation;

  @NonNull
  public final TotalTextView ecodrivingTripItemEndTime;

  @NonNull
  public final GaugeView2 ecodrivingTripItemGauge;

  @NonNull
  public final TotalTextView ecodrivingTripItemRank;

  /**
   * This is the root view itself, not a child found by id. bind assigns it with a cast, so it is
   * the same reference getRoot returns.
   */
  @NonNull
  public final ForegroundConstraintLayout ecodrivingTripItemRoot;

  @NonNull
  public final TotalTextView ecodrivingTripItemStartLocation;

  @NonNull
  public final TotalTextView ecodrivingTripItemStartTime;

  @NonNull
  public final VerticalBreadcrumb ecodrivingTripItemVerticalBreadcrumb;

  @NonNull
  public final ImageView ecodrivingTripRankCategory;

  private ViewEcodrivingTripItemBinding(@NonNull ForegroundConstraintLayout rootView,
      @NonNull ImageView ecodrivingTripItemBoundEnd,
      @NonNull ImageView ecodrivingTripItemBoundStart, @NonNull View ecodrivingTripItemDivider,
      @NonNull TotalTextView ecodrivingTripItemEndLocation,
      @NonNull TotalTextView ecodrivingTripItemEndTime,
      @NonNull GaugeView2 ecodrivingTripItemGauge, @NonNull TotalTextView ecodrivingTripItemRank,
      @NonNull ForegroundConstraintLayout ecodrivingTripItemRoot,
      @NonNull TotalTextView ecodrivingTripItemStartLocation,
      @NonNull TotalTextView ecodrivingTripItemStartTime,
      @NonNull VerticalBreadcrumb ecodrivingTripItemVerticalBreadcrumb,
      @NonNull ImageView ecodrivingTripRankCategory) {
    this.rootView = rootView;
    this.ecodrivingTripItemBoundEnd = ecodrivingTripItemBoundEnd;
    this.ecodrivingTripItemBoundStart = ecodrivingTripItemBoundStart;
    this.ecodrivingTripItemDivider = ecodrivingTripItemDivider;
    this.ecodrivingTripItemEndLocation = ecodrivingTripItemEndLocation;
    this.ecodrivingTripItemEndTime = ecodrivingTripItemEndTime;
    this.ecodrivingTripItemGauge = ecodrivingTripItemGauge;
    this.ecodrivingTripItemRank = ecodrivingTripItemRank;
    this.ecodrivingTripItemRoot = ecodrivingTripItemRoot;
    this.ecodrivingTripItemStartLocation = ecodrivingTripItemStartLocation;
    this.ecodrivingTripItemStartTime = ecodrivingTripItemStartTime;
    this.ecodrivingTripItemVerticalBreadcrumb = ecodrivingTripItemVerticalBreadcrumb;
    this.ecodrivingTripRankCategory = ecodrivingTripRankCategory;
  }

  @Override
  @NonNull
  public ForegroundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEcodrivingTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcodrivingTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater is always told not to attach.
    // Attaching is done by addView below, which throws a NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.view_ecodriving_trip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcodrivingTripItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order, and the first null breaks out with id naming that view. If,
    // say, both end_time and rank are absent, only end_time is reported because it is checked
    // first.
    missingId: {
      id = R.id.ecodriving_trip_item_bound_end;
      ImageView ecodrivingTripItemBoundEnd = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemBoundEnd == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_item_bound_start;
      ImageView ecodrivingTripItemBoundStart = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemBoundStart == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_item_divider;
      View ecodrivingTripItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemDivider == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_item_end_location;
      TotalTextView ecodrivingTripItemEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemEndLocation == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_item_end_time;
      TotalTextView ecodrivingTripItemEndTime = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemEndTime == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_item_gauge;
      // The generic lookup is assigned straight to GaugeView2. A view of another class under this
      // id throws ClassCastException at this line, not the missing-view error.
      GaugeView2 ecodrivingTripItemGauge = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemGauge == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_item_rank;
      TotalTextView ecodrivingTripItemRank = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemRank == null) {
        break missingId;
      }

      // The root is cast, not searched for, so no null check applies here. id keeps the rank id,
      // and a root of another class throws ClassCastException at this point.
      ForegroundConstraintLayout ecodrivingTripItemRoot = (ForegroundConstraintLayout) rootView;

      id = R.id.ecodriving_trip_item_start_location;
      TotalTextView ecodrivingTripItemStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemStartLocation == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_item_start_time;
      TotalTextView ecodrivingTripItemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemStartTime == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_item_vertical_breadcrumb;
      VerticalBreadcrumb ecodrivingTripItemVerticalBreadcrumb = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripItemVerticalBreadcrumb == null) {
        break missingId;
      }

      id = R.id.ecodriving_trip_rank_category;
      ImageView ecodrivingTripRankCategory = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTripRankCategory == null) {
        break missingId;
      }

      // rootView is cast once more, so the private rootView field and ecodrivingTripItemRoot hold
      // the same object.
      return new ViewEcodrivingTripItemBinding((ForegroundConstraintLayout) rootView,
          ecodrivingTripItemBoundEnd, ecodrivingTripItemBoundStart, ecodrivingTripItemDivider,
          ecodrivingTripItemEndLocation, ecodrivingTripItemEndTime, ecodrivingTripItemGauge,
          ecodrivingTripItemRank, ecodrivingTripItemRoot, ecodrivingTripItemStartLocation,
          ecodrivingTripItemStartTime, ecodrivingTripItemVerticalBreadcrumb,
          ecodrivingTripRankCategory);
    }
    // id is the id whose lookup returned null, and getResourceName gives its package:id/name form.
    // For example, a missing rank category yields a message ending in
    // id/ecodriving_trip_rank_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
