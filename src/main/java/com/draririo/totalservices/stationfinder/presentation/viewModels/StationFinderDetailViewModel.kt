/*
 * Loads one station's details for a detail screen and exposes them, with a loading flag, as state
 * flows. fetchStationDetail runs in the view-model scope: it raises the loading flag, asks the
 * details use case for the station, maps the result to a UI model, attaches a rating and the
 * caller's EV callbacks, then clears the flag. isEvEnabled is read during each fetch.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.usecases.GetRatingUseCase
import com.draririo.totalservices.stationfinder.domain.usecases.StationFinderDetailsUseCase
import com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail
import com.draririo.totalservices.stationfinder.presentation.models.toUiStationDetail
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StationFinderDetailViewModel @Inject constructor(
    private val detailsUseCase: StationFinderDetailsUseCase,
    private val getRatingUseCase: GetRatingUseCase,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val langUtils: LangUtils
) : ViewModel() {
    private val _isLoading = MutableStateFlow(false)

    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _stationDetail = MutableStateFlow<UiStationDetail?>(null)

    val stationDetail: StateFlow<UiStationDetail?> = _stationDetail.asStateFlow()
    /**
     * Passed to both the details use case and the mapper, so set it before calling
     * fetchStationDetail.
     */
    var isEvEnabled: Boolean = false

    fun fetchStationDetail(
        context: Context,
        stationCode: String?,
        evChargeTutorialAction: () -> Unit,
        evSubscribe: () -> Unit,
        evPricesInfo: () -> Unit
    ) = viewModelScope.launch {

        // A null code ends the fetch before loading starts, leaving stationDetail unchanged.
        if (stationCode == null) return@launch

        _isLoading.emit(true)

        // A null result from the use case makes the whole chain null, which clears stationDetail.
        // The last mapper argument is true when the profile or its bemoId is missing or empty.
        _stationDetail.value = detailsUseCase.invoke(stationCode, isEvEnabled)?.toUiStationDetail(
            context,
            isEvEnabled,
            langUtils,
            gigyaInformationRepository.getUserProfile()?.bemoId.isNullOrEmpty()
        )?.let {

            // A failed rating lookup still shows the station, just without a rating
            val station = try {
                getRatingUseCase.invoke(stationCode)
            } catch (e: Exception) {
                null
            }

            // The rating stays null when the lookup failed or returned nothing.
            it.copy(rating = station?.stationRating,
                evRechargeVehicleTutorial = { evChargeTutorialAction() },
                evSubscribe = evSubscribe, evPricesInfo = evPricesInfo
            )
        }
        // Runs after stationDetail is set, so observers see the new detail before loading turns
        // false.
        _isLoading.emit(false)
    }
}
