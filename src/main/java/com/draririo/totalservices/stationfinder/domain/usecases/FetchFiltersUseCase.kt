/*
 * Fetches the station filters from the fueling or the charging endpoint, chosen by merchant.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.stationfinder.domain.models.StationFilters
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository

import javax.inject.Inject

class FetchFiltersUseCase @Inject constructor(
    private val stationFinderRepository: StationFinderRepository
) {

    suspend operator fun invoke(merchant: String): StationFilters? {
        // Only the exact string "fueling" selects the v2 endpoint; any other value, including a
        // different letter case, goes to the charging endpoint.
        val baseUrl = if (merchant == "fueling") "stations-finder-v2"
        else "stations-finder-charging"
        return stationFinderRepository.fetchFilters(baseUrl)
    }
}
