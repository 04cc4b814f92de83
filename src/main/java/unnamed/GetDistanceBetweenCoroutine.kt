/*
 * Sends one origin and a list of destinations as a single distance-matrix request and converts the
 * first response row into one RoadDetails per element. Any missing response, missing row or thrown
 * error gives an empty list instead of a failure.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiParametersSet
import com.draririo.totalservices.stationfinder.data.models.RoadDetails

class GetDistanceBetweenCoroutine(
    private val repository: RetrofitDistanceRemoteDataSourceV2,
    private val origin: LatLng,
    private val destinations: List<LatLng>
) {

    suspend operator fun invoke(): List<RoadDetails> {
        // The only extra query parameter set here is the repository's API key, passed through
        // toQueryMap().
        val distantMatrixApiParametersSet = DistantMatrixApiParametersSet().apply { key = repository.apiKey }

        return try {
            // The origin becomes "lat,lng" and the destinations are joined with "|", so two
            // destinations give "1.0,2.0|3.0,4.0".
            val response =
                repository.distanceMatrixApi.getDistanceMatrix(
                    ResponseFormat.JSON,
                    "${origin.latitude},${origin.longitude}",
                    destinations.joinToString(separator = "|") { destination ->
                        "${destination.latitude},${destination.longitude}"
                    },
                    true,
                    distantMatrixApiParametersSet.toQueryMap()
                )?.execute()?.body
            // Only the first row is read; with one origin it holds one element per destination.
            response?.rows?.firstOrNull()?.elements?.map { element ->
                if (element.status == ElementStatus.OK) {
                    val distance = element.distance?.value ?: 0L
                    val duration = element.duration?.value ?: 0
                    RoadDetails(duration, distance)
                } else {
                    // Failed elements still produce an entry, so the list stays the same length as
                    // the elements.
                    RoadDetails(0, 0L)
                }
            } ?: listOf()
        } catch (e: Throwable) {
            // Catching Throwable means callers cannot tell an error from an empty result.
            listOf()
        }
    }
}
