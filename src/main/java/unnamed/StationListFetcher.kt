/*
 * Sets favorite, EV and pay-at-pump flags on a station list, then can swap in freshly loaded
 * details and attach road distances from an origin. invoke does the flag pass first, then runs
 * both loads at once and merges them by station id and list position.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.stationfinder.data.models.RoadDetails
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class StationListFetcher(
  private val repository: FetchStationListUseCase,
   var stations: List<StationDetail>,
  private val origin: LatLng?,
  private val favoriteIds: HashSet<String>,
  private val fetchDetails: Boolean,
  private val fetchDistance: Boolean,
  private val available: Boolean
) {

  internal suspend operator fun invoke(): List<StationDetail> {
      // Flags are applied first so stations that later get no fresh details still carry them.
      this.stations =  stations.map { stationDetail ->
        stationDetail.copy(
          isInFav = favoriteIds.contains(stationDetail.stationId),
          isEv = available,
          patP = repository.favoriteStationsSource.featureFlagsDataSource.isModuleEnabled(
            AppModuleId.PAY_AT_PUMP
          ),
        )
      }

      if (fetchDetails || fetchDistance) {
        // coroutineScope waits for both loads and fails if either one throws.
        stations = coroutineScope {
          val chargingDetails = async { loadCharging() }
          val distanceData = async { loadDistance() }
          combine(chargingDetails.await(), distanceData.await())
        }
      }
      return stations
    }

  private suspend fun loadCharging(): List<StationDetail> {
    if (!fetchDetails) return stations
    // Non-EV stations are refetched in one batch by id; null data gives an empty list.
    if (!available) {
      val ids = stations.map { it.stationId }
      return repository.stationRepository.fetchStationsByIds(ids).data ?: emptyList()
    }

    // EV stations are fetched with one call per station, and any that come back null are dropped.
    return stations.mapNotNull {
      (repository.stationRepository.getStationDetail(
        "stations-finder-charging",
        it.stationId,
        repository.settings.currentConfig().code
      ))?.copy(
        isEv = true
      )
    }
  }

  private suspend fun loadDistance(): List<RoadDetails>? {
    if (!fetchDistance) return null
    // With no origin, no distances are requested and road details stay unchanged.
    val origin = origin ?: return null
    return repository.nearbyStationsSource.featureFlagsDataSource.getDistanceBetweenCoroutine(origin,stations.map { LatLng(it.latitude,it.longitude) })
  }

  private fun combine(
    detailed: List<StationDetail>,
    distances: List<RoadDetails>?
  ): List<StationDetail> {
    // Output keeps the original order and length; a station with no match in detailed is kept from
    // the flag pass.
    return stations.mapIndexed { index, station ->
      var updated = detailed.firstOrNull { it.stationId == station.stationId }
        ?.copy(
          isInFav = favoriteIds.contains(station.stationId),
          isEv = available,
          patP = repository.favoriteStationsSource.featureFlagsDataSource.isModuleEnabled(
            AppModuleId.PAY_AT_PUMP
          ),
        )

      // Distances are matched by position, so entry 2 goes to station 2; cluster stations never
      // get one.
      val dist = distances?.getOrNull(index)
      if (dist != null && !(updated ?: station).isCluster()) {
        updated = (updated ?: station).copy(
          roadDetails = dist
        )
      }
      updated ?: station
    }
  }
}
