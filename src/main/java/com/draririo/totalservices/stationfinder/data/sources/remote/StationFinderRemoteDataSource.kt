/*
 * Wraps the station finder Retrofit service so callers get station lists, station details,
 * filters, products, prices and user favorites as Result values built by ResponseHandler. Station
 * queries send "charging" or "fueling" depending on the request's isEvEnable flag. Detail and
 * filter calls also send mapId, which is built once from MapIdManager. Favorite calls get a fresh
 * auth header from GatewayAuthenticator on each call. removeFavorite is the one call not wrapped
 * in ResponseHandler; it returns the raw response's isSuccessful flag instead.
 */
package com.draririo.totalservices.stationfinder.data.sources.remote

import android.content.Context

import com.draririo.totalservices.R
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.ResponseHandler
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest
import com.draririo.totalservices.stationfinder.data.models.WsStation
import com.draririo.totalservices.stationfinder.data.models.WsStationDetail
import com.draririo.totalservices.stationfinder.data.models.WsStationFinderByCodeResponse
import com.draririo.totalservices.stationfinder.data.models.WsStationPricing
import com.draririo.totalservices.stationfinder.data.models.WsUserFavoriteRequest
import com.draririo.totalservices.stationfinder.data.models.WsUserFavoritesList
import com.draririo.totalservices.stationfinder.data.services.StationFinderV2RetrofitService
import com.draririo.totalservices.util.MapIdManager

import javax.inject.Inject

/**
 * Every dependency is constructor-injected. The Context is only read for the has_test_extras
 * boolean resource.
 */
