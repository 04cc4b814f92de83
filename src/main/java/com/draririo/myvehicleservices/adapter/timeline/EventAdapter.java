/*
 * Timeline adapter for events. The constructor sorts the given list in place with
 * EventData.CompDate, and each row is an EventView. Binding compares a row's start month and year
 * with its neighbours to decide where to show a month header and a separation line. Row clicks
 * pass on the item and its current position. getPositionEventToDisplay returns the position two
 * rows before the first passed event.
 */
package com.draririo.myvehicleservices.adapter.timeline;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.esotericsoftware.kryo.NotNull;
import com.draririo.myvehicleservices.model.data.EventData;
import com.draririo.totalservices.interfaces.IOnItemClickListener;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NotNull
    private final List<EventData> eventDataList;
    private final IOnItemClickListener<EventData> mItemClickListener;

    public EventAdapter(List<EventData> mEventDataList, IOnItemClickListener<EventData> mItemClickListener) {
        eventDataList = mEventDataList;
        // Sorts the caller's list itself, not a copy; the header and separation logic in
        // onBindViewHolder depends on neighbouring rows being in this order.
        Collections.sort(mEventDataList, new EventData.CompDate(true));
        this.mItemClickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventView eventView = EventView_.build(parent.getContext());
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(eventView) {
        };
        // With a null listener the rows get no click handler at all.
        if (mItemClickListener != null) {
            eventView.setOnClickListener(view -> {
                int adapterPosition = holder.getAdapterPosition();
                // The position is NO_POSITION while the holder's item is removed or pending an
                // update, so the click is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mItemClickListener.onItemClicked(eventDataList.get(adapterPosition), adapterPosition);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EventView viewEventData = (EventView) holder.itemView;
        viewEventData.updateView(eventDataList.get(position));
        Calendar cal = Calendar.getInstance();
        cal.setTime(eventDataList.get(position).getStartDate());
        int monthCurrent = cal.get(Calendar.MONTH);
        int yearCurrent = cal.get(Calendar.YEAR);
        // Row 0 always gets a header; later rows get one only when their month or year differs
        // from the row above. Example: rows dated March, March, April show headers on rows 0 and
        // 2.
        if (position == 0) {
            viewEventData.displayMonthYear();
        } else {
            cal.setTime(eventDataList.get(position - 1).getStartDate());
            if (monthCurrent != cal.get(Calendar.MONTH) || yearCurrent != cal.get(Calendar.YEAR)) {
                viewEventData.displayMonthYear();
            }
        }
        // A separation line closes a row when the next row starts another month or year. The last
        // row is skipped, which also keeps position + 1 inside the list.
        if (position != getItemCount() - 1) {
            cal.setTime(eventDataList.get(position + 1).getStartDate());
            if (monthCurrent != cal.get(Calendar.MONTH) || yearCurrent != cal.get(Calendar.YEAR)) {
                viewEventData.displaySeparationLine();
            }
        }
    }

    @Override
    public int getItemCount() {
        return eventDataList.size();
    }

    /**
     * Example: with 10 events and the first passed one at index 5, the result is 3. With none
     * passed it is 10 - 2 = 8. With the first passed at index 0 or 1, it is clamped to 0.
     */
    public int getPositionEventToDisplay() {
        Integer positionEvent = getFirstPassedEventPosition();
        positionEvent = positionEvent == null ? eventDataList.size() : positionEvent;
        positionEvent = (positionEvent - 2);
        positionEvent = positionEvent < 0 ? 0 : positionEvent;
        return positionEvent;
    }


    /**
     * Scans in list order and returns the index of the first event whose isPassed is true. It
     * returns null if there is none, which the caller replaces with the list size.
     */
    private Integer getFirstPassedEventPosition() {
        int position = 0;
        for (EventData eventData : eventDataList) {
            if (eventData.isPassed()) {
                return position;
            }
            position++;
        }
        return null;
    }
}
