/*
 * Fetches stations and property items from the stations-finder Retrofit service. Each call is
 * passed as a lambda to a new ResponseHandler. The handler returns a Resource whose list may be
 * null.
 */
package com.draririo.totalservices.stationfinder.data.sources

import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.stationfinder.data.models.remote.WsProperty
import com.draririo.totalservices.stationfinder.data.models.remote.WsStation
import com.draririo.totalservices.stationfinder.data.services.StationFinderRetrofitService

import javax.inject.Inject

class StationsRemoteDataSource @Inject constructor(private val retrofitService: StationFinderRetrofitService) {

    suspend fun getStationsForCountry(countryCode: String, latestUpdateDate: String): Resource<List<WsStation>?> {
        val country = countryCode
        val lastUpdated = latestUpdateDate

        return ResponseHandler().handleNullableNetworkResponse {
            // Passes true for with_deleted on every call, so deleted stations are requested along
            // with live ones.
            retrofitService.getStations(country , lastUpdated , true)
        }
    }

    suspend fun getStationsProperties(locale : String,country: String): Resource<List<WsProperty>?> {
        return ResponseHandler().handleNullableNetworkResponse {
            retrofitService.getStationsProperties( locale, country )
        }
    }
}
