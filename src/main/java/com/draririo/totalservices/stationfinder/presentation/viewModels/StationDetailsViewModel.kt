/*
 * Loads one station for the details screen, converts it to a UI model and keeps it in station,
 * which the later calls read. getStationWithCode must run first. Until it has run,
 * updateStationRating does nothing and buildFuelPropertiesData returns null. After it,
 * updateStationRating refreshes the cached model's rating in place, and buildFuelPropertiesData
 * derives fuel entries from that model.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.stationfinder.domain.models.Coordinates
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.usescases.FetchStationRatingUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.GetStationUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.SetStationFavoriteUseCase
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.stationfinder.presentation.models.formatRatingLabels
import com.draririo.totalservices.stationfinder.presentation.models.toUiStationData
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

class StationDetailsViewModel @Inject constructor(
    private val application: Application,
    private val fetchingStationRatingUseCase: FetchStationRatingUseCase,
    private val getStationUseCase: GetStationUseCase,
    private val setStationFavoriteUseCase: SetStationFavoriteUseCase,
    private val langUtils: LangUtils,
    private val mapIdManager: MapIdManager
) : ViewModel() {
    /**
     * Only getStationWithCode replaces this value; updateStationRating changes its contents in
     * place.
     */
    var station: UiStationData? = null
        private set

    suspend fun getStationWithCode(
        stationCode: String?,
        referenceLocation: Coordinates? = null
    ): UiStationData? {
        // A null code skips the lookup, so domainStation is null and station is overwritten with
        // whatever the mapper produces for no station.
        val domainStation = stationCode?.let { getStationUseCase.invoke(it, referenceLocation) }
        // The mapper is called even without a station and handles the null case itself
        station = domainStation.toUiStationData(
            application = application,
            langUtils = langUtils,
            mapIdManager = mapIdManager
        )
        return station
    }

    suspend fun updateStationRating() {
        // With no cached station the method returns without fetching anything.
        station?.let { stationData ->
            val globalRating = fetchingStationRatingUseCase.invoke(stationData.code)

            stationData.stationData.let { station ->
                station.ratingCount = globalRating?.ratingCount ?: 0
                station.rating = globalRating?.globalRating
            }

            // Runs after both fields are written, so it works from the freshly fetched values.
            stationData.formatRatingLabels(langUtils)
        }
    }

    /**
     * Passes straight to the use case and does not touch the cached station.
     */
    fun setStationFavorite(stationCode: String, isFavorite: Boolean) =
        setStationFavoriteUseCase.invoke(stationCode, isFavorite)

    fun buildFuelPropertiesData(): List<PropertyData>? {
        val localStation = station ?: return null
        // The result is null when there is no station or no property list, and an empty list when
        // properties exist but none are fuels.
        val localProperties = localStation.properties ?: return null

        // Fuels with no entry in formattedFuelsPrices, or with no price map at all, get a null
        // name.
        return localProperties.filter { property ->
            property.universeCode == "FUELS"
        }.map { property ->
            PropertyData(
                code = property.code,
                name = localStation.formattedFuelsPrices?.get(property.code),
                picto = property.picto,
                countryCode = property.countryCode,
                universeCode = property.universeCode
            )
        }
    }
}
