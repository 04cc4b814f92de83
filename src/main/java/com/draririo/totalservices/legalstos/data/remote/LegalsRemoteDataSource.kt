/*
 * Wraps the legals Retrofit calls for contracts and terms of service, and each call's response
 * becomes a Result through a new ResponseHandler. The three fetch calls send a country code
 * resolved by getCountry from MapIdManager. The merchant contract fetch, fetchTos and sendTos also
 * send a header built by GatewayAuthenticator.
 */
package com.draririo.totalservices.legalstos.data.remote

import com.draririo.totalservices.legalstos.data.remote.models.WsContract
import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfService
import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfServiceBody
import com.draririo.totalservices.legalstos.data.remote.service.LegalsRetrofitService
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.util.MapIdManager

import javax.inject.Inject

import timber.log.Timber

class LegalsRemoteDataSource @Inject constructor(
    private val legalsRetrofitService: LegalsRetrofitService,
    private val localisationManager: MapIdManager,
    private val authenticator: GatewayAuthenticator
    ) {

    /**
     * Returns the first value that is not null or blank, checked in this order: origin country,
     * candidate origin country, then the user locale's country. If all three are blank, it logs an
     * error and returns "", and the request is still sent with that empty country.
     */
    fun getCountry(): String {
        val countryOrigin = localisationManager.originCountryCode
        if(!countryOrigin.isNullOrBlank())
            return countryOrigin
        val candidateOrigin = localisationManager.candidateOriginCountryCode
        if(!candidateOrigin.isNullOrBlank())
            return candidateOrigin
        val countryWalletStore = localisationManager.userLocale.country
        if(!countryWalletStore.isNullOrBlank())
            return countryWalletStore
        Timber.e("LEGALS CALL ERROR -> EMPTY COUNTRY")
        return ""
    }

    suspend fun fetchContract(merchant: String) : Result<List<WsContract>> {
        return ResponseHandler().handleKNetworkResponse {
            // The auth header and the country are built again each time the request block runs,
            // not once when this class is created.
            legalsRetrofitService.fetchLegals(authenticator.buildAuthHeader(), merchant, getCountry())
        }
    }

    /**
     * Same request as above, but it sends only the country, with no auth header and no merchant.
     */
    suspend fun fetchContract() : Result<List<WsContract>> {
        return ResponseHandler().handleKNetworkResponse {
            legalsRetrofitService.fetchLegals(getCountry())
        }
    }

   suspend fun fetchTos(email: String, merchant: String) : Result<List<WsTermsOfService>> {
        return ResponseHandler().handleKNetworkResponse {
            legalsRetrofitService.fetchTos(authenticator.buildAuthHeader(), email, merchant, getCountry())
        }
    }

    /**
     * Sends no country code, only the auth header and the given body, and passes through the
     * nullable response handler, so the result carries Unit?.
     */
    suspend fun sendTos(validatedContract: WsTermsOfServiceBody) : Result<Unit?> {
        return ResponseHandler().handleNullableKNetworkResponse {
            legalsRetrofitService.sendTos(authenticator.buildAuthHeader(), validatedContract)
        }
    }

}
