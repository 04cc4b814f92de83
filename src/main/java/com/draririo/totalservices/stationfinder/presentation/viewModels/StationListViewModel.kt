/*
 * Fetches the stations closest to a position and converts each to a UI model; callers use the view
 * model directly as a function through its invoke operator.
 */
package com.draririo.totalservices.stationfinder.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import com.draririo.totalservices.stationfinder.domain.usescases.GetClosestStationsUseCase
import com.draririo.totalservices.stationfinder.presentation.models.UiStationData
import com.draririo.totalservices.stationfinder.presentation.models.toUiStationData
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

class StationListViewModel @Inject constructor(
    private val application: Application,
    val getClosestStationsUseCase: GetClosestStationsUseCase,
    private val langUtils: LangUtils,
    private val mapIdManager: MapIdManager
) : ViewModel() {

    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
        filters: List<String>?
    ): List<UiStationData> {
        // The filters are passed through unchanged, including null, and the use case's order is
        // kept.
        return getClosestStationsUseCase.invoke(latitude, longitude, filters).mapNotNull {
            // mapNotNull drops any station whose conversion yields null, so the list can be
            // shorter than the use case's result.
            it.toUiStationData(
                application = application,
                langUtils = langUtils,
                mapIdManager = mapIdManager
            )
        }
    }
}
