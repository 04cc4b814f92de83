/*
 * Declares the Retrofit routes for rating questions, global rating answers and rating submission,
 * all as suspend calls. Their paths start with a slash, so they resolve against the host root
 * rather than the base URL's path.
 */
package com.draririo.totalservices.stationfinder.data.services

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.stationfinder.data.models.RatingQuestion
import com.draririo.totalservices.stationfinder.data.models.RatingRequestData
import com.draririo.totalservices.stationfinder.data.models.StationRatings
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface used to call Gateway station ratings service routes
 */
@JvmSuppressWildcards
interface StationFinderOldService {

    /**
     * The nullable results let callers chain safe calls on data rather than assume a body.
     */
    @GET("/modules/ratings/questions")
    suspend fun getRatingQuestions(
        @Query("country") country: String
    ): KGatewayDefaultResponse<List<RatingQuestion>>?


    @GET("/modules/ratings/answers/global")
    suspend fun getStationsRatings(
        @Query("stations_codes") stationsCode: String
    ): KGatewayDefaultResponse<List<StationRatings>>?


    @POST("/modules/ratings/answers/{stationCode}")
    suspend fun sendRatings(
        @Path("stationCode") stationCode: String,
        @Body requestBody: RatingRequestData
    ): ResponseBody?
}
