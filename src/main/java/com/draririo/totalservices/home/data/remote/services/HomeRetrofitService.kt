/*
 * Declares Retrofit suspend calls to the home-builder module, and each call returns its list
 * wrapped in KGatewayDefaultResponse. The country-scoped calls put the country string into the URL
 * path, while the beta call takes no country.
 */
package com.draririo.totalservices.home.data.remote.services

import com.draririo.totalservices.home.data.remote.models.WsCountryHomeDescription
import com.draririo.totalservices.homeV2.data.remote.models.WSTotalAndMeItem
import com.draririo.totalservices.homeV2.data.remote.models.WsBanner
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface HomeRetrofitService {

    /**
     * Retrofit URL-encodes the country into the {country} segment, so a country of FR requests a
     * path ending in homes/country/FR.
     */
    @GET("modules/home-builder/homes/country/{country}")
    suspend fun getHomeContent(@Path("country") country: String): KGatewayDefaultResponse<List<WsCountryHomeDescription>>

    /**
     * Returns the same response type as getHomeContent, so callers can handle both alike.
     */
    @GET("modules/home-builder/homes/beta")
    suspend fun getBetaHomeContent(): KGatewayDefaultResponse<List<WsCountryHomeDescription>>

    /** The Compose home's banners for a country. */
    @GET("modules/home-builder/banners/country/{country}")
    suspend fun getBanners(@Path("country") country: String): KGatewayDefaultResponse<List<WsBanner>>

    /** The Compose home's "Total and me" partner cards for a country. */
    @GET("modules/home-builder/total-and-me/country/{country}")
    suspend fun getTotalAndMeItems(@Path("country") country: String): KGatewayDefaultResponse<List<WSTotalAndMeItem>>
}
