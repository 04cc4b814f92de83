/*
 * Shows the vehicle categories from VehicleCategoryKtData.DEFAULT_VEHICLES as cards and passes a
 * tapped card's category to onCardClick. The holder is an inner class so its click listener can
 * reach the adapter's callback.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewEcodrivingVehicleItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import com.draririo.totalservices.util.extensions.layoutInflater

class EcoDrivingVehicleSelectionAdapter(
    val onCardClick: (vehicleCategory: VehicleCategoryKtData) -> Unit
) : RecyclerView.Adapter<EcoDrivingVehicleSelectionAdapter.EcoDrivingVehicleSelectionViewHolder>() {

    /**
     * Nothing in this class reassigns the list, so the item count is the size of DEFAULT_VEHICLES.
     */
    private var items = VehicleCategoryKtData.DEFAULT_VEHICLES

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EcoDrivingVehicleSelectionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EcoDrivingVehicleSelectionViewHolder {
        val binding = ViewEcodrivingVehicleItemBinding.inflate(parent.layoutInflater, parent, false)
        return EcoDrivingVehicleSelectionViewHolder(binding)
    }

    inner class EcoDrivingVehicleSelectionViewHolder(val binding: ViewEcodrivingVehicleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the binding's data variable and replaces the card listener on every bind, so after
         * recycling a click reports the category shown now.
         */
        fun bind(data: VehicleCategoryKtData) {
            binding.apply {
                this.data = data
                ecodrivingVehicleItemCard.setOnClickListener {
                    onCardClick(data)
                }
            }
        }
    }
}
