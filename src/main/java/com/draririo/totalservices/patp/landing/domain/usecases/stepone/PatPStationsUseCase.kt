/*
 * Builds the list of nearby stations for the first step. It loads the fueling filters, reads the
 * last known location and asks the steps repository for stations around it. Each station is then
 * mapped to a UI model with its matching product filters and a distance string from the remote
 * distance source. If the location cannot be read, the result is an empty list.
 */
package com.draririo.totalservices.patp.landing.domain.usecases.stepone

import android.app.Application
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.R
import com.draririo.totalservices.patp.landing.domain.models.PatPStation
import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository
import com.draririo.totalservices.patp.landing.domain.repositories.PatPStepsRepository
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation
import com.draririo.totalservices.stationfinder.data.sources.remote.DistanceRemoteDataSourceV2
import com.draririo.totalservices.stationfinder.domain.usecases.FetchFiltersUseCase
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

class PatPStationsUseCase @Inject constructor(
    private val langUtils: LangUtils,
    private val application: Application,
    private val lastLocationRepository: LastLocationRepository,
    private val distanceRemoteDataSource: DistanceRemoteDataSourceV2,
    private val fetchFiltersUseCase: FetchFiltersUseCase,
    private val patpStepsRepository: PatPStepsRepository
) {

    companion object {
        /**
         * The cap is applied after mapping, so a distance request is still made for every station
         * the repository returns.
         */
        private const val MAX_STATIONS = 10
    }

    suspend operator fun invoke(): List<PatPUiStation> {
        val filters = fetchFiltersUseCase.invoke("fueling")
        // A missing or failed location ends the call early with an empty list, before the
        // repository is queried.
        val location = getLocation() ?: return emptyList()
        return patpStepsRepository.getStations(
            location.latitude,
            location.longitude,
            application.resources.getBoolean(R.bool.test_in_production)
        )?.map {
            // For each price, keeps the first fueling filter whose id as text equals the price's
            // vistaId; prices with no match are dropped.
            val filteredFilters = it.prices?.mapNotNull { price ->
                filters?.products?.firstOrNull { filter -> filter.id.toString() == price.vistaId }
            }
            val distance = calculateDistance(location, it)
            it.toPatPUiStation(filteredFilters, distance, langUtils = langUtils)
        }?.take(MAX_STATIONS) ?: emptyList()
    }

    /**
     * Sends one remote request per station with a single destination and uses its first result. A
     * missing result or a distance of 0 or less gives an empty string.
     */
    private suspend fun calculateDistance(location: Location, station: PatPStation): String {
        val distance = distanceRemoteDataSource.getDistanceBetween(
            LatLng(location.latitude, location.longitude),
            listOf(LatLng(station.latitude, station.longitude))
        ).firstOrNull()
        return if (distance == null || distance.distance <= 0) ""
        else TotalUtils.getDistanceString(application, distance.distance.toDouble())
    }

    /**
     * Any exception from the repository is turned into null, which makes invoke return an empty
     * list.
     */
    private suspend fun getLocation(): Location? = try {
        lastLocationRepository.getLastLocation()
    } catch (e: Exception) {
        null
    }
}
