/*
 * Fetches interstitials for a country through the Retrofit service and turns the outcome into a
 * Resource, so callers receive failures as values rather than thrown exceptions. The generic
 * helper runs the request and passes the response's data to ResponseHandler on success. On any
 * Exception it logs a warning and returns the handler's error result instead.
 */
package com.draririo.totalservices.interstitial.data.sources

import com.draririo.totalservices.interstitial.data.models.WsInterstitial
import com.draririo.totalservices.interstitial.data.services.InterstitialsRetrofitService
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.network.ResponseHandler
import javax.inject.Inject
import timber.log.Timber

class InterstitialNetworkDataSource @Inject constructor(
    private val interstitialsRetrofitService: InterstitialsRetrofitService
) {

    suspend fun getInterstitialData(countryCode: String): Resource<List<WsInterstitial>> =
        handleNetworkResponse {
            interstitialsRetrofitService.getInterstitials(countryCode)
        }

    private suspend fun <T> handleNetworkResponse(
        block: suspend () -> GatewayDefaultResponse<T>
    ): Resource<T> {
        val responseHandler = ResponseHandler()
        return try {
            val response = block.invoke()
            // Only the data field is forwarded, and any other content of the gateway wrapper is
            // dropped here.
            responseHandler.handleSuccess(response?.data)
        } catch (e: Exception) {
            Timber.w(e, "Cannot parse interstitial data")
            responseHandler.handleException(e)
        }
    }
}
