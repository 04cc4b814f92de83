/*
 * Serves station-finder lookups by calling a remote station source and converting its responses
 * into domain models; a failed or empty response becomes a null result, or a false flag for the
 * favourite calls. Station searches split by request type. Only location searches, and detail
 * lookups when a last known location exists, also call the distance source. Its results are
 * matched to stations by list position and attached to each converted station. Favourites and
 * products go through the same remote source, while lookups by id keep the error code and message
 * in a Result instead of returning null.
 */
package com.draririo.totalservices.stationfinder.data.repositories

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import com.draririo.totalservices.model.common.ErrorMessage
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Result
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository
import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest
import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest.StationFinderFilterRequest
import com.draririo.totalservices.stationfinder.data.models.StationFinderRequest.StationFinderLocationRequest
import com.draririo.totalservices.stationfinder.data.models.toStationData
import com.draririo.totalservices.stationfinder.data.models.toStationDataByCode
import com.draririo.totalservices.stationfinder.data.models.toStationDetail
import com.draririo.totalservices.stationfinder.data.models.toStationFilters
import com.draririo.totalservices.stationfinder.data.models.toStationPricing
import com.draririo.totalservices.stationfinder.data.models.toUserFavoritesList
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2
import com.draririo.totalservices.stationfinder.data.sources.remote.StationFinderRemoteDataSource
import com.draririo.totalservices.stationfinder.domain.models.StationSearchData as StationData
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import com.draririo.totalservices.stationfinder.domain.models.StationFilters
import com.draririo.totalservices.stationfinder.domain.models.StationPricing
import com.draririo.totalservices.stationfinder.domain.models.StationProductData
import com.draririo.totalservices.stationfinder.domain.models.UserFavoriteRequest
import com.draririo.totalservices.stationfinder.domain.models.UserFavoritesList
import com.draririo.totalservices.stationfinder.domain.models.toWsFavoriteRequest
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository
import javax.inject.Inject

class StationFinderRepositoryImpl @Inject constructor(
    private val stationFinderRemoteDataSource: StationFinderRemoteDataSource,
    private val distanceRemoteDataSource: DistanceRemoteDataSourceV2,
    private val lastLocationRepository: LastLocationRepository
) : StationFinderRepository {

    companion object {
        const val FUELING_BASE = "stations-finder-v2"
        const val CHARGING_BASE = "stations-finder-charging"
    }

    override suspend fun fetchStationsForCountry(
        baseUrl: String,
        stationFinderRequest: StationFinderRequest
    ): List<StationData>? {
        // The when has no else branch, so it stays exhaustive only while these two request types
        // are the only subtypes; adding another subtype needs a new branch here.
        return when (stationFinderRequest) {
            is StationFinderFilterRequest -> getStationsByFilter(
                baseUrl,
                stationFinderRequest
            )
            is StationFinderLocationRequest -> getStationsByLocation(
                baseUrl,
                stationFinderRequest
            )
        }
    }

    override suspend fun fetchFilters(baseUrl: String): StationFilters? {
        // A null payload from the remote call returns null before any conversion runs.
        return stationFinderRemoteDataSource.getFilters(baseUrl).dataOrNull?.toStationFilters()
    }

    private suspend fun getStationsByFilter(
        baseUrl: String,
        stationFinderRequest: StationFinderFilterRequest
    ): List<StationData>? {
        val stations =
            stationFinderRemoteDataSource.getStations(baseUrl, stationFinderRequest).dataOrNull
        // Filter searches have no origin point, so every station is converted with a null
        // distance.
        return stations?.map { it.toStationData(null) }
    }

    private suspend fun getStationsByLocation(
        baseUrl: String,
        stationFinderRequest: StationFinderLocationRequest
    ): List<StationData>? {
        return stationFinderRemoteDataSource.getStations(baseUrl, stationFinderRequest).dataOrNull?.let {
            val originLocation = LatLng(
                stationFinderRequest.latitude,
                stationFinderRequest.longitude
            )
            val destinations = it.map { station ->
                LatLng(station.latitude, station.longitude)
            }
            // All destinations go out in one call. The result is read by index, so its order must
            // match the station list.
            val distances = distanceRemoteDataSource.getDistanceBetween(originLocation, destinations)
            // getOrNull leaves a station without a distance when the distance list is shorter, for
            // example three stations and two distances give the third station null.
            it.mapIndexed { index, station ->
                station.toStationData(distances.getOrNull(index))
            }
        }
    }

    override suspend fun fetchStationDetail(
        baseUrl: String,
        stationCode: String,
        bemoId: String?
    ): StationDetail? {
        return stationFinderRemoteDataSource.getStation(baseUrl, stationCode, bemoId).dataOrNull?.let {
            // With no last location known there is no origin, so no distance is computed; a
            // station without coordinates falls back to (0.0, 0.0).
            val lastLocation = lastLocationRepository.getLastLocation()
            val response = if (lastLocation == null) emptyList() else distanceRemoteDataSource.getDistanceBetween(
                LatLng(
                    lastLocation.latitude,
                    lastLocation.longitude
                ),
                listOf(
                    LatLng(
                        it.latitude ?: 0.0,
                        it.longitude ?: 0.0
                    )
                )
            )
            // Without a last location the list is empty, so firstOrNull passes null and the detail
            // has no distance.
            it.toStationDetail(response.firstOrNull())
        }
    }

    override suspend fun setFavorite(userId: String, userFavoritesRequest: UserFavoriteRequest): Boolean {
        // Only the success flag of the add call is kept, and any body it returns is dropped.
        return stationFinderRemoteDataSource.addFavorite(
            userId,
            userFavoritesRequest.toWsFavoriteRequest()
        ).isSuccess
    }

    override suspend fun removeFavorite(userId: String, favoriteId: String): Boolean {
        // The data source already reports the outcome as a Boolean, so it is returned unchanged.
        return stationFinderRemoteDataSource.removeFavorite(userId, favoriteId)
    }

    override suspend fun fetchFavorites(userId: String): UserFavoritesList? {
        // A null payload gives null instead of an empty favourites list.
        return stationFinderRemoteDataSource.fetchFavorites(userId).dataOrNull?.toUserFavoritesList()
    }

    override suspend fun fetchStationProduct(
        baseUrl: String,
        stationId: String
    ): List<StationProductData>? {
        // Only the product type and connector availability are copied into each product entry, and
        // a null payload returns null instead of an empty list.
        return stationFinderRemoteDataSource.getStationProduct(baseUrl, stationId).dataOrNull?.map {
            StationProductData(
                it.productType,
                it.connectorAvailable
            )
        }
    }

    override suspend fun fetchPricing(baseUrl: String, productId: String): StationPricing? {
        // A null payload from the price call returns null before any pricing conversion runs.
        return stationFinderRemoteDataSource.fetchStationPrice(baseUrl, productId).dataOrNull?.toStationPricing()
    }

    override suspend fun fetchStationsByIds(idList: String): Result<List<StationDataByCode>?> {
        // Success and Error are the only branches, and a Success with no data still gives a
        // success whose list is null.
        return when (val result = stationFinderRemoteDataSource.fetchStationsByIds(idList)) {
            is Success ->  Resource.success(result.dataOrNull?.map { it.toStationDataByCode() })
            is com.draririo.totalservices.model.common.Error -> Resource.error(result.errorCode, result.message as? ErrorMessage?)
        }
    }
}
