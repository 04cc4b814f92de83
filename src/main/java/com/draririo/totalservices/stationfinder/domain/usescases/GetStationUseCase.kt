/*
 * Looks up one station by its code and, when the repository finds it, runs a fixed series of
 * enrichment steps on that object before returning it. A missing station gives null, and none of
 * the steps run. All collaborators go up to AbstractGetStationsUseCase; this class keeps only the
 * stations repository for itself.
 */
package com.draririo.totalservices.stationfinder.domain.usescases

import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.Coordinates
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.distance.DistancesRepository
import javax.inject.Inject

class GetStationUseCase @Inject constructor(
    private val stationRepository: StationsRepository,
    distancesRepository: DistancesRepository,
    configurationRepository: ConfigurationRepository,
    gigyaInformationRepository: GigyaInformationRepository,
    modulesRepository: ModulesRepository,
    mapIdManager: MapIdManager
) : AbstractGetStationsUseCase(
    stationRepository, distancesRepository, configurationRepository, mapIdManager, modulesRepository, gigyaInformationRepository
) {

    /**
     * referenceLocation is optional: without it the distance and duration step is skipped, and the
     * remaining steps still run.
     */
    suspend operator fun invoke(stationCode: String, referenceLocation: Coordinates? = null): StationData? {
        // apply hands back the same StationData after the block, so the steps can only affect the
        // result by changing this object.
        return stationRepository.getStationWithCode(stationCode)?.apply {
            formatDisplayedAddressAndLabel()
            getStationRatingData()
            getStationProperties()
            updateFavoriteStatus()
            getStationPropertiesFamilies()

            // The coordinates are passed as separate latitude and longitude values.
            referenceLocation?.let {
                getStationDistanceAndDurationData(it.latitude, it.longitude)
            }
            getStationFuelsPrices()
        }
    }
}
