/*
 * Describes the legals gateway API for Retrofit. Contracts can be fetched with or without an
 * Authorization header, and a client's terms of service are read and answered on one path by GET
 * and POST. Each call suspends and returns its payload inside KGatewayDefaultResponse.
 */
package com.draririo.totalservices.legalstos.data.remote.service

import com.draririo.totalservices.legalstos.data.remote.models.WsContract
import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfService
import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfServiceBody
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LegalsRetrofitService {

    /**
     * No Authorization header is sent, and country defaults to FR.
     */
    @GET("/modules/api-legals/contracts/app")
    suspend fun fetchLegals(
        @Query("country") country: String = "FR"
    ): KGatewayDefaultResponse<List<WsContract>>

    /**
     * Kotlin picks this overload when an authorization string is passed; merchant defaults to the
     * loyalty merchant name.
     */
    @GET("/modules/api-legals/contracts")
    suspend fun fetchLegals(
        @Header("Authorization") authorization: String,
        @Query("merchant") merchant: String = LEGALS_MERCHANT.LOYALTY.merchantName,
        @Query("country") country: String = "FR"
    ): KGatewayDefaultResponse<List<WsContract>>

    @GET("/modules/api-legals/tos/client")
    suspend fun fetchTos(
        @Header("Authorization") authorization: String,
        @Query("email") mail: String,
        @Query("merchant") merchant: String,
        @Query("country") country: String
    ): KGatewayDefaultResponse<List<WsTermsOfService>>

    @POST("/modules/api-legals/tos/client")
    suspend fun sendTos(
        @Header("Authorization") authorization: String,
        @Body wsTosBody: WsTermsOfServiceBody
    ): KGatewayDefaultResponse<Unit>
}
