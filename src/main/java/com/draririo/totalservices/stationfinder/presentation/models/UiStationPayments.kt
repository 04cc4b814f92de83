/*
 * Holds, as one UI value, the payment entries shown for a station.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiStationPayments(val payments: List<UiPayment>)
