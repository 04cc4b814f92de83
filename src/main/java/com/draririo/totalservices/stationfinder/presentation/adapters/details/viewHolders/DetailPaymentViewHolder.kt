/*
 * Binds a station's payment methods section. The station's payments are mapped to item models with
 * toPaymentItemList and passed, with the nested RecyclerView, to PropertyAdapter.populateWith on
 * each bind.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders

import com.draririo.totalservices.databinding.ViewStationPaymentsBinding
import com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter
import com.draririo.totalservices.stationfinder.presentation.models.toPaymentItemList
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail

class DetailPaymentViewHolder(
    private val binding: ViewStationPaymentsBinding
) : StationDetailViewHolder(binding.root) {

    override fun bind(station: UiStationDetail) {
        PropertyAdapter.populateWith(
            binding.viewStationPaymentsRecyclerview,
            station.payments.payments.toPaymentItemList()
        )
    }
}
