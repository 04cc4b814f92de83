/*
 * Shows one day row of a trip list. create inflates the day layout into a holder. bind fills the
 * date text from a translated date format and the distance text through the supplied
 * EcoDrivingUtils formatter.
 */
package com.draririo.totalservices.adapter.ecodriving.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.adapter.ecodriving.items.TripDayAdapterItem;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

public class TripDayViewHolder extends RecyclerView.ViewHolder {

    public static TripDayViewHolder create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Passing
        // the parent still lets the layout's root params resolve.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ecodriving_trip_day_item, parent, false);
        return new TripDayViewHolder(rootView);
    }

    private TotalTextView mDateTextView;
    private TotalTextView mDistanceTextView;

    /**
     * Private, so holders come only from create. Both text views are looked up once here, so each
     * bind reuses them.
     */
    private TripDayViewHolder(@NonNull View itemView) {
        super(itemView);
        mDateTextView = itemView.findViewById(R.id.ecodriving_trip_day_item_date);
        mDistanceTextView = itemView.findViewById(R.id.ecodriving_trip_day_item_distance);
    }

    public void bind(TripDayAdapterItem item, EcoDrivingUtils trackingUtils) {
        TotalTranslatableViewsKt.setTranslatedTextWithDate(mDateTextView, R.string.tm_ecodriving_dashboard_date, item.getDate(), null);
        mDistanceTextView.setText(trackingUtils.formatDistance(itemView.getContext(), item.getDistance()));

    }

}
