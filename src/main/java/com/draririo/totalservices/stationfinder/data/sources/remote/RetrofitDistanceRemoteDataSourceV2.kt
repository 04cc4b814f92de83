/*
 * Fetches road distance and duration from one origin to many destinations through the distance
 * matrix service, on the IO dispatcher. Only the first response row is read, and each element
 * becomes one RoadDetails in response order. Any exception, or a null anywhere in the call chain,
 * yields an empty list.
 */
package com.draririo.totalservices.stationfinder.data.sources.remote

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiOutputType
import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiParametersSet
import com.draririo.totalservices.model.parsing.distancematrix.ElementStatus
import com.draririo.totalservices.stationfinder.data.models.RoadDetails
import com.draririo.totalservices.stationfinder.data.services.DistanceMatrixService
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetrofitDistanceRemoteDataSourceV2 @Inject constructor(
    private val distanceMatrixService: DistanceMatrixService,
    @Named("distanceMatrixApiKey")
    private val distanceMatrixServiceApiKey: String,
) : DistanceRemoteDataSourceV2 {

    override suspend fun getDistanceBetween(
        originLatLng: LatLng,
        destinationLatLng: List<LatLng>,
    ): List<RoadDetails> = withContext(Dispatchers.IO) {

        val parameters = DistantMatrixApiParametersSet()
            .withApiKey(distanceMatrixServiceApiKey)

        // Catching Throwable turns network, parsing and response failures into an empty list, so
        // callers cannot tell a failure from having no destinations.
        try {
            // Destinations are sent as "lat,lng" pairs joined by '|', so two points give
            // "48.8,2.3|45.7,4.8". The request is executed synchronously, which is why the call is
            // wrapped in the IO context.
            distanceMatrixService.distanceMatrix(
                output = DistantMatrixApiOutputType.JSON,
                origins = originLatLng.let { "${it.latitude},${it.longitude}" },
                destinations = destinationLatLng.joinToString("|") { "${it.latitude},${it.longitude}" },
                sensor = true,
                optionalParameters = parameters.buildQueryMap()
            )?.execute()?.body()?.rows?.getOrNull(0)?.elements?.map {
                // Elements without a usable route are reported as zero distance and duration
                if (it.status == ElementStatus.OK) {
                    RoadDetails(
                        distance = it.distance?.value ?: 0,
                        duration = it.duration?.value ?: 0
                    )
                } else {
                    RoadDetails(
                        distance = 0,
                        duration = 0
                    )
                }
            }.orEmpty()
        } catch (e: Throwable) {
            emptyList()
        }
    }
}
