/*
 * Loads one station's detail and whether it is a favourite at the same time in the caller's scope.
 * It waits for both results, then asks the use case for the road distance when a user location is
 * known. It returns a copy of the detail with the road data, cache flag and favourite flag set.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchStationDetailsCoroutine(
    private val useCase: FetchStationDetailsUseCase,
    private val stationId: String,
    private val countryCode: String,
    private val region: String,
    private val location: LatLng?,
    private val useCache: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): StationDetail? {
        val stationDetailDeferred = scope.async {
            useCase.stationRepository.getStationDetail(stationId, countryCode, region)
        }
        val isFavoriteDeferred = scope.async {
            useCase.favoritesRepository.dataSource.getFavoriteIds().toSet().contains(stationId)
        }

        // Both lookups were started above and run in parallel, so awaiting here only waits for
        // whichever finishes last.
        val stationDetail = stationDetailDeferred.await()
        val isFavorite = isFavoriteDeferred.await()

        // Road details stay null when there is no location or no station detail. Only one
        // destination is sent, so only element 0 is used.
        val roadDetails = location?.let {
            val stationLocation =
                stationDetail?.let { LatLng(it.latitude, stationDetail.longitude) }
            stationLocation?.let { stLocation ->
                useCase.getRoadDistanceDetails(
                    from = location,
                    tos = listOf(stLocation)
                )
            }
        }

        // A null station detail gives null, whatever the favourite result.
        return stationDetail?.copy(
            roadDetails = if (roadDetails.isNullOrEmpty()) null else roadDetails[0],
            useCache = useCache, isFavorite = isFavorite
        )
    }
}
