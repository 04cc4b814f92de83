/*
 * Wraps two Retrofit services for loyalty calls. Profile, account-list and account-creation
 * requests build a gateway auth header and run inside ResponseHandler, which turns the response
 * into a Result or Resource. The legacy card calls go straight to the old service without
 * ResponseHandler, so any exception from that service reaches the caller.
 */
package com.draririo.totalservices.loyalty.data.sources

import com.draririo.totalservices.loyalty.data.models.BeluFidResponse
import com.draririo.totalservices.loyalty.data.models.Cards
import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile
import com.draririo.totalservices.loyalty.data.services.BeneluxLoyaltyOldRetrofitService
import com.draririo.totalservices.loyalty.data.services.LoyaltyRetrofitService
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.model.loyalty.LoyaltyAccount
import com.draririo.totalservices.model.parsing.FidelitySend
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import javax.inject.Inject
import kotlinx.serialization.json.JsonElement

class LoyaltyNetworkDataSource @Inject constructor(
    private val retrofitService: LoyaltyRetrofitService,
    private val oldRetrofitService: BeneluxLoyaltyOldRetrofitService,
    private val mGatewayAuthenticator: GatewayAuthenticator,
) {

    suspend fun fetchLoyaltyProfile(): Result<WsLoyaltyProfile> {
        return ResponseHandler().handleKNetworkResponse {
            // The header is built anew on each call, inside the block given to the handler.
            val authHeaders = mGatewayAuthenticator.buildAuthHeader()
            retrofitService.fetchLoyaltyProfile(authHeaders)
        }
    }

    suspend fun fetchLoyaltyAccounts(): Result<JsonElement> {
        return ResponseHandler().handleKNetworkResponse {
            retrofitService.fetchLoyaltyAccounts(mGatewayAuthenticator.buildAuthHeader())
        }
    }

    suspend fun createLoyaltyAccount(loyaltyAccount: LoyaltyAccount): Resource<Unit> {
        // The empty-response handler gives Resource<Unit>, since no body is read back.
        return ResponseHandler().handleEmptyNetworkResponse {
            retrofitService.createLoyaltyAccount(mGatewayAuthenticator.buildAuthHeader(), loyaltyAccount)
        }
    }

    suspend fun getBeluLoyaltyCard(
        fidelitySend: FidelitySend
    ): BeluFidResponse {
        return oldRetrofitService.getFid(fidelitySend)
    }

    suspend fun addBeluLoyaltyCard(
        fidelitySend: FidelitySend
    ) {
        return oldRetrofitService.addFid(fidelitySend)
    }

    /**
     * getCards gets no auth header, unlike the other calls on retrofitService.
     */
    suspend fun fetchBeluLoyaltyCard(
        isCode: String
    ): List<Cards>? {
        // dataOrNull discards the error, so a failure reaches the caller only as null.
        return ResponseHandler().handleKNetworkResponse {
            retrofitService.getCards(isCode)
        }.dataOrNull
    }
}
