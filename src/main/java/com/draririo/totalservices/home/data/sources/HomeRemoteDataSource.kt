/*
 * Fetches home content descriptions through the injected Retrofit service. Each call builds a
 * fresh ResponseHandler, so the result comes back as a Resource whose list itself may be null.
 */
package com.draririo.totalservices.home.data.sources

import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.home.data.remote.models.WsCountryHomeDescription
import com.draririo.totalservices.home.data.remote.services.HomeRetrofitService
import com.draririo.totalservices.model.common.Resource
import javax.inject.Inject

class HomeRemoteDataSource @Inject constructor(
    private val retrofitService: HomeRetrofitService
) {

    suspend fun fetchHomeDescription(countryCode: String): Resource<List<WsCountryHomeDescription>?> =
        ResponseHandler().handleNullableKNetworkResponse {
            retrofitService.getHomeContent(countryCode)
        }

    /**
     * Unlike the country call, the beta request takes no country code.
     */
    suspend fun fetchBetaHomeDescription(): Resource<List<WsCountryHomeDescription>?> =
        ResponseHandler().handleNullableKNetworkResponse {
            retrofitService.getBetaHomeContent()
        }
}
