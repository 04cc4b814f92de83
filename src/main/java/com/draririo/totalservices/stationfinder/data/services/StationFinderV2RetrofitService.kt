/*
 * Declares the gateway routes for station search, filters, detail, products, pricing and user
 * favourites, most returning a KGatewayDefaultResponse wrapper. Several paths take a caller-chosen
 * {base} segment, so one interface serves more than one station module. Paths without a leading
 * slash append to the base URL's path, while those with one replace it.
 */
package com.draririo.totalservices.stationfinder.data.services

import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.stationfinder.data.models.FilterResponse
import com.draririo.totalservices.stationfinder.data.models.WsStation
import com.draririo.totalservices.stationfinder.data.models.WsStationDetail
import com.draririo.totalservices.stationfinder.data.models.WsStationFinderByCodeResponse
import com.draririo.totalservices.stationfinder.data.models.WsStationPricing
import com.draririo.totalservices.stationfinder.data.models.WsStationProductResponse
import com.draririo.totalservices.stationfinder.data.models.WsUserFavorite
import com.draririo.totalservices.stationfinder.data.models.WsUserFavoriteRequest
import com.draririo.totalservices.stationfinder.data.models.WsUserFavoritesList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface StationFinderV2RetrofitService {
    /**
     * The GET and POST routes share one path: GET returns the user's favourites list, and POST
     * sends the body and returns one WsUserFavorite.
     */
    @GET("modules/users/favorites/{UserId}")
    suspend fun fetchUserFavorites(
        @Header("Authorization") authHeader: String,
        @Path("UserId") userId: String
    ): KGatewayDefaultResponse<WsUserFavoritesList>

    @POST("modules/users/favorites/{UserId}")
    suspend fun setUserFavorite(
        @Header("Authorization") authHeader: String,
        @Path("UserId") userId: String,
        @Body userFavoriteStation: WsUserFavoriteRequest
    ): KGatewayDefaultResponse<WsUserFavorite>

    /**
     * Returns a raw Response<Unit>, so the caller must read the HTTP status itself, because
     * Retrofit does not throw on non-2xx codes for this return type.
     */
    @DELETE("modules/users/favorites/{UserId}/item/{ItemId}")
    suspend fun removeFavorite(
        @Header("Authorization") authHeader: String,
        @Path("UserId") userId: String,
        @Path("ItemId") favoriteId: String
    ): Response<Unit>

    /**
     * The module name is fixed here rather than taken from {base}.
     */
    @GET("modules/stations-finder-V2/stations/list")
    suspend fun fetchStationsById(
        @Query("station_codes") stationCodes: String,
    ): KGatewayDefaultResponse<List<WsStationFinderByCodeResponse>>

    @GET("modules/{base}/stations/tariffs/{productId}")
    suspend fun fetchPricing(
        @Path("base") base: String,
        @Path("productId") productId: String,
        @Query("bemoUserId") bemoUserId: String?
    ): KGatewayDefaultResponse<WsStationPricing>

    /**
     * Only base and fuelType are required, and every null filter is left out of the URL. Each List
     * repeats its key per element, so connectors ["A","B"] sends connectors=A&connectors=B.
     */
    @GET("/modules/{base}/stations/search")
    suspend fun getStations(
        @Path("base") base: String,
        @Query("latitude") lat: Double? = null,
        @Query("longitude") long: Double? = null,
        @Query("zoom") zoom: Int? = null,
        @Query("filters") stationIds: String? = null,
        @Query("types") fuelType: String,
        @Query("cpo_available") onlyCpo: Boolean? = null,
        @Query("network") onlyTerminal: String? = null,
        @Query("pap_available") patpAvailable: Boolean? = null,
        @Query("connectors") connectors: List<String>? = null,
        @Query("power_range") power: String? = null,
        @Query("brands") brand: List<String>? = null,
    ): KGatewayDefaultResponse<List<WsStation>>

    @GET("/modules/{base}/stations/filters/{country}")
    suspend fun getFilters(
        @Path("base") base: String,
        @Path("country") id: String,
        @Query("locale") mapId: String,
    ): KGatewayDefaultResponse<FilterResponse>

    /**
     * A null bemoId drops bemo_user_id, while locale is always sent.
     */
    @GET("/modules/{base}/stations/{code}")
    suspend fun getStation(
        @Path("base") base: String,
        @Path("code") stationCode: String,
        @Query("bemo_user_id") bemoId: String?,
        @Query("locale") mapId: String,
    ): KGatewayDefaultResponse<WsStationDetail>

    /**
     * Unlike getStation, this takes no locale.
     */
    @GET("/modules/{base}/stations/{code}/products")
    suspend fun getStationProduct(
        @Path("base") base: String,
        @Path("code") stationCode: String,
    ): KGatewayDefaultResponse<List<WsStationProductResponse>>
}
