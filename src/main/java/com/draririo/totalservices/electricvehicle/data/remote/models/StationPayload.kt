package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.Serializable
import wc.c_2

/**
 * wsStation has no default, so the station entry must be present to decode.
 */
@Serializable
data class StationPayload(
    @c_2("station")
    val wsStation: Station
)
