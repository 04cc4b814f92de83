/*
 * Lists vehicle events in a RecyclerView, filling each row through data binding and a formatted
 * start date. Taps are reported through the callback given to the constructor. Rows are matched by
 * id but never judged equal in content, so each submitted list rebinds every row it keeps. That
 * rebinding also refreshes the last-row flag, which depends on each row's position in currentList.
 */
package com.draririo.totalservices.myvehicle.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewVehicleEventItemBinding
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.translation.setTranslatedTextWithDate

class VehicleEventAdapter(
    private val itemClickListener: (EventData) -> Unit
) : ListAdapter<EventData, VehicleEventAdapter.EventViewHolder>(DiffUtilCallback) {

    object DiffUtilCallback : DiffUtil.ItemCallback<EventData>() {

        override fun areItemsTheSame(oldItem: EventData, newItem: EventData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EventData, newItem: EventData): Boolean {
            // Example: appending one event to a list of three rebinds the old third row, and its
            // isLastItem turns from true to false.
            return false
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = ViewVehicleEventItemBinding.inflate(parent.layoutInflater, parent, false)
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val item = getItem(position)
        // This is true only at position currentList.size - 1; for example, position 2 in a list of
        // three.
        holder.bind(item, position == currentList.size - 1)
    }

    inner class EventViewHolder(private val binding: ViewVehicleEventItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EventData, isLastItem: Boolean) {
            binding.event = item
            binding.isLastItem = isLastItem
            binding.eventDate.setTranslatedTextWithDate(
                stringRes = R.string.date_time_format,
                date = item.startDate,
                defaultValue = ""
            )
            // The listener is set on every bind, so a recycled row reports the event it now shows
            // rather than the one it held before.
            binding.root.setOnClickListener {
                itemClickListener.invoke(item)
            }
            binding.executePendingBindings()
        }
    }
}
