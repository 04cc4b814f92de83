/*
 * RecyclerView adapter that shows a fixed list of FuelPrice items, one ViewFuelPriceItem per row.
 * The constructor copies the given list's contents and treats null as empty, so later changes to
 * the caller's list do not reach the adapter.
 */
package com.draririo.totalservices;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.model.parsing.fuel_prices.FuelPrice;
import com.draririo.totalservices.widget.ViewFuelPriceItem;

import java.util.ArrayList;
import java.util.List;

public class FuelPricesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FuelPrice> mAdapterItems = new ArrayList<>();

    public FuelPricesAdapter(List<FuelPrice> items) {
        if (items != null) {
            mAdapterItems.addAll(items);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; every row uses the same view
        // type.
        return new RecyclerView.ViewHolder(new ViewFuelPriceItem(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewFuelPriceItem) holder.itemView).bindView(mAdapterItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mAdapterItems.size();
    }
}
