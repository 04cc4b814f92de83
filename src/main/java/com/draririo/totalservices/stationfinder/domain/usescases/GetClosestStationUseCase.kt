/*
 * Picks the nearest station around a position and fills in its display data using helpers
 * inherited from AbstractGetStationsUseCase. invoke scales the configured detection range into a
 * degree radius and asks the repository for stations in that box. It stores each station's
 * distance and takes the smallest. It then runs the base-class enrichment steps on that station in
 * a fixed order before returning it, and returns null when the box is empty.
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

/**
 * Only stationsRepository and configurationRepository are kept as fields here; the other
 * dependencies go straight to the base class.
 */
class GetClosestStationUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
    private val configurationRepository: ConfigurationRepository,
    distancesRepository: DistancesRepository,
    modulesRepository: ModulesRepository,
    gigyaInformationRepository: GigyaInformationRepository,
    mapIdManager: MapIdManager,
) : AbstractGetStationsUseCase(
    stationsRepository,
    distancesRepository,
    configurationRepository,
    mapIdManager,
    modulesRepository,
    gigyaInformationRepository,
) {

    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
    ): StationData? {
        // Search radius in degrees derived from the configured detection range
        val diff = configurationRepository.detectionRangeInt * 0.01506068388808456
        // For example, a detectionRangeInt of 2 gives a radius of about 0.0301 degrees.
        val stations = stationsRepository.getStationsAroundLocation(latitude, longitude, diff)
        // Each station's distance is stored before sorting, so every station in the
        // box gets one. The whole list is sorted only to take its first element.
        val station = stations.onEach {
            val stationLatitude = it.latitude
            val stationLongitude = it.longitude
            // Truncating to Long can make close stations tie. Because sortedBy is stable, the one
            // the repository returned first wins.
            it.distance = TotalUtils.distance(
                stationLatitude,
                stationLongitude,
                latitude,
                longitude,
            ).toLong()
        }.sortedBy { it.distance }.firstOrNull()
        // These calls all act on the same instance that is returned. The safe calls skip every
        // step when the box held no station.
        station?.formatDisplayedAddressAndLabel()
        station?.getStationDistanceAndDurationData(latitude, longitude)
        station?.getStationRatingData()
        station?.getStationProperties()
        station?.getStationPropertiesFamilies()
        // When station is null, the safe call also skips evaluating getFavoriteFuel().
        station?.getStationFavoriteFuelPrice(getFavoriteFuel())
        return station
    }
}
