/*
 * Declares the Retrofit endpoints for the pay-at-pump flow: station search by coordinates, the
 * pump list for a product, session start and pre-authorization cancel. Each call takes the
 * Authorization header as a parameter, so callers build it per request. The first three return the
 * gateway's response wrapper, while cancel returns the raw response so its HTTP status can be
 * read.
 */
package com.draririo.totalservices.patp.landing.data.services

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.patp.landing.data.models.SessionStartBody
import com.draririo.totalservices.patp.landing.data.models.SessionStartResponse
import com.draririo.totalservices.patp.landing.domain.models.PatPPump
import com.draririo.totalservices.patp.landing.domain.models.PatPStation
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PatPStepsService {
    @GET("modules/pay-at-pump/pay-at-pump/search")
    suspend fun getStations(
        @Header("Authorization") auth: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("auth_id") userId: String
    ): KGatewayDefaultResponse<List<PatPStation>>

    @GET("modules/pay-at-pump/pay-at-pump/services")
    suspend fun getPumps(
        @Header("Authorization") auth: String,
        @Query("product_id") productId: String,
        @Query("auth_id") userId: String
    ): KGatewayDefaultResponse<List<PatPPump>>

    @POST("modules/pay-at-pump/sessions/start")
    suspend fun startSession(
        @Header("Authorization") auth: String,
        @Body body: SessionStartBody
    ): KGatewayDefaultResponse<SessionStartResponse>

    /**
     * Because this returns a raw Response rather than a body type, Retrofit hands back 4xx and 5xx
     * answers instead of throwing on them.
     */
    @POST("modules/pay-at-pump/cancel")
    suspend fun cancelPreAuth(
        @Header("Authorization") auth: String
    ): retrofit2.Response<ResponseBody>
}
