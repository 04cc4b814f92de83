package com.draririo.totalservices.ecodriving.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripAdapterItem

/**
 * Base class for whatever view to hold in our adapter
 */
sealed class TripsAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * With this implemented only these holders will work with our [TripsAdapter], at a specific
     * kind of instance (date and trip data)
     */
    abstract fun bindView(item: TripAdapterItem)
}
