/*
 * Holds one nullable flag, decoded from the JSON key active, which defaults to false when absent.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayAtPumpStation(
    @SerialName("active") val isActive: Boolean? = false,
)
