package com.draririo.totalservices.profile.loyaltymanagement.data

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import kotlinx.serialization.json.JsonElement
import retrofit2.http.DELETE
import retrofit2.http.Header

/** The signed-in user's loyalty account, as the loyalty management screen closes it. */
interface LoyaltyAccountRetrofitService {

    @DELETE("/modules/loyalty/accounts/me")
    suspend fun cancelLoyaltyAccount(
        @Header("Authorization") authorization: String
    ): KGatewayDefaultResponse<JsonElement>
}
