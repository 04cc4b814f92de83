/*
 * Finds up to ten stations nearest a point, enriches them and returns them ordered by distance.
 * Stations inside a radius are fetched, each gets a straight-line distance, and the list is sorted
 * and cut to the limit. Inherited helpers then fill in labels, travel data, ratings and
 * properties. A fuel price is requested only when the filters pick exactly one fuel, or no fuel,
 * in which case the favorite fuel is used.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.distance.DistancesRepository

import javax.inject.Inject

class GetClosestStationsUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
    private val configurationRepository: ConfigurationRepository,
    distancesRepository: DistancesRepository,
    modulesRepository: ModulesRepository,
    gigyaInformationRepository: GigyaInformationRepository,
    mapIdManager: MapIdManager
) : AbstractGetStationsUseCase(
    stationsRepository,
    distancesRepository,
    configurationRepository,
    mapIdManager,
    modulesRepository,
    gigyaInformationRepository
) {

    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        filters: List<String>?
    ): List<StationData> {
        // Search radius derived from the configured detection range
        val min =
            (configurationRepository.getDetectionRangeInt() * 0.01506068388808456)
        val stations =
            stationsRepository.getStationsAroundLocation(latitude, longitude, min, filters)
        // Each station's distance is computed before sorting
        val closestStations = stations.onEach { station ->
            station.apply {
                // The distance is written onto each station before the sort, so every
                // fetched station gets it, not just the ten kept. Fractions of a unit are dropped
                // by toLong().
                this.distance = TotalUtils.distance(
                    station.latitude,
                    station.longitude,
                    latitude,
                    longitude
                ).toLong()
            }
        }.sortedBy { it.distance }.take(CLOSEST_STATION_LIMIT)
        // These calls' results are not kept, so any effect comes from changes to the ten kept
        // stations themselves.
        closestStations.formatDisplayedAddressAndLabel()
        closestStations.getStationDistanceAndDurationData(latitude, longitude)
        closestStations.getStationsRatingData()
        closestStations.getStationsProperties()
        closestStations.getStationsPropertiesFamilies()

        // A null result from the repository leaves fuels null, which the next step treats like an
        // empty list.
        val fuels = stationsRepository.getProperties(filters.orEmpty())
            ?.filter { property -> property.universeCode == "FUELS" }

        // One fuel filter uses that fuel's code, two fuel filters give null and so no price, and
        // no fuel filter falls back to the favorite fuel.
        val propertyCode = when {
            fuels.isNullOrEmpty() -> getFavoriteFuel()

            fuels.count() == 1 -> fuels.first()
                .code

            else -> null
        }

        // Prices are requested only when a code was chosen.
        propertyCode?.let { closestStations.getStationsFuelPrice(it) }

        // Sorting again makes the order reflect any distance set by the enrichment calls above.
        return closestStations.sortedBy { station -> station.distance }
    }

    companion object {
        /**
         * Caps how many stations are kept after the first sort.
         */
        private const val CLOSEST_STATION_LIMIT = 10
    }
}
