/*
 * Binds a station's information section by handing the whole model to the data-binding layout.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders

import com.draririo.totalservices.databinding.ViewStationInformationBinding
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail
import com.draririo.totalservices.util.extensions.setVisible

class DetailInformationViewHolder(
    private val binding: ViewStationInformationBinding
) : StationDetailViewHolder(binding.root) {

    override fun bind(station: UiStationDetail) {
        binding.stationModel = station
        // The call group is hidden when the phone string is empty, so no call action appears
        // without a number.
        binding.viewStationInformationCallGroup.setVisible(station.information.phone.isNotEmpty())
    }
}
