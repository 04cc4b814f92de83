/*
 * Declares the Retrofit call that fetches a country's interstitials, wrapped in the gateway
 * response type.
 */
package com.draririo.totalservices.interstitial.data.services

import com.draririo.totalservices.interstitial.data.models.WsInterstitial
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface InterstitialsRetrofitService {
    /**
     * The leading slash makes this path resolve from the host root of the base URL, dropping any
     * path segments the base URL carries.
     */
    @GET("/modules/interstitials/interstitials")
    suspend fun getInterstitials(
        @Query("country") iso: String
    ): GatewayDefaultResponse<List<WsInterstitial>>
}