class StationFinderRemoteDataSource @Inject constructor(
    private val mGatewayAuthenticator: GatewayAuthenticator,
    private val retrofitService: StationFinderV2RetrofitService,
    private val mapIdManager: MapIdManager,
    private val context: Context,
    private val gigyaInformationRepository: GigyaInformationRepository
) {

    /**
     * FUELING and CHARGING are the fuelType values sent to the service. MAX_ZOOM_LEVEL caps the
     * zoom only in the filter query.
     */
    companion object {
        const val MAX_ZOOM_LEVEL = 16
        const val FUELING = "fueling"
        const val CHARGING = "charging"
    }

    /**
     * Evaluated once at construction, so a locale "fr" and origin country "FR" give "fr_FR". Later
     * changes in MapIdManager do not reach an existing instance.
     */
    private val mapId =
        "${ mapIdManager.userLocale}_${mapIdManager.originCountryCode}"

    /**
     * Location query: latitude, longitude and an integer zoom, with no cap on the zoom and no
     * filter values.
     */
    suspend fun getStations(
        base: String,
        stationFinderRequest: StationFinderRequest.StationFinderLocationRequest
    ): Result<List<WsStation>?> = ResponseHandler().handleNullableKNetworkResponse {
        with(stationFinderRequest) {
            retrofitService.getStations(
                base = base,
                lat = latitude,
                long = longitude,
                zoom = zoom.toInt(),
                fuelType = if (isEvEnable) CHARGING else FUELING
            )

        }
    }

    /**
     * A null bemoId is sent as null. A non-null bemoId is sent as-is only when has_test_extras is
     * false.
     */
    suspend fun getStation(base: String, stationCode: String, bemoId: String?): Result<WsStationDetail?> =
        ResponseHandler().handleNullableKNetworkResponse {
                when {
                    bemoId == null -> retrofitService.getStation(base, stationCode, null, mapId = mapId)
                    !context.resources.getBoolean(R.bool.has_test_extras) -> retrofitService.getStation(base, stationCode, bemoId, mapId = mapId)
                    else -> retrofitService.getStation(base, stationCode, "", mapId = mapId) // builds with test extras send an empty bemo id
                }
            }
    /**
     * Overload for filter requests. It shares the endpoint with the location query but also sends
     * connector, brand, terminal, CPO, power and station-id filters.
     */
    suspend fun getStations(
        base: String,
        stationFinderRequest: StationFinderRequest.StationFinderFilterRequest
    ): Result<List<WsStation>?> = ResponseHandler().handleNullableKNetworkResponse {
        with(stationFinderRequest) {

            // zoom is capped at MAX_ZOOM_LEVEL
            val zoom = filterDataDetails.currentZoom
            // The comparison and the result both use the toInt value. A zoom of 20 sends 16, 12
            // sends 12, and null sends null, which leaves the zoom unset.
            val zoomLimit = if (zoom != null && zoom.toInt() > MAX_ZOOM_LEVEL) MAX_ZOOM_LEVEL else zoom?.toInt()

            // The power range is sent as the first and last map keys, so keys 7 and 50 become
            // "7,50". first() throws on an empty map. patpAvailable is only sent for the
            // "stations-finder-v2" base, onlyCpo only when true, and blank ids as null.
            retrofitService.getStations(
                base = base,
                lat = filterDataDetails.lat,
                long = filterDataDetails.long,
                connectors = filterDataDetails.connectors,
                patpAvailable = if ( base == "stations-finder-v2"){filterDataDetails.patpAvailable}else{null},
                onlyTerminal = filterDataDetails.onlyTotalTerminal,
                zoom = zoomLimit,
                onlyCpo = (filterDataDetails.onlyCpo)?.takeIf { it },
                brand = filterDataDetails.brands ,
                power= filterDataDetails.powerRange
                    ?.let { filter -> "${filter.entries.first().key},${filter.entries.last().key}" },
                fuelType = if (isEvEnable) CHARGING else FUELING,
                stationIds = filterDataDetails.id.takeIf { !it.isNullOrBlank() })
        }
    }

    /**
     * The filter set is looked up by the origin country code together with the locale-based mapId.
     */
    suspend fun getFilters(base: String) = ResponseHandler().handleNullableKNetworkResponse {
        retrofitService.getFilters(
            base = base,
            id = mapIdManager.originCountryCode,
            mapId =mapId
        )
    }

    /**
     * The user id and favorite body are passed through unchanged, and the result is wrapped by the
     * non-nullable handler.
     */
    suspend fun addFavorite(userId: String, favoriteRequest: WsUserFavoriteRequest) =
        ResponseHandler().handleKNetworkResponse {
            retrofitService.setUserFavorite(
                authHeader = mGatewayAuthenticator.buildAuthHeader(),
                userId = userId,
                userFavoriteStation = favoriteRequest
            )
        }

    /**
     * Returns true only for a successful HTTP status. Any exception from the call reaches the
     * caller directly, because no ResponseHandler wraps it.
     */
    suspend fun removeFavorite(userId: String, favoriteId: String) = with(
        retrofitService.removeFavorite(
            authHeader = mGatewayAuthenticator.buildAuthHeader(),
            userId = userId,
            favoriteId = favoriteId
        )
    ) { isSuccessful }

    /**
     * Unlike the station queries, this yields a non-nullable WsUserFavoritesList inside Result.
     */
    suspend fun fetchFavorites(userId: String): Result<WsUserFavoritesList> =
        ResponseHandler()
            .handleKNetworkResponse {
                retrofitService.fetchUserFavorites(
                    authHeader = mGatewayAuthenticator.buildAuthHeader(), userId = userId
                )
            }

    suspend fun getStationProduct(base: String, stationCode: String) =
        ResponseHandler().handleKNetworkResponse {
            retrofitService.getStationProduct(base, stationCode)
        }

    suspend fun fetchStationPrice(base: String, productId: String): Result<WsStationPricing> =
        ResponseHandler().handleKNetworkResponse {
           // Read inside the handler block on every call. A missing profile or bemoId sends null.
           val bemo = gigyaInformationRepository.getUserProfile()?.bemoId
            retrofitService.fetchPricing(base, productId, bemo)
        }

    /**
     * idList goes to the service as one string, so the caller must already have joined the ids in
     * the format the service expects.
     */
    suspend fun fetchStationsByIds(idList: String): Result<List<WsStationFinderByCodeResponse>> =
        ResponseHandler().handleKNetworkResponse {
            retrofitService.fetchStationsById(idList)
        }

}
