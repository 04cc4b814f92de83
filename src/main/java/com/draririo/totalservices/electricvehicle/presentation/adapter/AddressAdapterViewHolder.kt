/*
 * Holds one inflated address row. The adapter attaches its click listener to addressItem, and bind
 * hands the UiAddress to the layout's data-binding variable, which fills in the views.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterAddressItemBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.util.translation.TotalButton

class AddressAdapterViewHolder(
    private val binding: AdapterAddressItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    val addressItem: TotalButton = binding.addressAdapterFullAddress

    fun bind(holder: UiAddress) {
        binding.data = holder
    }
}
