/*
 * Lists the events of one trip and shares the selected event through a LiveData with history. A
 * click on a row posts that row's event, and binding compares each event by identity with the
 * current value to draw the selected state. setAdapterData replaces the whole list and redraws
 * every row, and getIndexOf maps an event back to its row.
 */
package com.draririo.totalservices.adapter.ecodriving;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.adapter.ecodriving.viewholders.TripDetailViewHolder;
import com.draririo.totalservices.model.ecodriving.TripEvent;
import com.draririo.totalservices.util.livedata.MutableLiveDataWithHistory;

import java.util.ArrayList;
import java.util.List;

public class EcoDrivingTripDetailsAdapter extends RecyclerView.Adapter<TripDetailViewHolder> {

    private final List<TripEvent> mAdapterItems = new ArrayList<>();
    private final MutableLiveDataWithHistory<TripEvent> mSelectedItem;

    public EcoDrivingTripDetailsAdapter(MutableLiveDataWithHistory<TripEvent> selectedItem) {
        mSelectedItem = selectedItem;
    }

    @NonNull
    @Override
    public TripDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripDetailViewHolder viewHolder = TripDetailViewHolder.create(parent);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read at click time, and it is NO_POSITION while the row is being
                // removed, in which case the click is ignored.
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                TripEvent selectedEvent = mAdapterItems.get(pos);
                mSelectedItem.postValue(selectedEvent);
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TripDetailViewHolder holder, int position) {
        TripEvent tripEvent = mAdapterItems.get(position);
        // The identity check means the selected event must be the same instance as the listed one,
        // not an equal copy; the last two flags mark the first and the last row.
        holder.bind(tripEvent, tripEvent == mSelectedItem.getValue(), (position == 0), (position == getItemCount() - 1));
    }

    @Override
    public int getItemCount() {
        return mAdapterItems.size();
    }

    public void setAdapterData(List<TripEvent> tripEvents) {
        mAdapterItems.clear();
        mAdapterItems.addAll(tripEvents);

        notifyDataSetChanged();
    }

    public int getIndexOf(TripEvent event) {
        // indexOf compares with equals and returns -1 when the event is not in the list.
        return mAdapterItems.indexOf(event);
    }
}
