/*
 * Builds the holder for each layout id that StationDetailAdapter's onCreateViewHolder passes in;
 * those ids come from StationDetailViewType. Each branch inflates its view binding with
 * attachToParent set to false, because RecyclerView attaches holders itself. Each branch passes
 * only the dependencies its holder needs.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details

import android.view.LayoutInflater
import android.view.ViewGroup

import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewStationElectricalConnectorsBinding
import com.draririo.totalservices.databinding.ViewStationFuelsBinding
import com.draririo.totalservices.databinding.ViewStationInformationBinding
import com.draririo.totalservices.databinding.ViewStationPaymentsBinding
import com.draririo.totalservices.databinding.ViewStationServicesBinding
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.DetailConnectorViewHolder
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.DetailFuelViewHolder
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.DetailInformationViewHolder
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.DetailPaymentViewHolder
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.DetailServiceViewHolder
import com.draririo.totalservices.stationfinder.presentation.adapters.details.viewHolders.StationDetailViewHolder

object StationDetailViewHolderFactory {

    /**
     * layoutId is compared directly with layout resource ids. Any id that matches no branch falls
     * through to the payment holder, whether it is PAYMENTS or an unknown value, so an unknown id
     * gives a payments row rather than an error.
     */
    fun get(
        layoutId: Int,
        inflater: LayoutInflater,
        parent: ViewGroup,
        modulesRepository: ModulesRepository,
        pricingClickListener: (String) -> Unit
    ): StationDetailViewHolder = when (layoutId) {
        R.layout.view_station_information -> DetailInformationViewHolder(
            ViewStationInformationBinding.inflate(inflater, parent, false)
        )
        // Among the holders built here, only the connector holder gets pricingClickListener, and
        // only the fuel holder below gets modulesRepository.
        R.layout.view_station_electrical_connectors -> DetailConnectorViewHolder(
            binding = ViewStationElectricalConnectorsBinding.inflate(inflater, parent, false),
            pricingClickListener = pricingClickListener
        )
        R.layout.view_station_fuels -> DetailFuelViewHolder(
            binding = ViewStationFuelsBinding.inflate(inflater, parent, false),
            modulesRepository = modulesRepository
        )
        R.layout.view_station_services -> DetailServiceViewHolder(
            ViewStationServicesBinding.inflate(inflater, parent, false)
        )
        else -> DetailPaymentViewHolder(
            ViewStationPaymentsBinding.inflate(inflater, parent, false)
        )
    }
}
