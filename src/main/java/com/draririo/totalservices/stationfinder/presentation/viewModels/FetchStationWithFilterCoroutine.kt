/*
 * A suspending view-model extension for a filtered station search. It packs the filter, the
 * toggles, the power range, the position and the zoom into filter details, then runs the fetch use
 * case and publishes the result as UI stations on the station flow. Last, it builds map markers
 * from the flow and passes them to the callback. The callback runs after the emission, so it sees
 * the stations just stored.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import android.location.Location

import com.androidmapsextensions.MarkerOptions
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest
import com.draririo.totalservices.stationfinder.domain.models.FilterData
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import com.draririo.totalservices.stationfinder.presentation.models.toUiStation

/**
 * Fetch station with filter coroutine.
 */

internal suspend fun StationFinderSharedViewModel.fetchStationWithFilterCoroutine(
    filterData: FilterData.Filter,
    filterBrands: List<String>,
    filterConnectors: List<String>,
    cpoOnly: Boolean,
    isTotalTerminal: Boolean,
    isPatpAvailable: Boolean,
    powerRange: Map<Int, String>?,
    location: Location?,
    currentZoom: Float?,
    callback: (List<MarkerOptions>) -> Unit
) {
    // An empty id becomes null, so it is omitted; connectors and brands go as lists.
    val filterDataDetails = FilterDataDetails(
        name = filterData.name,
        id = filterData.id.takeIf { it.isNotEmpty() },
        connectors = filterConnectors,
        brands = filterBrands,
        onlyCpo = cpoOnly,
        onlyTotalTerminal = if (isTotalTerminal) "TotalEnergies" else null,
        patpAvailable = isPatpAvailable,
        powerRange = powerRange,
        lat = location?.latitude,
        long = location?.longitude,
        currentZoom = currentZoom
    )
    // The EV flag goes both to the use case and into the request, and the result may be null.
    fetchStationUseCase(isEvEnabled, StationFinderRequest.StationFinderFilterRequest(filterDataDetails, isEvEnabled)).also {
        // A null result is emitted as null. Each station is mapped with whether the PAY_AT_PUMP
        // module is present.
        _stationFlow.emit(it?.map { station -> station.toUiStation(context, isEvEnabled, langUtils, mModulesRepository.hasModule(AppModuleId.PAY_AT_PUMP)) })
        // The callback always runs. A null flow value gives an empty marker list.
        callback(generateMarkerPinIcon(_stationFlow.value ?: listOf()))
    }
}
