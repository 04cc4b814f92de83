/*
 * Drop-down adapter for vehicle catalog entries. Each row shows the entry's title, and its filter
 * keeps the entries whose title contains the typed text, ignoring case. The filter always searches
 * a snapshot copied in the constructor. It then swaps the adapter's shown contents for the matches
 * with clear and add, so getItem and getCount read whatever the last filter run published.
 */
package com.draririo.myvehicleservices.adapter.vehicle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.myvehicleservices.network.model.entity.VehicleCatalogResponse;
import com.draririo.totalservices.R;

import java.util.ArrayList;
import java.util.List;

public class VehicleCatalogAdapter extends ArrayAdapter<VehicleCatalogResponse>{
    /**
     * items is the same list given to the ArrayAdapter constructor, so the adapter's clear and add
     * change it in place. tempItems is the snapshot that filtering always searches, so a narrow
     * earlier search never limits a later one.
     */
    private List<VehicleCatalogResponse> items, tempItems, suggestions;
    private int resourceId;

    public VehicleCatalogAdapter(Context context, List<VehicleCatalogResponse> objects) {
        super(context, android.R.layout.select_dialog_item, objects);
        this.items = objects;
        this.tempItems = new ArrayList<>(items);
        this.suggestions = new ArrayList<>();
        // getView inflates rows from this layout, not from the one passed to super. The layout
        // must hold a TextView with id android.R.id.text1.
        this.resourceId = R.layout.adapter_list_item;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View viewItem = convertView;
        // A recycled row is reused when the list supplies one; inflation happens only when there
        // is none.
        if (viewItem == null) {
            viewItem = LayoutInflater.from(parent.getContext()).inflate(resourceId, parent, false);
        }
        VehicleCatalogResponse itemCursor = getItem(position);
        if (itemCursor != null) {
            TextView str = viewItem.findViewById(android.R.id.text1);
            str.setText(itemCursor.getTitle());
        }

        return viewItem;
    }

    @Override
    public VehicleCatalogResponse getItem(int position) {
        // Positions index into items, which filtering replaces, so a position refers to the
        // current matches.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    private Filter catalogFilter = new Filter() {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((VehicleCatalogResponse) resultValue).getTitle();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if(constraint != null) {
                suggestions = new ArrayList<>();
                for (VehicleCatalogResponse vehicleCatalogResponse : tempItems) {
                    // Both sides are lowercased before contains, so "ren" matches "Renault Clio".
                    // An empty constraint matches every title, since every string contains "".
                    if(vehicleCatalogResponse.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())){
                        suggestions.add(vehicleCatalogResponse);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives results with count 0, which publishResults handles by
                // clearing every shown entry.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            @SuppressWarnings("unchecked")
            ArrayList<VehicleCatalogResponse> filterList = (ArrayList<VehicleCatalogResponse>) results.values;
            // With no matches, results.values may be null; this branch skips the loop, so
            // filterList is never read then.
            if(results.count > 0) {
                clear();
                for (VehicleCatalogResponse vehicleCatalogResponse : filterList) {
                    add(vehicleCatalogResponse);
                }
                notifyDataSetChanged();
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };
    @NonNull
    @Override
    public Filter getFilter() {
        return catalogFilter;
    }
}
