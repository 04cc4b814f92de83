/*
 * Shows check points in a RecyclerView, one CheckPointView per row. Each switch toggle is written
 * back into the matching CheckPointData, so the list from getCheckPointDataList carries the user's
 * choices. The list passed in is kept by reference, so the caller's own list is the one that
 * changes.
 */
package com.draririo.myvehicleservices.adapter.diagnostic;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.myvehicleservices.model.data.CheckPointData;

import java.util.ArrayList;
import java.util.List;

public class CheckPointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CheckPointData> checkPointDataList;

    public CheckPointAdapter(List<CheckPointData> checkPointDataList) {
        // A null list becomes an empty one, so getItemCount and the getter never see null.
        if (checkPointDataList != null) {
            this.checkPointDataList = checkPointDataList;
        } else {
            this.checkPointDataList = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckPointView checkPointView = CheckPointView_.build(parent.getContext());

        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is the simplest
        // holder for the row view.
        return new RecyclerView.ViewHolder(checkPointView) {
        };
    }

    /**
     * The listener captures this bind's position and sets the checked flag on that item. Any
     * toggle fired while updateView restores the switch writes the same value back.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((CheckPointView) holder.itemView).updateView(checkPointDataList.get(position), ischecked -> checkPointDataList.get(position).setChecked(ischecked));
    }

    @Override
    public int getItemCount() {
        return checkPointDataList.size();
    }

    public List<CheckPointData> getCheckPointDataList() {
        return checkPointDataList;
    }
}
