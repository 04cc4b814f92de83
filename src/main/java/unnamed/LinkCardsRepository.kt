/*
 * Sends LinkCardsApi calls through ApiCaller, which returns an ApiResult. Link cards and unpairing
 * results go through a mapper and come back untyped. Both pairing requests keep only error details
 * and turn success into Unit.
 */
package unnamed

import com.draririo.totalservices.profile.linkcards.data.models.WsLoyaltyPairingResponse

class LinkCardsRepository constructor(
    val service: LinkCardsApi
) {
    suspend fun requestLinkCards(
        customerId: String
    ): Any? {
        val result = ApiCaller().call {
            service.requestLinkCards(customerId)
        }
        // The result goes through LinkCardsMapper, and the return is untyped, so callers must cast
        // it.
        return ApiResult.map(result, LinkCardsMapper())
    }

    suspend fun requestUnpairing(
        customerId: String,
        loyaltyId: String,
        pairingId: String
    ): Any? {
        val result = ApiCaller().call {
            service.requestUnpairing(customerId, loyaltyId, pairingId)
        }
        // ResponseMapper is built with 1 here, and its meaning is defined in that class.
        return ApiResult.map(result, ResponseMapper(1))
    }

    suspend fun requestLoyaltyPairing(
        customerId: String,
        loyaltyId: String
    ): ApiResult<Unit> {
        val result: ApiResult<WsLoyaltyPairingResponse> = ApiCaller().call {
            service.requestLoyaltyPairing(customerId, loyaltyId)
        }
        // Errors are passed on, the success payload is dropped
        return when (result) {
            is ApiError -> ApiError(result.code, result.error as? ErrorBody, result.message)
            is ApiSuccess -> ApiSuccess(Unit)
        }
    }

    suspend fun requestPairing(
        customerId: String,
        userId: String,
        token: String
    ): ApiResult<Unit> {
        val result: ApiResult<Unit> = ApiCaller().call {
            service.requestPairing(customerId, userId, token)
        }
        // Errors are passed on, the success payload is dropped
        return when (result) {
            is ApiError -> ApiError(result.code, result.error as? ErrorBody, result.message)
            is ApiSuccess -> ApiSuccess(Unit)
        }
    }
}
