/*
 * Turns a flat list of trips into RecyclerView rows that put a day header before each day's trips,
 * and shows them through ListAdapter diffing. updateTrips groups consecutive trips that fall on
 * the same day, adds each trip's distance to that day's header and submits the mixed list.
 * getItemViewType chooses a header row or a trip row from the item's class. A click on a trip row
 * posts the trip's itinerary id to the shared LiveData. Trip rows are bound with flags that say
 * whether a header comes just before them and whether a header or the end of the list comes after
 * them.
 */
package com.draririo.totalservices.adapter.ecodriving;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.draririo.totalservices.adapter.ecodriving.items.TripDayAdapterItem;
import com.draririo.totalservices.adapter.ecodriving.viewholders.TripDayViewHolder;
import com.draririo.totalservices.adapter.ecodriving.viewholders.TripViewHolder;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EcoDrivingTripAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_DATE = 0;
    private static final int VIEW_TYPE_TRIP = 1;

    /**
     * Header items match when their dates are equal and trips match when their itinerary ids are
     * equal, while a header and a trip match only if they are the same instance.
     */
    private static final DiffUtil.ItemCallback<Object> ITEM_CALLBACK =
            new DiffUtil.ItemCallback<Object>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull Object oldItem, @NonNull Object newItem) {
                    boolean areItemsTheSame = oldItem == newItem;
                    if (!areItemsTheSame) {

                        if ((oldItem instanceof TripDayAdapterItem)
                                && (newItem instanceof TripDayAdapterItem)) {

                            areItemsTheSame = ObjectsCompat.equals(((TripDayAdapterItem) oldItem).getDate(),
                                    ((TripDayAdapterItem) newItem).getDate());
                        }

                        if ((oldItem instanceof Trip)
                                && (newItem instanceof Trip)) {
                            areItemsTheSame = TextUtils.equals(((Trip) oldItem).getItinId(), ((Trip) newItem).getItinId());
                        }
                    }

                    return areItemsTheSame;
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull Object oldItem, @NonNull Object newItem) {
                    // NOTE: if you use equals, your object must properly override Object#equals()
                    // Incorrectly returning false here will result in too many animations.
                    // Day totals and edge flags depend on neighbouring rows, so matched rows are
                    // always rebound.
                    return false;
                }
            };

    /**
     * Receives the itinerary id of the clicked trip through postValue, so observers get it
     * asynchronously on the main thread.
     */
    private final MutableLiveData<String> mSelectedTripLiveData;
    private final EcoDrivingUtils mEcoDrivingUtils;

    public EcoDrivingTripAdapter(MutableLiveData<String> selectedTripLiveData, EcoDrivingUtils ecoDrivingUtils) {
        super(ITEM_CALLBACK);
        mSelectedTripLiveData = selectedTripLiveData;
        mEcoDrivingUtils = ecoDrivingUtils;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder dateViewHolder;

        if (viewType == VIEW_TYPE_DATE) {
            dateViewHolder = TripDayViewHolder.create(parent);
        } else {
            dateViewHolder = TripViewHolder.create(parent);

            // A final copy is needed for the anonymous listener, which reads the holder's adapter
            // position at click time rather than at creation.
            final RecyclerView.ViewHolder viewHolder = dateViewHolder;

            dateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = viewHolder.getAdapterPosition();
                    // NO_POSITION occurs while the row is being removed or a layout is pending,
                    // and the click is then ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The cast relies on this listener being set only on holders created for the
                    // trip view type.
                    Trip trip = (Trip) getItem(position);
                    mSelectedTripLiveData.postValue(trip.getItinId());
                }
            });
        }

        return dateViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_DATE) {
            ((TripDayViewHolder) holder).bind((TripDayAdapterItem) getItem(position), mEcoDrivingUtils);
        } else {
            ((TripViewHolder) holder).bind((Trip) getItem(position), isPreviousItemADateItem(position), isNextItemADateItemOrNothing(position), mEcoDrivingUtils);
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;

        if (getItem(position) instanceof TripDayAdapterItem) {
            viewType = VIEW_TYPE_DATE;
        } else {
            viewType = VIEW_TYPE_TRIP;
        }

        return viewType;
    }

    public void updateTrips(List<Trip> trips) {

        List<Object> newItems = new ArrayList<>();

        if (trips != null) {
            List<Trip> tripsOfDay = new ArrayList<>();
            TripDayAdapterItem currentDayItem = null;
            Date datePointer = null;

            // Grouping assumes the trips of one day arrive next to each other; a day that comes
            // back later in the input gets a second header, so Mon, Mon, Tue, Mon gives the
            // headers Mon (2 trips), Tue (1 trip) and Mon (1 trip).
            for (Trip trip : trips) {
                Date tripDate = trip.getStartDate();

                // The first trip must open a day here, because currentDayItem is still null below;
                // this relies on isSameDay treating a null datePointer as a different day.
                if (!mEcoDrivingUtils.isSameDay(datePointer, tripDate)) {
                    // Flushes the previous day before a new one starts; on the first trip
                    // currentDayItem is null, so nothing is appended.
                    appendToNewItems(newItems, currentDayItem, tripsOfDay);

                    // Date end, new day started create a new item.
                    currentDayItem = new TripDayAdapterItem(tripDate);
                    // The list can be cleared and reused because appendToNewItems has already
                    // copied its trips into newItems with addAll.
                    tripsOfDay.clear();
                    datePointer = tripDate;
                }

                currentDayItem.increaseDistance(mEcoDrivingUtils.getTripDistance(trip));
                tripsOfDay.add(trip);
            }

            // Flushes the last day, which the loop never closes itself.
            appendToNewItems(newItems, currentDayItem, tripsOfDay);
        }

        // When trips is null an empty list is submitted, which clears every row.
        submitList(newItems);
    }

    private void appendToNewItems(List<Object> newItems, TripDayAdapterItem currentDayItem, List<Trip> tripsOfDay) {
        if ((currentDayItem != null) && !tripsOfDay.isEmpty()) {
            // Trips within a day are sorted by ascending start date, and a trip with no start date
            // is placed after the trip it is compared with.
            Collections.sort(tripsOfDay, (trip, otherTrip) -> {
                Date tripDate = trip.getStartDate();

                return tripDate == null ? 1 : (tripDate.compareTo(otherTrip.getStartDate()));
            });

            newItems.add(currentDayItem);
            newItems.addAll(tripsOfDay);
        }
    }

    /**
     * Marks the first trip under a header; in the rows [Day, A, B, Day, C], this is true for A and
     * C.
     */
    private boolean isPreviousItemADateItem(int index) {
        return (index > 0) && (getItemViewType(index - 1) == VIEW_TYPE_DATE);
    }

    /**
     * Marks the last trip of a day; in the rows [Day, A, B, Day, C], B is followed by a header and
     * C sits at index 4, which equals the item count minus 1.
     */
    private boolean isNextItemADateItemOrNothing(int index) {
        return (index == (getItemCount() - 1)) || (getItemViewType(index + 1) == VIEW_TYPE_DATE);
    }
}
