/*
 * Shows one row for each VehicleCategory constant, in the order returned by values(), and reports
 * a tapped row by posting that constant to the MutableLiveData given to the constructor. Row
 * count, binding and click handling all index VehicleCategory.values() by adapter position, so the
 * list always mirrors the enum and needs no backing list.
 */
package com.draririo.totalservices.adapter.vehicle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.model.vehicle.VehicleCategory;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.LangUtils;

public class VehicleCategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Shared with the caller. This adapter only writes to it, through postValue on each click.
     */
    private final MutableLiveData<VehicleCategory> mVehicleCategoryMutableLiveData;
    private final LangUtils mLangUtils;

    public VehicleCategoryRecyclerAdapter(MutableLiveData<VehicleCategory> vehicleCategoryMutableLiveData, LangUtils langUtils){
        this.mVehicleCategoryMutableLiveData = vehicleCategoryMutableLiveData;
        this.mLangUtils = langUtils;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_vehicle_category_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to wrap
        // the inflated row.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {};
        // The listener is set once per holder but reads getAdapterPosition when the click happens.
        // A reused holder therefore posts the category it shows now, not the one it was created
        // for.
        view.setOnClickListener(clickedView -> mVehicleCategoryMutableLiveData.postValue(VehicleCategory.values()[holder.getAdapterPosition()]));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView vehicle_category_icon = holder.itemView.findViewById(R.id.vehicle_category_icon);
        TextView vehicle_category_label = holder.itemView.findViewById(R.id.vehicle_category_label);
        // The position indexes values() directly, which works because getItemCount returns that
        // same array's length.
        VehicleCategory vehicleCategory = VehicleCategory.values()[position];
        vehicle_category_icon.setImageResource(vehicleCategory.getIconRes());
        vehicle_category_label.setText(vehicleCategory.getLabelRes());
    }

    @Override
    public int getItemCount() {
        // The count is fixed by the number of enum constants. Adding a constant adds a row with no
        // change here.
        return VehicleCategory.values().length;
    }
}
