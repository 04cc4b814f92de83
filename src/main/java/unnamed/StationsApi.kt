/*
 * Declares the station-finder HTTP endpoints as suspend functions: filter lists, station detail,
 * lookup by codes, nearby and filtered search, tariffs and user favorites. The annotations bind
 * path, query, header and body values from the parameters. Endpoints that touch pricing or
 * favorites take an Authorization header from the caller. Every response except deleteFavorite's
 * is wrapped in KGatewayDefaultResponse, and deleteFavorite returns a bare Response<Unit>.
 */
package unnamed

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.stationfinder.data.models.WsFilterResponse
import com.draririo.totalservices.stationfinder.data.models.WsStation
import com.draririo.totalservices.stationfinder.data.models.WsStationDetail
import com.draririo.totalservices.stationfinder.data.models.WsStationPricing
import com.draririo.totalservices.stationfinder.data.models.WsStationResponse
import com.draririo.totalservices.stationfinder.data.models.WsUserFavorite
import com.draririo.totalservices.stationfinder.data.models.WsUserFavoriteRequest
import com.draririo.totalservices.stationfinder.data.models.WsUserFavoritesList

public interface StationsApi {
    /**
     * Filters for the charging module, as opposed to the api-stations filters below. Both take a
     * country path value and a locale.
     */
    @GET("/modules/stations-finder-charging/stations/filters/{country}")
    public suspend fun getChargingStationFilters(
        @Path("country") country: String,
        @Query("locale") locale: String
    ): KGatewayDefaultResponse<WsFilterResponse>

    @GET("/modules/api-stations/stations/filters/{country}")
    public suspend fun getStationFilters(
        @Path("country") country: String,
        @Query("locale") locale: String
    ): KGatewayDefaultResponse<WsFilterResponse>

    /**
     * A null bemoId leaves the bemo_user_id query parameter out of the URL.
     */
    @GET("/modules/stations-finder-charging/stations/{code}")
    public suspend fun getStationDetail(
        @Path("code") stationCode: String,
        @Query("bemo_user_id") bemoId: String?,
        @Query("locale") locale: String
    ): KGatewayDefaultResponse<WsStationDetail>

    /**
     * No leading slash, so this path is resolved under the base URL's path, unlike the
     * slash-prefixed paths, which start from the host root. The codes are sent as one
     * comma-separated string, as built by fetchStationsByIdsBlock.
     */
    @GET("modules/api-stations/stations/list")
    public suspend fun getStationsByCodes(
        @Query("codes") stationCodes: String
    ): KGatewayDefaultResponse<List<WsStationResponse>>

    /**
     * The base path value picks the module. Path values are URL-encoded by default, so a slash in
     * base is encoded rather than adding a segment.
     */
    @GET("modules/{base}/stations/tariffs/{productId}")
    public suspend fun getStationPricing(
        @Header("Authorization") authorization: String,
        @Path("base") base: String,
        @Path("productId") productId: String
    ): KGatewayDefaultResponse<WsStationPricing>

    @GET("/modules/api-stations/stations/{code}")
    public suspend fun getStation(@Path("code") stationCode: String, @Query("locale") locale: String): KGatewayDefaultResponse<WsStationResponse>

    /**
     * Every filter here is required, so each query parameter is always sent.
     */
    @GET("/modules/api-stations/stations/search")
    public suspend fun searchStationsNearby(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("zoom") zoom: Int,
        @Query("brands") brands: String,
        @Query("services") services: String,
        @Query("payments") payments: String,
        @Query("products") products: String
    ): KGatewayDefaultResponse<List<WsStationResponse>>

    /**
     * Every filter is nullable, and null values are left out of the query, so a call can send any
     * subset of them.
     */
    @GET("/modules/{base}/stations/search")
    public suspend fun searchStations(
        @Path("base") base: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("zoom") zoom: Int?,
        @Query("filters") filterId: String?,
        @Query("types") types: String?,
        @Query("cpo_available") onlyCpo: Boolean?,
        @Query("network") onlyTotalTerminal: String?,
        @Query("pap_available") patpAvailable: Boolean?,
        @Query("connectors") connectors: String?,
        @Query("power_range") powerRange: String?,
        @Query("brands") brands: String?
    ): KGatewayDefaultResponse<List<WsStation>>

    /**
     * No leading slash, so this path is resolved under the base URL's path.
     */
    @GET("modules/users/favorites/{UserId}")
    public suspend fun getFavorites(
        @Header("Authorization") authorization: String,
        @Path("UserId") userId: String
    ): KGatewayDefaultResponse<WsUserFavoritesList>

    /**
     * Sends the favorite request as the body under the user's path.
     */
    @HttpWrite("modules/users/favorites/{UserId}")
    public suspend fun updateFavorite(
        @Header("Authorization") authorization: String,
        @Path("UserId") userId: String,
        @Body favorite: WsUserFavoriteRequest
    ): KGatewayDefaultResponse<WsUserFavorite>

    /**
     * The result is a bare Response, so callers read the status directly rather than through the
     * gateway wrapper.
     */
    @DELETE("modules/users/favorites/{UserId}/item/{ItemId}")
    public suspend fun deleteFavorite(
        @Header("Authorization") authorization: String,
        @Path("UserId") userId: String,
        @Path("ItemId") favoriteId: String
    ): Response<Unit>
}
