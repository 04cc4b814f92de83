/*
 * Declares the gateway loyalty endpoints; every response is wrapped in KGatewayDefaultResponse,
 * and calls about the user's own accounts take the Authorization header from the caller.
 */
package com.draririo.totalservices.loyalty.data.services

import com.draririo.totalservices.loyalty.data.models.Cards
import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.model.loyalty.LoyaltyAccount
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import kotlinx.serialization.json.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface LoyaltyRetrofitService {
    @GET("/modules/loyalty/accounts/profile")
    suspend fun fetchLoyaltyProfile(
        @Header("Authorization") authorization: String
    ): KGatewayDefaultResponse<WsLoyaltyProfile>

    /**
     * The only call without an Authorization header; the country goes in the query, as in
     * ?country=BE.
     */
    @GET("/modules/loyalty/cards")
    suspend fun getCards(@Query("country") iso: String): KGatewayDefaultResponse<List<Cards>>

    /**
     * The user's loyalty accounts, one per country.
     */
    @GET("/modules/loyalty/accounts/me")
    suspend fun fetchLoyaltyAccounts(
        @Header("Authorization") authorization: String
    ): KGatewayDefaultResponse<JsonElement>

    /**
     * Returns raw JSON so the caller decides how to read the created account.
     */
    @POST("/modules/loyalty/accounts")
    suspend fun createLoyaltyAccount(
        @Header("Authorization") authorization: String,
        @Body loyaltyAccount: LoyaltyAccount
    ): KGatewayDefaultResponse<JsonElement>
}
