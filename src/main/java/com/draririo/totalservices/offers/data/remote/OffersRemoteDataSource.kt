/*
 * Wraps the offers and loyalty-advantages gateway calls so callers get a Resource instead of a raw
 * KGatewayDefaultResponse. Each fetch creates a new ResponseHandler and runs the suspending
 * Retrofit request inside handleKNetworkResponse.
 */
package com.draririo.totalservices.offers.data.remote

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.offers.data.remote.models.WsAdvantages
import com.draririo.totalservices.offers.data.remote.models.WsOffer
import com.draririo.totalservices.offers.data.remote.services.OffersRetrofitService
import javax.inject.Inject

class OffersRemoteDataSource @Inject constructor(private val offersRetrofitService: OffersRetrofitService) {
    suspend fun fetchOffers(countryCode: String?): Resource<List<WsOffer>> {
        return ResponseHandler().handleKNetworkResponse {
            offersRetrofitService.getOffers(iso = countryCode)
        }
    }

    /**
     * Here status is sent as the level query parameter. A null countryCode or status is passed
     * through unchanged.
     */
    suspend fun fetchAdvantages(countryCode: String?, status: String?): Resource<List<WsAdvantages>> {
        return ResponseHandler().handleKNetworkResponse {
            offersRetrofitService.getAdvantages(iso = countryCode, level = status)
        }
    }
}
