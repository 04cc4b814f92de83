/*
 * Backs a station-finder map screen by turning domain stations from the use cases into
 * UiStationData, formatting their labels and serving them to the UI. A reference location is
 * shared by the closest-station, distance and favorites lookups. The setter for that location
 * ignores small moves. Station lookup by code reads the list cached by getStations, so getStations
 * must run first. Address search works in two steps: onQueryTextChanged pushes queries into the
 * use case, and a collector started by registerForAutocomplete delivers non-empty result lists
 * until it is cancelled.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.draririo.totalservices.R
import com.draririo.totalservices.interfaces.IGetIsoCodeListener
import com.draririo.totalservices.model.common.Error
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.network.KtCallManager
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.stationfinder.domain.usescases.FetchCountryStationsUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.FetchingAddressDetailsUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.FlowFetchingAddressUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.GetClosestStationUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteStationsUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationsUsesCase
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.stationfinder.presentation.models.formatDistanceAndDurationLabels
import com.draririo.totalservices.stationfinder.presentation.models.formatFavoritePriceLabel
import com.draririo.totalservices.stationfinder.presentation.models.formatRatingLabels
import com.draririo.totalservices.stationfinder.presentation.models.toUiStationData
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.TotalUtils
import com.draririo.totalservices.util.googlePlaces.PlaceDetailInformation
import com.draririo.totalservices.util.googlePlaces.PlaceInformation
import com.draririo.totalservices.util.translation.LangUtils

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class StationFinderViewModel @Inject constructor(
    private val application: Application,
    private val fetchingAddressUseCase: FlowFetchingAddressUseCase,
    private val fetchingAddressDetailsUseCase: FetchingAddressDetailsUseCase,
    private val getStationsUsesCase: GetStationsUsesCase,
    private val getFavoriteStationsUseCase: GetFavoriteStationsUseCase,
    private val hasStationsForCountryUseCase: HasStationsForCountryUseCase,
    private val fetchCountryStationsUseCase: FetchCountryStationsUseCase,
    private val getClosestStationUseCase: GetClosestStationUseCase,
    private val mapIdManager: MapIdManager,
    private val langUtils: LangUtils,
    private val configurationRepository: ConfigurationRepository,
    private val callManager: KtCallManager,
) : ViewModel() {
    /**
     * Cache filled by getStations and read by getStationWithCode. It is null until the first
     * getStations call, so lookups by code return null before then.
     */
    private var _stations: List<UiStationData>? = null
    private var _closestStation: UiStationData? = null
    /**
     * Mutable source, starting at null, behind the read-only addressDetailsInformation StateFlow.
     */
    private val _addressDetailsInformation = MutableStateFlow<PlaceDetailInformation?>(null)

    var currentStation: UiStationData? = null
    /**
     * Passed to the stations use case on each getStations call. Null is sent as an empty list.
     */
    var filters: List<String>? = null

    private var _referenceLocation: LatLng? = null
    /**
     * The setter replaces the stored location only if the new value differs and either side is
     * null or the TotalUtils.distance between them exceeds the threshold. With a threshold of
     * 1000, a move measured at 500 is ignored and one at 1500 is accepted. Every accepted change
     * also clears _closestStation. The null checks come before the distance call, so the !!
     * operands are non-null there.
     */
    var referenceLocation: LatLng?
        get() {
            return _referenceLocation
        }
        set(value) {
            // Only replace the reference location when it moved beyond the refresh threshold
            if (_referenceLocation != value &&
                (_referenceLocation == null || value == null || (TotalUtils.distance(
                        _referenceLocation!!.latitude,
                        _referenceLocation!!.longitude,
                        value!!.latitude,
                        value.longitude,
                    ) > REFERENCE_LOCATION_REFRESH_THRESHOLD))
            ) {
                _referenceLocation = value
                _closestStation = null
            }
        }

    /**
     * Holds the Job returned by registerForAutocomplete so unregisterFromAutocomplete can cancel
     * it.
     */
    var autocompleteRegistration: Job? = null

    val addressDetailsInformation: StateFlow<PlaceDetailInformation?>
        get() {
            return _addressDetailsInformation
        }

    /**
     * This is evaluated on each access. It loads a raw style resource only when the current ISO
     * code is "MA". Every other code yields null.
     */
    val mapMapStyleOptions: MapStyleOptions?
        get() =
            when (mapIdManager.getCurrentIsoCode()) {
                "MA" -> MapStyleOptions.loadRawResourceStyle(application, R.raw.maroc_google_maps_style)
                else -> null
            }

    /**
     * This registers only while the download status is unfinished. If the download has already
     * finished, block is never called. The collector calls block for every Success or Error
     * emitted, and it lives until viewModelScope is cancelled. The !! throws if the status holder
     * has no value yet.
     */
    fun registerForInitialStationsDownloadResult(block: () -> Unit) {
        val job = callManager.initialStationsDownloadStatus
        if (!job.value!!.isFinished) {
            viewModelScope.launch {
                job.asFlow().collect {
                    when (it) {
                        is Success<*>, is Error<*> -> block()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * mapNotNull drops any station whose UI conversion returns null. The converted list replaces
     * the cache.
     */
    suspend fun getStations(): List<UiStationData> {
        _stations = getStationsUsesCase.invoke(filters.orEmpty()).mapNotNull {
            it.toUiStationData(application, langUtils, mapIdManager)
        }
        return _stations ?: emptyList()
    }

    fun getStationWithCode(stationCode: String?): UiStationData? =
        _stations?.firstOrNull { it.code == stationCode }

    /**
     * Resolves the ISO code through the callback bridge. The listener gets the country name and
     * code only when a code was found and the use case reports no stations for it.
     */
    suspend fun hasStationForCountry(
        context: Context,
        latitude: Double,
        longitude: Double,
        listener: (String, String) -> Unit,
    ) {
        getCurrentCountryIsoCode(context, latitude, longitude)?.let { isoCode ->
            if (!hasStationsForCountryUseCase.invoke(isoCode))
                mapIdManager.getCountryName(isoCode).let { countryName ->
                    listener(countryName, isoCode)
                }
        }
    }

    suspend fun getStationForCountryCode(countryIsoCode: String): Resource<Unit> {
        return fetchCountryStationsUseCase.invoke(countryIsoCode)
    }

    /**
     * Suspends until the listener's onReceived fires. If it never fires, the caller stays
     * suspended. A second resume on the same continuation throws IllegalStateException.
     */
    private suspend fun getCurrentCountryIsoCode(
        context: Context,
        latitude: Double,
        longitude: Double,
    ) = suspendCoroutine<String?> { continuation ->
        mapIdManager.getCurrentIsoCodeFromLocation(
            context,
            latitude,
            longitude,
            object : IGetIsoCodeListener {
                override fun onReceived(countryIsoCode: String?) {
                    continuation.resume(countryIsoCode)
                }
            },
        )
    }

    /**
     * Returns null without querying when no reference location is set. This result is not stored
     * in _closestStation.
     */
    suspend fun getClosestStation(): UiStationData? {
        val latitude = referenceLocation?.latitude ?: return null
        val longitude = referenceLocation?.longitude ?: return null
        return getClosestStationUseCase.invoke(
            latitude,
            longitude,
        )?.toUiStationData(application, langUtils, mapIdManager)
    }

    /**
     * Does nothing without a reference location. Otherwise it updates the distance on the domain
     * object first, then reformats the distance and duration labels on the same UiStationData.
     */
    suspend fun updateStationDistanceWithReferenceLocation(stationData: UiStationData) {
        val referenceLocation = referenceLocation ?: return
        getStationsUsesCase.updateDistanceWithReferenceLocation(
            stationData.stationData,
            referenceLocation.latitude,
            referenceLocation.longitude,
        )
        stationData.formatDistanceAndDurationLabels(application)
    }

    /**
     * scheduleRefresh is forwarded to the use case and defaults to true. The rating labels are
     * reformatted after the update.
     */
    suspend fun updateStationRating(stationData: UiStationData, scheduleRefresh: Boolean = true) {
        getStationsUsesCase.updateStationRating(stationData.stationData, scheduleRefresh)
        stationData.formatRatingLabels(langUtils)
    }

    /**
     * The price label uses the station's own currency code.
     */
    fun updateStationFavoriteFuelPrice(stationData: UiStationData) {
        getStationsUsesCase.updateStationFavoriteFuelPrice(stationData.stationData)
        stationData.formatFavoritePriceLabel(
            stationData.stationData.currencyCode,
            langUtils,
            mapIdManager,
        )
    }

    /**
     * A null or blank configured message comes back as null, so callers only have to check for
     * null.
     */
    val warningMessage: String?
        get() =
            configurationRepository.getWarningMessage().let {
                if (it.isNullOrBlank())
                    null
                else
                    it
            }

    suspend fun getAddressDetails(placeInformation: PlaceInformation): PlaceDetailInformation? {
        return fetchingAddressDetailsUseCase.invoke(placeInformation)
    }

    /**
     * Cancelling then clearing the field makes repeated calls harmless.
     */
    fun unregisterFromAutocomplete() {
        autocompleteRegistration?.cancel()
        autocompleteRegistration = null
    }

    /**
     * Each call launches a new collector on viewModelScope. An earlier collector keeps running
     * unless its Job is cancelled. Empty result lists are filtered out, so block only ever sees at
     * least one place.
     */
    fun registerForAutocomplete(block: (List<PlaceInformation>) -> Unit): Job {
        return viewModelScope.launch {
            val autocompleteStream: Flow<List<PlaceInformation>> = fetchingAddressUseCase.repo
            autocompleteStream.filter { it.isNotEmpty() }
                .collect {
                    block(it)
                }
        }
    }

    /**
     * Each query is emitted from its own coroutine, so the order of delivery between rapid calls
     * depends on how the flow accepts emissions.
     */
    fun onQueryTextChanged(query: String) {
        viewModelScope.launch {
            fetchingAddressUseCase.searchAddressQuery.emit(query)
        }
    }

    suspend fun getFavoriteStations(): List<UiStationData> {
        // The reference location is passed as a latitude/longitude pair, or null when none is set.
        // Stations whose conversion returns null are dropped.
        return getFavoriteStationsUseCase.invoke(referenceLocation?.let {
            Pair(
                it.latitude,
                it.longitude,
            )
        }).mapNotNull {
            it.toUiStationData(application, langUtils, mapIdManager)
        }
    }

    fun formatFuelPrice(
        context: Context,
        price: String?,
        currencyCode: String?,
    ): String {
        // A null formatted price becomes an empty string.
        return getFavoriteStationsUseCase.formatFuelPrice(context, price, currencyCode).orEmpty()
    }

    companion object {
        /**
         * Compared directly with the value returned by TotalUtils.distance in the
         * referenceLocation setter.
         */
        private const val REFERENCE_LOCATION_REFRESH_THRESHOLD = 1000
    }
}
