/*
 * Binds a station's services section. The station's services are mapped to item models with
 * toServiceItemList and passed, with the nested RecyclerView, to PropertyAdapter.populateWith on
 * each bind.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders

import com.draririo.totalservices.databinding.ViewStationServicesBinding
import com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter
import com.draririo.totalservices.stationfinder.presentation.models.toServiceItemList
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail

class DetailServiceViewHolder(
    private val binding: ViewStationServicesBinding
) : StationDetailViewHolder(binding.root) {

    override fun bind(station: UiStationDetail) {
        PropertyAdapter.populateWith(
            binding.viewStationServicesRecyclerview,
            station.services.services.toServiceItemList()
        )
    }
}
