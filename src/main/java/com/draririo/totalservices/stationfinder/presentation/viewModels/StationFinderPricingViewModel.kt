/*
 * Decides what a pricing screen shows for a product: a login redirect, an EV-program redirect, or
 * a list of priced items. fetchStationPricing is a suspend function, so the caller must run it in
 * a coroutine. It checks login first, then EV-program status, and loads pricing only when both
 * pass. Results are written by changing fields of the UiPricingState object already held in the
 * StateFlow, not by assigning a new state.
 */
package com.draririo.totalservices.stationfinder.presentation.viewModels

import androidx.lifecycle.ViewModel

import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationPricingUseCase
import com.draririo.totalservices.stationfinder.presentation.models.PricingRedirectState
import com.draririo.totalservices.stationfinder.presentation.models.UiPricingState
import com.draririo.totalservices.stationfinder.presentation.models.toUiPricingAdapterItem
import com.draririo.totalservices.util.translation.LangUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StationFinderPricingViewModel @Inject constructor(
    private val fetchStationPricingUseCase: FetchStationPricingUseCase,
    private val langUtils: LangUtils,
    private val gigyaInformationRepository: GigyaInformationRepository,
    private val getElectricVehicleProgramStatusUseCase: GetElectricVehicleProgramStatusUseCase
) : ViewModel() {

    /**
     * Stays LOADING until fetchStationPricing sets a redirect state on this same object.
     */
    private val _uiPricingState =
        MutableStateFlow(UiPricingState(redirectState = PricingRedirectState.LOADING))
    val pricingUiState: StateFlow<UiPricingState> = _uiPricingState.asStateFlow()

    suspend fun fetchStationPricing(productId: String) {
        // Order matters here: a logged-out user never triggers the profile and program lookups.
        when {
            !userLogged() -> {
                _uiPricingState.value.redirectState = PricingRedirectState.GO_TO_LOGIN
            }

            !hasEvProgram() -> {
                _uiPricingState.value.redirectState = PricingRedirectState.GO_TO_EV
            }

            else -> {
                // A null response or null elements list leaves pricingResult null. Entries that
                // are null, or that map to null, are dropped, so three elements with one null give
                // two items.
                _uiPricingState.value.pricingResult =
                    fetchStationPricingUseCase.invoke(productId)?.elements?.mapNotNull { pricing ->
                        pricing?.toUiPricingAdapterItem(langUtils)
                    }
                // Set even when pricingResult ended up null or empty.
                _uiPricingState.value.redirectState = PricingRedirectState.SUCCESS
            }
        }
    }

    private fun userLogged() = gigyaInformationRepository.logged

    private suspend fun hasEvProgram(): Boolean {
        val userId = gigyaInformationRepository.getUserProfile()?.id.orEmpty()

        val programStatus = getElectricVehicleProgramStatusUseCase(userId).dataOrNull

        // Any non-null data counts as having the program, whatever it holds. A null result sends
        // fetchStationPricing to GO_TO_EV.
        return programStatus != null
    }

}
