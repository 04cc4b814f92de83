/*
 * Renders one trip row. bind reads the trip's eco-driving score and turns it into a gauge
 * progress, a rank text and a colour resource through EcoDrivingUtils. That colour is used for
 * both the gauge and the start and end markers. Start and end times and departure and arrival
 * cities fill the text fields. The two date-changed flags then re-anchor the vertical breadcrumb
 * and the bottom divider's start margin. These constraints are rewritten on every bind because
 * holders are reused across positions.
 */
package com.draririo.totalservices.adapter.ecodriving.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.draririo.totalservices.R;
import com.draririo.totalservices.model.ecodriving.EcoDrivingRankCategory;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.draririo.totalservices.widget.GaugeView2;
import com.draririo.totalservices.widget.VerticalBreadcrumb;

public class TripViewHolder extends RecyclerView.ViewHolder {

    /**
     * Inflates the trip row against the parent without attaching it, since RecyclerView attaches
     * rows itself.
     */
    public static TripViewHolder create(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ecodriving_trip_item, parent, false);
        return new TripViewHolder(rootView);
    }

    private ConstraintLayout mRootView;
    private VerticalBreadcrumb mBreadcrumbView;
    private GaugeView2 mTripGlobalRankGaugeView;
    private TextView mTripGlobalRankTextView;
    private ImageView mStartIndicatorImageView;
    private TotalTextView mStartTimeTextView;
    private TotalTextView mStartLocationTextView;
    private ImageView mEndIndicatorImageView;
    private TotalTextView mEndTimeTextView;
    private TotalTextView mEndLocationTextView;
    private View mBottomDivider;

    private TripViewHolder(@NonNull View itemView) {
        super(itemView);
        mRootView = itemView.findViewById(R.id.ecodriving_trip_item_root);
        mBreadcrumbView = itemView.findViewById(R.id.ecodriving_trip_item_vertical_breadcrumb);
        mTripGlobalRankGaugeView = itemView.findViewById(R.id.ecodriving_trip_item_gauge);
        mTripGlobalRankTextView = itemView.findViewById(R.id.ecodriving_trip_item_rank);
        mStartIndicatorImageView = itemView.findViewById(R.id.ecodriving_trip_item_bound_start);
        mStartTimeTextView = itemView.findViewById(R.id.ecodriving_trip_item_start_time);
        mStartLocationTextView = itemView.findViewById(R.id.ecodriving_trip_item_start_location);
        mEndIndicatorImageView = itemView.findViewById(R.id.ecodriving_trip_item_bound_end);
        mEndTimeTextView = itemView.findViewById(R.id.ecodriving_trip_item_end_time);
        mEndLocationTextView = itemView.findViewById(R.id.ecodriving_trip_item_end_location);
        mBottomDivider = itemView.findViewById(R.id.ecodriving_trip_item_divider);
    }

    public void bind(Trip trip, boolean startDateChanged, boolean endDateChanged, EcoDrivingUtils trackingUtils) {
        // Only the eco-driving category is used to pick the colour here.
        EcoDrivingRankCategory category = EcoDrivingRankCategory.ECO_DRIVING;
        double tripRank = trip.getEcoDriving().getScore();
        // This is a colour resource id, not a resolved colour. The gauge takes it as is, while the
        // markers resolve it with ContextCompat.
        int tripProgressColor = trackingUtils.getColorResForRank(tripRank, category);

        mTripGlobalRankGaugeView.setProgress(trackingUtils.getProgressForGlobalDisplay(tripRank));
        mTripGlobalRankGaugeView.setGaugeColorRes(tripProgressColor);
        mTripGlobalRankTextView.setText(trackingUtils.formatRankForGlobalDisplay(tripRank));

        mStartIndicatorImageView.setColorFilter(ContextCompat.getColor(itemView.getContext(), tripProgressColor));
        TotalTranslatableViewsKt.setTranslatedTextWithDate(mStartTimeTextView, R.string.tm_time_only_format, trip.getStartDate(), null);
        mStartLocationTextView.setText(trip.getDepartureCity());

        mEndIndicatorImageView.setColorFilter(ContextCompat.getColor(itemView.getContext(), tripProgressColor));
        TotalTranslatableViewsKt.setTranslatedTextWithDate(mEndTimeTextView, R.string.tm_time_only_format, trip.getEndDate(), null);
        mEndLocationTextView.setText(trip.getArrivalCity());

        ConstraintSet constraintSet = new ConstraintSet();
        // Starts from the root's current constraints, so only the breadcrumb and divider edges
        // named below change.
        constraintSet.clone(mRootView);
        // There are four cases for the two flags. Each sets both breadcrumb edges and the
        // divider's start margin, so no constraint from a previous bind survives. With both flags
        // set, the line runs from the start marker's top to the end marker's top, and the divider
        // starts at the parent's edge.
        if (startDateChanged && endDateChanged) {
            constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.TOP, mStartIndicatorImageView.getId(), ConstraintSet.TOP);
            constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.BOTTOM, mEndIndicatorImageView.getId(), ConstraintSet.TOP);
            constraintSet.connect(mBottomDivider.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        } else if (startDateChanged) {
            constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.TOP, mStartIndicatorImageView.getId(), ConstraintSet.TOP);
            constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(mBottomDivider.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_large));
        } else if (endDateChanged) {
            constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.BOTTOM, mEndIndicatorImageView.getId(), ConstraintSet.TOP);
            constraintSet.connect(mBottomDivider.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        } else {
            constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(mBottomDivider.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, itemView.getContext().getResources().getDimensionPixelSize(R.dimen.margin_large));
        }
        constraintSet.applyTo(mRootView);
    }

}
