/*
 * Declares the suspending Retrofit endpoints for offers and loyalty advantages, each returning a
 * KGatewayDefaultResponse that wraps a list of wire models.
 */
package com.draririo.totalservices.offers.data.remote.services

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.offers.data.remote.models.WsAdvantages
import com.draririo.totalservices.offers.data.remote.models.WsOffer
import retrofit2.http.GET
import retrofit2.http.Query

interface OffersRetrofitService {
    /**
     * The path fixes enabled=true and expired=false, so every request carries these filters next
     * to the country query.
     */
    @GET("/modules/offers/offers?enabled=true&expired=false")
    suspend fun getOffers(@Query("country") iso : String?): KGatewayDefaultResponse<List<WsOffer>>

    /**
     * Retrofit omits a query parameter whose value is null, so a null country or level is simply
     * not sent.
     */
    @GET("/modules/loyalty/advantages")
    suspend fun getAdvantages(@Query("country") iso: String?, @Query("level") level: String?): KGatewayDefaultResponse<List<WsAdvantages>>
}
