/*
 * Shows a mixed list of trip rows and date separator rows. Each TripAdapterItem carries its own
 * itemType, which getItemViewType passes through and onCreateViewHolder maps to a
 * TripsListViewHolder or a TripDateViewHolder. Every row binds through the shared bindView of
 * TripsAdapterViewHolder, and only trip rows react to taps, passing their item to selectedItem.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterDateSeparatorItemBinding
import com.draririo.totalservices.databinding.AdapterTripItemBinding
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripAdapterItem
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem
import com.draririo.totalservices.util.extensions.layoutInflater

class EcoDrivingTripsListAdapter(
    private val selectedItem: (item: TripDataAdapterItem) -> Unit
) : ListAdapter<TripAdapterItem, TripsAdapterViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripsAdapterViewHolder =
        when (viewType) {
            VIEW_TYPE_TRIP ->
                TripsListViewHolder(
                    AdapterTripItemBinding.inflate(parent.layoutInflater, parent, false)
                )
                    .apply {
                        // The listener is set once per holder and looks up the item at click time,
                        // so it stays right after rebinding or moves. Any item shown as a trip row
                        // must be a TripDataAdapterItem, or the cast throws.
                        itemView.setOnClickListener {
                            val position = bindingAdapterPosition
                            if (position != RecyclerView.NO_POSITION) {
                                selectedItem(getItem(position) as TripDataAdapterItem)
                            }
                        }
                    }

            VIEW_TYPE_HEADER -> TripDateViewHolder(
                AdapterDateSeparatorItemBinding.inflate(parent.layoutInflater, parent, false)
            )

            else -> throw Exception("Unknown view type $viewType")
        }

    /**
     * The value must be VIEW_TYPE_TRIP (1) or VIEW_TYPE_HEADER (2); any other value makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun onBindViewHolder(holder: TripsAdapterViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }

    companion object {
        /**
         * Equality serves both checks, so an edited item is handled as a removal plus an insertion
         * rather than a change.
         */
        private val DIFF_UTIL =
            object : DiffUtil.ItemCallback<TripAdapterItem>() {
                override fun areItemsTheSame(
                    oldItem: TripAdapterItem,
                    newItem: TripAdapterItem
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: TripAdapterItem,
                    newItem: TripAdapterItem
                ): Boolean {
                    return oldItem == newItem
                }
            }

        const val VIEW_TYPE_TRIP = 1
        const val VIEW_TYPE_HEADER = 2
    }
}
