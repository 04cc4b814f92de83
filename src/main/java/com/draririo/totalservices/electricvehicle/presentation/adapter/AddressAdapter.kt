/*
 * Shows a list of UiAddress entries in a RecyclerView and passes the tapped address to the
 * callback given to the constructor. Lists arrive through ListAdapter's submitList, and DIFF_UTIL
 * decides which rows changed: rows are matched by id and redrawn only when the whole object
 * differs.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterAddressItemBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.util.extensions.layoutInflater

class AddressAdapter(
    private val addressClickListener: (UiAddress) -> Unit
) : ListAdapter<UiAddress, AddressAdapterViewHolder>(DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressAdapterViewHolder {
        val binding = AdapterAddressItemBinding.inflate(parent.context.layoutInflater, parent, false)
        return AddressAdapterViewHolder(binding).apply {
            // The listener is attached once per holder when it is created, so the position is read
            // at click time. NO_POSITION means the row is being removed or is not yet laid out,
            // and the click is ignored.
            addressItem.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    addressClickListener(getItem(position))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: AddressAdapterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiAddress>() {
            override fun areItemsTheSame(oldItem: UiAddress, newItem: UiAddress) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UiAddress, newItem: UiAddress) =
                oldItem == newItem
        }
    }
}
