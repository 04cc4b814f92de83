package com.draririo.totalservices.ecodriving.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewEcodrivingVehicleModificationListItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData

/**
 * Row of [VehicleChangeAdapter]: the binding shows the category and checks its radio button when
 * the category is the selected one.
 */
class VehicleChangeAdapterViewHolder(private val binding: ViewEcodrivingVehicleModificationListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(item: VehicleCategoryKtData) {
        binding.item = item
        binding.executePendingBindings()
    }
}
