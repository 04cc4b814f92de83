/*
 * Decodes a station fuel entry whose three string fields must all be present.
 */
package com.draririo.totalservices.stationfinder.data.models.fueling

import kotlinx.serialization.Serializable

@Serializable
data class StationFuel(
    val id: String,
    val item: String,
    val label: String
)
