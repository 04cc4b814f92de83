/*
 * Mutable pricing state that starts at LOADING with an empty but nullable result list.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiPricingState(
    var redirectState: PricingRedirectState = PricingRedirectState.LOADING,
    var pricingResult: List<UiPricingAdapterItem>? = emptyList()
)
