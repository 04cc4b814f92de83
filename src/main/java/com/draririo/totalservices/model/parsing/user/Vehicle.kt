package com.draririo.totalservices.model.parsing.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [Vehicle] holds the user's vehicle information.
 */
@Serializable
data class Vehicle(
    val type: VehicleType = VehicleType.NONE,
    @SerialName("gauge_value")
    val gaugeValue: Int? = null,
    @SerialName("max_gauge_value")
    val maxGaugeValue: Int? = null,
    @SerialName("remaining_wash_cards")
    val remainingWashCards: Int = 0,
    @SerialName("truckBECagnotte")
    val truckBEPot: Double? = null
)
