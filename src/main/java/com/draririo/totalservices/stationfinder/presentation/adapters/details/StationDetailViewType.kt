/*
 * Maps each station detail block to a layout resource id that serves as its RecyclerView view
 * type. The same number picks the row kind and is later used to inflate that row's layout.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters.details

import com.draririo.totalservices.R
import com.draririo.totalservices.stationfinder.presentation.models.UiStationConnectors
import com.draririo.totalservices.stationfinder.presentation.models.UiStationFuel
import com.draririo.totalservices.stationfinder.presentation.models.UiStationInformation
import com.draririo.totalservices.stationfinder.presentation.models.UiStationServices

object StationDetailViewType {
    const val INFORMATION = R.layout.view_station_information
    const val FUELS = R.layout.view_station_fuels
    const val CONNECTORS = R.layout.view_station_electrical_connectors
    const val SERVICES = R.layout.view_station_services
    const val PAYMENTS = R.layout.view_station_payments

    /**
     * Checks the block's runtime class. Anything that matches none of the listed classes gets
     * PAYMENTS.
     */
    fun getViewType(uiBlock: Any) = when (uiBlock) {
        is UiStationInformation -> INFORMATION
        is UiStationConnectors -> CONNECTORS
        is UiStationFuel -> FUELS
        is UiStationServices -> SERVICES
        else -> PAYMENTS
    }
}
