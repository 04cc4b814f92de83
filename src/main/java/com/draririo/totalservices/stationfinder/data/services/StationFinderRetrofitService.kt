/*
 * Declares two Retrofit endpoints of the stations-finder module. One fetches property items for a
 * locale and country, and the other fetches a country's stations from a last-updated value. Both
 * are suspend calls whose lists come wrapped in the gateway default response.
 */
package com.draririo.totalservices.stationfinder.data.services

import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.stationfinder.data.models.remote.WsProperty
import com.draririo.totalservices.stationfinder.data.models.remote.WsStation

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The paths start with a slash, so Retrofit resolves them against the base URL's host root.
 */
interface StationFinderRetrofitService {

    /**
     * Query Parameters:
     *  - locale=${Locale}
     *  - country=${code}
     */
    @GET("/modules/stations-finder/items")
    suspend fun getStationsProperties(

        @Query("locale")
        locale: String,

        @Query("country")
        country: String,

        ): GatewayDefaultResponse<List<WsProperty>>

    /**
     * Query Parameters:
     *  - country=${countryCode}
     *  - last_updated=${lastUpdate}
     *  - with_deleted=${includeDeletedStations}
     */
    @GET("/modules/stations-finder/stations")
    suspend fun getStations(

        @Query("country")
        country: String,

        @Query("last_updated")
        lastUpdated: String,

        @Query("with_deleted")
        includeDeletedStations: Boolean,

    ): GatewayDefaultResponse<List<WsStation>>
}
