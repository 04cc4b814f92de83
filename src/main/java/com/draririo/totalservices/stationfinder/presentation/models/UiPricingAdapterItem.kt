/*
 * Holds one pricing row as display text, with every tariff kept as a String.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiPricingAdapterItem(
    val restrictions: String,
    val flatTarif: String,
    val energyTarif: String,
    val timeTarif : String,
    val parkTarif: String,
    val stepSize : String
)
