/*
 * Fetches travel distances from one origin to a list of destinations through a Retrofit
 * distance-matrix service, running the blocking call on the IO dispatcher. Each OK element of the
 * first response row becomes a Distance. The single-destination overload delegates to the list
 * overload. Any failure yields an empty result, not an exception.
 */
package com.draririo.totalservices.util.distance.impl

import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiOutputType
import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiParametersSet
import com.draririo.totalservices.model.parsing.distancematrix.ElementStatus
import com.draririo.totalservices.stationfinder.data.services.DistanceMatrixService
import com.draririo.totalservices.util.distance.DistanceRemoteDataSource
import com.draririo.totalservices.util.distance.models.Destination
import com.draririo.totalservices.util.distance.models.Distance
import com.draririo.totalservices.util.distance.models.Origin

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetrofitDistanceRemoteDataSource @Inject constructor(
    private val distanceMatrixService: DistanceMatrixService,
    @Named("distanceMatrixApiKey") private val distanceMatrixServiceApiKey: String
) : DistanceRemoteDataSource {


    override suspend fun getDistanceBetween(origin: Origin, destination: Destination): Distance? {

        // A failed or non-OK lookup gives an empty list, so getOrNull(0) returns null.
        return getDistanceBetween(origin, listOf(destination)).getOrNull(0)

    }


    override suspend fun getDistanceBetween(
        origin: Origin,
        destinations: List<Destination>
    ): List<Distance> {
        // execute() blocks, so the request runs on the IO dispatcher.
        return withContext(Dispatchers.IO){
            val parameters = DistantMatrixApiParametersSet().withApiKey(distanceMatrixServiceApiKey)


            // Any exception in the request or parsing becomes an empty list through getOrDefault.
            runCatching {

                // Coordinates are sent as "lat,lng" text, and destinations are joined by a pipe,
                // so two stops become "1.0,2.0|3.0,4.0".
                val response = distanceMatrixService.distanceMatrix(
                    output = DistantMatrixApiOutputType.JSON,
                    origins = "${origin.latitude},${origin.longitude}",
                    destinations = destinations.joinToString("|"){ "${it.latitude},${it.longitude}" },
                    sensor = true,
                    optionalParameters = parameters.buildQueryMap()
                ).execute().body()

                // Only row 0 is read because there is one origin. The element index matches the
                // destination order, and non-OK elements are dropped, so the output can be shorter
                // than the input.
                return@withContext (response?.rows?.getOrNull(0)?.elements ?: return@withContext emptyList()).mapIndexedNotNull { index, apiElement ->
                    if (apiElement.status == ElementStatus.OK) {
                        Distance(
                            origin,
                            destinations[index],
                            apiElement.distance?.value ?: 0L,
                            apiElement.duration?.value ?: 0
                        )
                    }else{
                        null
                    }
                }

            }.getOrDefault(emptyList())
        }
    }
}
