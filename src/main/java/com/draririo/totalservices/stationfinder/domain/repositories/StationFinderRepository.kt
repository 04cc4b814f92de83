/*
 * Declares the station finder's data operations: searching stations, loading filters, details,
 * products and pricing, and reading or changing a user's favourites. Every call suspends, so
 * callers must run it from a coroutine. Most results are nullable, the lookup by ids wraps its
 * list in a Result, and the two favourite changes return a Boolean.
 */
package com.draririo.totalservices.stationfinder.domain.repositories

import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest
import com.draririo.totalservices.stationfinder.domain.models.StationSearchData as StationData
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import com.draririo.totalservices.stationfinder.domain.models.StationFilters
import com.draririo.totalservices.stationfinder.domain.models.StationPricing
import com.draririo.totalservices.stationfinder.domain.models.StationProductData
import com.draririo.totalservices.stationfinder.domain.models.UserFavoriteRequest
import com.draririo.totalservices.stationfinder.domain.models.UserFavoritesList

interface StationFinderRepository {
    /**
     * Takes the base URL apart from the request, as fetchFilters, fetchStationDetail,
     * fetchStationProduct and fetchPricing also do, while the id lookup and the favourite calls
     * take none.
     */
    suspend fun fetchStationsForCountry(
        baseUrl: String,
        stationFinderRequest: StationFinderRequest,
    ): List<StationData>?

    suspend fun fetchStationsByIds(idList: String): Result<List<StationDataByCode>?>

    /**
     * Returns the filter options served at the given base URL, or null.
     */
    suspend fun fetchFilters(baseUrl: String): StationFilters?

    suspend fun fetchStationDetail(baseUrl: String, stationCode: String, bemoId: String?): StationDetail?

    suspend fun fetchStationProduct(baseUrl: String, stationId: String): List<StationProductData>?

    suspend fun fetchPricing(baseUrl: String, tariffId: String): StationPricing?

    suspend fun fetchFavorites(userId: String): UserFavoritesList?

    suspend fun removeFavorite(userId: String, favoriteId: String): Boolean

    /**
     * Adds a favourite for the user and reports the outcome as a Boolean, whereas removeFavorite
     * identifies the entry by a favourite id instead of a request.
     */
    suspend fun setFavorite(userId: String, userFavoritesRequest: UserFavoriteRequest): Boolean
}
