/*
 * Fetches the stations matching a list of filter strings and runs list-wide steps from
 * AbstractGetStationsUseCase on them before returning that same list.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.distance.DistancesRepository
import javax.inject.Inject

class GetStationsUsesCase @Inject constructor(
    private val stationsRepository: StationsRepository,
    distancesRepository: DistancesRepository,
    configurationRepository: ConfigurationRepository,
    modulesRepository: ModulesRepository,
    gigyaInformationRepository: GigyaInformationRepository,
    mapIdManager: MapIdManager
) : AbstractGetStationsUseCase(
    stationsRepository, distancesRepository, configurationRepository,
    mapIdManager, modulesRepository, gigyaInformationRepository
) {

    /**
     * Compared with the single-station lookup, this runs only address and label formatting, rating
     * and property-family steps. No distance, favorite or price step is applied, and apply returns
     * the repository's own list.
     */
    suspend operator fun invoke(filters: List<String>): List<StationData> = stationsRepository.getStations(filters).apply {
        formatDisplayedAddressAndLabel()
        getStationsRatingData()
        getStationsPropertiesFamilies()
    }
}
