package com.draririo.totalservices.stationfinder.data.services

import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiOutputType
import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Interface used to request [DistantMatrixApiResponse] with GoogleAPI
 * @param output -> [DistantMatrixApiOutputType] the output renderer
 * @param origins -> [String] The point from which the routes will be calculated
 * @param destinations -> [String] The point to which to get the route
 * @param sensor -> [Boolean] Is the gps activated [Boolean]
 * @param optionalParameters are set in the following URL
 * -> https://developers.google.com/maps/documentation/distance-matrix/distance-matrix?hl=fr#optional-parameters
 */
interface DistanceMatrixService {
    companion object {
        /**
         * The routes below have no leading slash, so Retrofit appends them after the /maps/api/
         * path of this base.
         */
        const val BASE_URL = "https://maps.googleapis.com/maps/api/"
    }

    /**
     * Returns a Call rather than suspending, so the caller must execute or enqueue it. Retrofit's
     * string conversion turns the output enum into the path segment.
     */
    @GET("distancematrix/{output}")
    fun distanceMatrix(
        @Path("output") output: DistantMatrixApiOutputType,
        @Query("origins") origins: String,
        @Query("destinations") destinations: String,
        @Query("sensor") sensor: Boolean,
        @QueryMap optionalParameters: Map<String, String>
    ): Call<DistantMatrixApiResponse>
}
