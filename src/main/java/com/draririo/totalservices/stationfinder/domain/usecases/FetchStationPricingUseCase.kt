/*
 * Fetches charging-station pricing for a product and converts it to its UI model, returning null
 * when the repository returns null.
 */
package com.draririo.totalservices.stationfinder.domain.usecases

import com.draririo.totalservices.stationfinder.domain.models.toUiStationPricing
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository
import com.draririo.totalservices.stationfinder.presentation.models.UiStationPricing

import javax.inject.Inject

class FetchStationPricingUseCase @Inject constructor(
    private val stationFinderRepository: StationFinderRepository
) {
    suspend operator fun invoke(productId: String): UiStationPricing? {
        // This is the same key that FetchStationUseCase uses for EV searches, so pricing and EV
        // station lists come from one dataset.
        return stationFinderRepository
            .fetchPricing("stations-finder-charging", productId)
            ?.toUiStationPricing()
    }
}
