/*
 * Retrofit interface for the loyalty pairing endpoints. One GET reads the pairing status. Two
 * POSTs pair either a subscription, identified by the path id, or a fleet card described in the
 * body. A DELETE unpairs a subscription. Every call is a suspend function that takes the
 * Authorization header value from its caller.
 */
package com.draririo.totalservices.profile.linkcards.data.services

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.profile.linkcards.data.models.WsChargePlusPairingRequestPayload
import com.draririo.totalservices.profile.linkcards.data.models.WsFleetPairingRequestPayload
import com.draririo.totalservices.profile.linkcards.data.models.WsLoyaltyPairingResponse
import com.draririo.totalservices.profile.linkcards.data.models.WsLoyaltyPairingStatus
import com.draririo.totalservices.profile.linkcards.data.models.WsUnlinkCardRequestPayload
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Pairing of the user's cards with the loyalty account (gateway loyalty module): the Charge+
 * subscription (segment B2C) and a fleet card (segment B2B). Like the other loyalty calls, each
 * takes the full Authorization header.
 */
interface LinkCardsRetrofitService {

    /**
     * These paths begin with "/", so Retrofit resolves them against the base URL's host and drops
     * any path segment the base URL carries.
     */
    @GET("/modules/loyalty/pairing")
    suspend fun getPairingStatus(
        @Header("Authorization") authorization: String
    ): KGatewayDefaultResponse<WsLoyaltyPairingStatus>

    /**
     * subscriptionId is inserted into the path, URL-encoded by Retrofit. unpair uses the same path
     * with DELETE.
     */
    @POST("/modules/loyalty/pairing/subscriptions/{subscriptionId}")
    suspend fun pairSubscription(
        @Header("Authorization") authorization: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body payload: WsChargePlusPairingRequestPayload
    ): KGatewayDefaultResponse<WsLoyaltyPairingResponse>

    @POST("/modules/loyalty/pairing/fleet")
    suspend fun pairFleetCard(
        @Header("Authorization") authorization: String,
        @Body payload: WsFleetPairingRequestPayload
    ): KGatewayDefaultResponse<WsLoyaltyPairingResponse>

    @HTTP(method = "DELETE", path = "/modules/loyalty/pairing/subscriptions/{subscriptionId}", hasBody = true)
    suspend fun unpair(
        @Header("Authorization") authorization: String,
        @Path("subscriptionId") subscriptionId: String,
        @Body payload: WsUnlinkCardRequestPayload
    )
}
