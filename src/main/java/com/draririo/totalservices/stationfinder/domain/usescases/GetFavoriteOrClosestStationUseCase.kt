/*
 * Picks one station: the stored favorite if its code still resolves, or else the nearest station
 * around the last saved position that carries the favorite fuel. Base-class helpers then enrich
 * the result in place, using that same position. Null comes back when neither path finds a
 * station.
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
import io.paperdb.Paper
import javax.inject.Inject

class GetFavoriteOrClosestStationUseCase @Inject constructor(
    private val stationsRepository: StationsRepository,
    private val configurationRepository: ConfigurationRepository,
    distancesRepository: DistancesRepository,
    gigyaInformationRepository: GigyaInformationRepository,
    modulesRepository: ModulesRepository,
    mapIdManager: MapIdManager
) : AbstractGetStationsUseCase(
    stationsRepository, distancesRepository, configurationRepository, mapIdManager, modulesRepository, gigyaInformationRepository
) {

    suspend operator fun invoke(): StationData? {
        val currentLatitude: Double? = Paper.book().read("PAPER_LAST_LATITUDE", null)
        val currentLongitude: Double? = Paper.book().read("PAPER_LAST_LONGITUDE", null)

        // The nearest-station search runs only when no favorite is found, so a valid favorite
        // always wins regardless of distance.
        val station = getFavoriteStation() ?: getClosestStationWithFavoriteFuel(currentLatitude, currentLongitude)

        // The enrichment calls change the station object itself, in this order, and are all
        // skipped when it is null.
        station?.apply {
            formatDisplayedAddressAndLabel()
            getStationDistanceAndDurationData(currentLatitude, currentLongitude)
            getStationRatingData()
            getStationFavoriteFuelPrice(getFavoriteFuel())
        }

        return station
    }

    /**
     * A null or empty code gives null without a lookup. A code that no longer matches a station is
     * reset to an empty string, so later calls skip the lookup.
     */
    private suspend fun getFavoriteStation() = gigyaInformationRepository.codeStationFavorite
        ?.takeIf { !it.isNullOrEmpty() }
        ?.let { stationsRepository.getStationWithCode(it) ?: kotlin.run { gigyaInformationRepository.codeStationFavorite = ""; null } }

    /**
     * Either coordinate being null returns null at once, because no last position is known.
     */
    private suspend fun getClosestStationWithFavoriteFuel(currentLatitude: Double?, currentLongitude: Double?) = if (currentLatitude != null && currentLongitude != null) {
        // The configured range is scaled by a fixed factor before the search; for example, a
        // setting of 10 gives about 0.1506.
        val detectionRangeDegrees = configurationRepository.detectionRangeInt * 0.01506068388808456
        val favoriteFuels = getFavoriteFuel()?.let { listOf(it) }

        // Each station's straight-line distance is written into `distance` before the sort, so the
        // returned station already carries it.
        stationsRepository
            .getStationsAroundLocation(currentLatitude, currentLongitude, detectionRangeDegrees, favoriteFuels)
            .onEach { it.apply { distance = TotalUtils.distance(latitude, longitude, currentLatitude, currentLongitude).toLong() } }
            .sortedBy { it.distance }
            .take(1)
            .firstOrNull()
    } else null
}
