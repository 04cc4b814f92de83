/*
 * Loads the user's favorite stations, which is at most one code, because the list is built from
 * the single stored favorite. The stations are enriched through base-class helpers and returned
 * ordered by distance.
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

class GetFavoriteStationsUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
    distancesRepository: DistancesRepository,
    configurationRepository: ConfigurationRepository,
    modulesRepository: ModulesRepository,
    gigyaInformationRepository: GigyaInformationRepository,
    mapIdManager: MapIdManager
) : AbstractGetStationsUseCase(
    stationsRepository, distancesRepository, configurationRepository, mapIdManager, modulesRepository, gigyaInformationRepository
) {

    suspend operator fun invoke(coordinates: Pair<Double, Double>? = null): List<StationData> {
        // A null code becomes an empty list, and that empty list is still passed to the
        // repository.
        val stations = gigyaInformationRepository.codeStationFavorite
            ?.let { listOf(it) }
            .orEmpty()
            .let { stationsRepository.getStationsWithCodes(it) }

        // Distance and duration
        coordinates?.apply {
            // Distance and duration are filled only when coordinates are given. Without them, the
            // final sort uses whatever distance the stations already hold.
            stations.getStationDistanceAndDurationData(first, second)
        }

        // Displayed address
        stations.formatDisplayedAddressAndLabel()

        // Rating
        stations.getStationsRatingData()

        // Properties
        stations.getStationsProperties()
        stations.getStationsPropertiesFamilies()

        // sortedBy returns a new list and is stable, so stations with equal distances keep the
        // repository's order.
        return stations.sortedBy { it.distance }
    }
}
