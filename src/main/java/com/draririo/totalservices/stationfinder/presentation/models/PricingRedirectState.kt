package com.draririo.totalservices.stationfinder.presentation.models

/**
 * Enumerates four states for a pricing redirect.
 */
enum class PricingRedirectState {
    SUCCESS,
    LOADING,
    GO_TO_LOGIN,
    GO_TO_EV
}
