/*
 * Chooses which station dataset to search from the EV flag and passes the request unchanged to the
 * repository, returning its list or null.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest
import com.draririo.totalservices.stationfinder.domain.models.StationSearchData as StationData
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository

import javax.inject.Inject

class FetchStationUseCase @Inject constructor(
    private val stationFinderRepository: StationFinderRepository
) {
    suspend operator fun invoke(
        isEvEnabled: Boolean,
        stationFinderRequest: StationFinderRequest
    ): List<StationData>? {
        // Example: isEvEnabled=true queries "stations-finder-charging", which is also the pricing
        // key; isEvEnabled=false queries "stations-finder-v2".
        return if (isEvEnabled) {
            stationFinderRepository.fetchStationsForCountry(
                "stations-finder-charging",
                stationFinderRequest
            )
        } else {
            stationFinderRepository.fetchStationsForCountry(
                "stations-finder-v2",
                stationFinderRequest
            )
        }
    }
}
