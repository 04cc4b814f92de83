/*
 * Renders one trip event as a row of a per-day timeline. bind sets the event icon, description,
 * time and an optional value, then styles the anchor image and the vertical breadcrumb. Selection
 * sets the row background, anchor tint and anchor size. The first and last-of-day flags decide
 * whether the breadcrumb shows and which end of it is inset. Every styled property is set on each
 * bind because RecyclerView reuses holders.
 */
package com.draririo.totalservices.adapter.ecodriving.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.model.ecodriving.TripEvent;
import com.draririo.totalservices.util.UiUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

public class TripDetailViewHolder extends RecyclerView.ViewHolder {

    public static TripDetailViewHolder create(ViewGroup parent) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ecodriving_trip_event_item, parent, false);
        return new TripDetailViewHolder(rootView);
    }

    private ConstraintLayout mRootView;

    private ImageView mEventTypeImageView;
    private View mBreadcrumbView;
    private ImageView mAnchorImageView;

    private TotalTextView mEventDateTextView;
    private TotalTextView mEventDescriptionTextView;
    private TotalTextView mEventValueTextView;

    private TripDetailViewHolder(@NonNull View itemView) {
        super(itemView);
        mRootView = itemView.findViewById(R.id.ecodriving_event_item_root);
        mEventTypeImageView = itemView.findViewById(R.id.ecodriving_event_item_type);
        mBreadcrumbView = itemView.findViewById(R.id.ecodriving_event_item_vertical_breadcrumb);
        mAnchorImageView = itemView.findViewById(R.id.ecodriving_event_item_anchor);
        mEventDateTextView = itemView.findViewById(R.id.ecodriving_event_item_date);
        mEventDescriptionTextView = itemView.findViewById(R.id.ecodriving_event_item_description);
        mEventValueTextView = itemView.findViewById(R.id.ecodriving_event_item_value);
    }

    public void bind(TripEvent tripEvent, boolean selected, boolean isFirstOfDay, boolean isLastOfDay) {
        mRootView.setBackgroundResource(selected ? R.color.eco_driving_background_checked : R.color.white);

        mEventTypeImageView.setImageResource(tripEvent.getTypeImageRes());

        TotalTranslatableViewsKt.setTranslatedText(mEventDescriptionTextView, tripEvent.getDescriptionLabelRes());

        TotalTranslatableViewsKt.setTranslatedTextWithDate(mEventDateTextView, R.string.tm_time_only_format, tripEvent.getTime(), null);

        Context context = itemView.getContext();
        // Zero means the event has no value text.
        int valueStringRes = tripEvent.getValueFormatterRes();
        @ColorInt int color = ContextCompat.getColor(context, tripEvent.getTintColorRes());
        if (valueStringRes != 0) {
            TotalTranslatableViewsKt.setTranslatedText(mEventValueTextView, valueStringRes, tripEvent.getValue());
            mEventValueTextView.setTextColor(color);
        } else {
            // Cleared so a recycled row does not keep another event's value.
            mEventValueTextView.setText(null);
        }

        // Unselected anchors are white. Selected ones take the event's tint, the same colour as
        // the value text.
        mAnchorImageView.setColorFilter(!selected ? ContextCompat.getColor(context, R.color.white) : color);
        // Selected anchors are 9dp square and unselected ones 7dp, converted to pixels for both
        // width and height.
        int anchorSize = UiUtils.dpToPx(selected ? 9 : 7);
        mAnchorImageView.getLayoutParams().width = anchorSize;
        mAnchorImageView.getLayoutParams().height = anchorSize;

        // A day with one event is both first and last, so its breadcrumb is hidden.
        mBreadcrumbView.setVisibility(isFirstOfDay && isLastOfDay ? View.GONE : View.VISIBLE);

        int breadcrumbTopMargin;
        int breadcrumbBottomMargin;
        if (isFirstOfDay) {
            breadcrumbTopMargin = UiUtils.dpToPx(27);
            breadcrumbBottomMargin = 0;
        } else if (isLastOfDay) {
            breadcrumbTopMargin = 0;
            breadcrumbBottomMargin = UiUtils.dpToPx(27);
        } else {
            breadcrumbTopMargin = 0;
            breadcrumbBottomMargin = 0;
        }
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning keeps the root's other constraints, so applying replaces only the breadcrumb's
        // top and bottom edges.
        constraintSet.clone(mRootView);
        constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, breadcrumbTopMargin);
        constraintSet.connect(mBreadcrumbView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, breadcrumbBottomMargin);
        constraintSet.applyTo(mRootView);
    }

}
