/*
 * Serializable envelope whose JSON key station decodes into a Station held as wsStation.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class StationPayload(
    @SerialName("station")
    val wsStation: Station
)
